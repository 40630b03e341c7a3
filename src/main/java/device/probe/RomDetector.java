/*
 * Works out which ROM family the device runs and its version string, and caches the answer for the
 * whole process. getRomInfo lower-cases Build.BRAND and Build.MANUFACTURER, then tests them in a
 * fixed order against the keyword arrays through containsAnyKeyword. The first array with a match
 * supplies the ROM name from its first element, plus a property key for getSystemProperty.
 * getSystemProperty tries a reflected Build method, then a shell command, then a properties file
 * under the system root, and on releases before P a reflected static method. It then falls back to
 * Build.DISPLAY or a fixed default. The cached RomInfo and the reflected Method are static state
 * shared by all callers.
 */
package device.probe;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

import codec.StringDecryptor;
import codec.XorCodec;

/**
 * ROM detector utility class.
 *
 * This class detects the device's ROM type and version information
 * by examining the device brand and manufacturer and system properties.
 */
public final class RomDetector {

    /**
     * Each keywords array feeds one branch of getRomInfo, and element 0 is the name stored when
     * that branch matches. An empty array never matches, because containsAnyKeyword has nothing to
     * loop over and returns false.
     */
    public static final String[] keywordsAlpha = {};

    public static final String[] keywordsBeta = {};

    public static final String[] keywordsGamma = {};

    public static final String[] keywordsDelta = {XorCodec.decode(new byte[]{}, 31)};

    public static final String[] keywordsEpsilon = {};

    public static final String[] keywordsZeta = {};

    public static final String[] keywordsEta = {};

    public static final String[] keywordsTheta = {};

    public static final String[] keywordsIota = {};

    public static final String[] keywordsKappa = {};

    /**
     * Holds two keywords. Either one appearing in brand or manufacturer selects this branch, but
     * the stored name is always the first element.
     */
    public static final String[] keywordsLambda = {
            XorCodec.decode(new byte[]{}, 68),
            StringDecryptor.decryptBytes(new byte[]{}, 243)
    };

    public static final String[] keywordsMu = {};

    public static final String[] keywordsNu = {};

    public static final String[] keywordsXi = {};

    public static final String[] keywordsOmicron = {};

    public static final String[] keywordsPi = {};

    public static final String[] keywordsRho = {};

    public static final String[] keywordsSigma = {XorCodec.decode(new byte[]{}, 154)};

    public static final String[] keywordsTau = {};

    public static final String[] keywordsUpsilon = {};

    /**
     * Reflected lookup method used by the first approach in getSystemProperty. It is only written
     * under the class lock and stays null until a lookup succeeds, so a failed lookup is tried
     * again on the next call.
     */
    public static Method systemPropertyGetter = null;

    /**
     * Container for ROM information.
     */
    public static class RomInfo {
        /** The name of the ROM */
        public String romName;
        /** The version of the ROM */
        public String romVersion;

        @Override
        public String toString() {
            // Joins fixed text pieces around romName and romVersion. A field that is still null
            // prints as "null" through string concatenation.
            return XorCodec.decode(new byte[]{}, 239) + romName + StringDecryptor.decryptBytes(new byte[]{}, 169) + romVersion + StringDecryptor.decryptBytes(new byte[]{}, 234);
        }
    }

    /**
     * Shared result of getRomInfo. It is assigned before detection fills its fields and is
     * returned unchanged on later calls, so every caller gets the same mutable object.
     */
    public static RomInfo cachedInfo = null;

    /**
     * Synchronized so only one thread runs detection. The first call fills the cache, and every
     * later call returns the same object without reading Build again.
     */
    public static synchronized RomInfo getRomInfo() {
        if (cachedInfo != null) {
            return cachedInfo;
        }
        cachedInfo = new RomInfo();

        String brand;
        String manufacturer;
        try {
            // A missing or empty brand, or any Throwable while reading it, falls back to a fixed
            // default so the matching below still gets a value.
            if (TextUtils.isEmpty(Build.BRAND)) {
                brand = StringDecryptor.decryptBytes(new byte[]{}, 49);
            } else {
                // Lower-cased before matching, so a brand reported as "Xyz" or "XYZ" is compared
                // as "xyz" against each keyword.
                brand = Build.BRAND.toLowerCase();
            }
        } catch (Throwable throwable) {
            brand = StringDecryptor.decryptBytes(new byte[]{}, 49);
        }
        try {
            if (TextUtils.isEmpty(Build.MANUFACTURER)) {
                manufacturer = XorCodec.decode(new byte[]{}, 223);
            } else {
                manufacturer = Build.MANUFACTURER.toLowerCase();
            }
        } catch (Throwable throwable) {
            manufacturer = XorCodec.decode(new byte[]{}, 223);
        }

        // Order matters: the first array with a keyword found in either string wins. A device
        // whose strings match two families gets the earlier one.
        if (containsAnyKeyword(brand, manufacturer, keywordsAlpha)) {
            cachedInfo.romName = keywordsAlpha[0];
            String version = getSystemProperty(XorCodec.decode(new byte[]{}, 209));
            // The property value is split on a separator, and the second token becomes the
            // version. For example, tokens [x, y, z] give y, while a value with no separator
            // yields one token and the whole value is kept.
            final String[] tokens = version.split(StringDecryptor.decryptBytes(new byte[]{}, 28));
            if (tokens.length > 1) {
                cachedInfo.romVersion = tokens[1];
            } else {
                cachedInfo.romVersion = version;
            }
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsBeta)) {
            cachedInfo.romName = keywordsBeta[0];
            cachedInfo.romVersion = getSystemProperty(StringDecryptor.decryptBytes(new byte[]{}, 185));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsGamma)) {
            cachedInfo.romName = keywordsGamma[0];
            cachedInfo.romVersion = getSystemProperty(XorCodec.decode(new byte[]{}, 133));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsDelta)) {
            cachedInfo.romName = keywordsDelta[0];
            cachedInfo.romVersion = getSystemProperty(StringDecryptor.decryptBytes(new byte[]{}, 82));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsEpsilon)) {
            cachedInfo.romName = keywordsEpsilon[0];
            cachedInfo.romVersion = getSystemProperty(StringDecryptor.decryptBytes(new byte[]{}, 141));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsZeta)) {
            cachedInfo.romName = keywordsZeta[0];
            cachedInfo.romVersion = getSystemProperty(XorCodec.decode(new byte[]{}, 153));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsEta)) {
            cachedInfo.romName = keywordsEta[0];
            cachedInfo.romVersion = getSystemProperty(StringDecryptor.decryptBytes(new byte[]{}, 183));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsTheta)) {
            cachedInfo.romName = keywordsTheta[0];
            cachedInfo.romVersion = getSystemProperty(StringDecryptor.decryptBytes(new byte[]{}, 24));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsIota)) {
            cachedInfo.romName = keywordsIota[0];
            cachedInfo.romVersion = getSystemProperty(XorCodec.decode(new byte[]{}, 149));
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsKappa)) {
            cachedInfo.romName = keywordsKappa[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsLambda)) {
            cachedInfo.romName = keywordsLambda[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsMu)) {
            cachedInfo.romName = keywordsMu[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsNu)) {
            cachedInfo.romName = keywordsNu[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsXi)) {
            cachedInfo.romName = keywordsXi[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsOmicron)) {
            cachedInfo.romName = keywordsOmicron[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsPi)) {
            cachedInfo.romName = keywordsPi[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsRho)) {
            cachedInfo.romName = keywordsRho[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsSigma)) {
            cachedInfo.romName = keywordsSigma[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsTau)) {
            cachedInfo.romName = keywordsTau[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        if (containsAnyKeyword(brand, manufacturer, keywordsUpsilon)) {
            cachedInfo.romName = keywordsUpsilon[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }

        // No family matched, so the lower-cased manufacturer, or its default, becomes the name.
        cachedInfo.romName = manufacturer;
        cachedInfo.romVersion = getSystemProperty("");
        return cachedInfo;
    }

    /**
     * Checks if the brand or the manufacturer contains any of the given keywords.
     *
     * @param brand the brand to check, cannot be null
     * @param manufacturer the manufacturer to check, cannot be null
     * @param values the array of ROM keywords to check against
     * @return true if a matching keyword is found, false otherwise
     */
    public static boolean containsAnyKeyword(String brand, String manufacturer, String... values) {
        // Uses substring matching, so a keyword counts when it appears anywhere inside brand or
        // manufacturer. The first hit ends the loop early.
        for (String item : values) {
            if (brand.contains(item) || manufacturer.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMatchedRom() {
        // Triggers detection on first use, then returns true only when the detected name equals
        // the first element of keywordsBeta.
        return keywordsBeta[0].equals(getRomInfo().romName);
    }

    /**
     * Retrieves the value of a system property.
     *
     * This method attempts multiple approaches to retrieve system properties.
     *
     * @param key the system property key to retrieve
     * @return empty string for an empty key; otherwise the property value, the lower-cased
     *         display build id, or a fixed default when nothing was found
     */
    public static String getSystemProperty(String key) {
        // An empty or null key returns an empty string at once, and none of the lookups run.
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        String propertyValue = "";

        // Approach 1: look up a hidden Build method by reflection, cached once
        synchronized (RomDetector.class) {
            // Checked and set inside the class lock so concurrent callers share one reflective
            // lookup. setAccessible is needed because getDeclaredMethod can return a method that
            // is not public.
            if (systemPropertyGetter == null) {
                String methodName = null;
                Method getMethod = null;

                try {
                    methodName = XorCodec.decode(new byte[]{}, 16);
                    getMethod = Build.class.getDeclaredMethod(methodName, String.class);
                } catch (NoSuchMethodException e1) {
                    e1.printStackTrace();
                }

                if (getMethod != null) {
                    getMethod.setAccessible(true);
                    systemPropertyGetter = getMethod;
                }
            }
        }

        // Read into a local so the invoke below uses one value outside the lock.
        Method getter = systemPropertyGetter;
        if (getter != null) {
            try {
                propertyValue = (String) getter.invoke(null, key);
                // Only a non-empty result ends the search. An empty result, null or an exception
                // moves on to the command approach.
                if (!TextUtils.isEmpty(propertyValue)) {
                    return propertyValue;
                }
            } catch (Exception e) {
                // Continue to next approach
            }
        }

        // Approach 2: run a command with the key appended and read its first output line
        if (!TextUtils.isEmpty(key)) {
            BufferedReader bufferedReader = null;
            Process process = null;
            try {
                Runtime runtime = Runtime.getRuntime();
                // The key is appended to a fixed command prefix and run through Runtime.exec,
                // which splits the command on whitespace. Only the first output line is read, and
                // a command with no output leaves propertyValue unchanged.
                String command = StringDecryptor.decryptBytes(new byte[]{}, 173) + key;
                process = runtime.exec(command);
                InputStream inputStream = process.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream), 1024);
                String line = bufferedReader.readLine();
                if (line != null) {
                    propertyValue = line;
                }
            } catch (IOException e) {
                // Continue to next approach
            } finally {
                // Closing the reader and destroying the process in finally releases both whether
                // reading succeeded or threw an IOException.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        // Ignore
                    }
                }
                if (process != null) {
                    process.destroy();
                }
            }
        }

        // Approach 3: read a properties file under the system root directory
        if (TextUtils.isEmpty(propertyValue)) {
            try {
                Properties properties = new Properties();
                // Loaded as a key=value properties file with a fixed name under the system root. A
                // missing key yields the empty default, and a missing file or read error is
                // swallowed so the next approach runs.
                File buildProp = new File(Environment.getRootDirectory(), StringDecryptor.decryptBytes(new byte[]{}, 5));
                try (FileInputStream in = new FileInputStream(buildProp)) {
                    properties.load(in);
                }
                propertyValue = properties.getProperty(key, "");
            } catch (Exception e) {
                // Continue to next approach
            }
        }

        // Approach 4: call a static method of a class looked up by reflection
        if (TextUtils.isEmpty(propertyValue)) {
            // Tried only below Android P. On P and later this step is skipped and the fallback
            // decides.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                try {
                    String className = XorCodec.decode(new byte[]{}, 107);
                    Class<?> systemPropsClass = Class.forName(className);
                    String methodName = StringDecryptor.decryptBytes(new byte[]{}, 112);
                    Method getMethod = systemPropsClass.getMethod(methodName, String.class, String.class);
                    // The static method takes the key and a default value. Passing an empty
                    // default lets the fallback below treat a miss as empty; the class object
                    // passed as receiver is ignored for a static method.
                    propertyValue = (String) getMethod.invoke(systemPropsClass, key, "");
                } catch (Exception e) {
                    // Handled by the fallback below
                }
            }
        }

        // Fallback
        if (TextUtils.isEmpty(propertyValue) || propertyValue.equals(StringDecryptor.decryptBytes(new byte[]{}, 61))) {
            // Reached when every approach came up empty or returned one specific value treated as
            // no answer. Build.DISPLAY is then lower-cased and used, and if it is empty too the
            // value stays empty.
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    propertyValue = display.toLowerCase();
                }
            } catch (Throwable throwable) {
            }
        }

        if (TextUtils.isEmpty(propertyValue)) {
            // Last resort, so the method returns this fixed default instead of an empty value for
            // a non-empty key.
            return StringDecryptor.decryptBytes(new byte[]{}, 0);
        }

        return propertyValue;
    }

}
