/*
 * Runs under Robolectric so that fields of android.os.Build can be set. It checks that a keyword
 * counts when it occurs anywhere inside the brand or manufacturer string. It also checks that a
 * property lookup that finds nothing falls back to Build.DISPLAY in lower case.
 */
package device.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RomDetectorTest {

    @Test
    public void keywordsMatchBrandOrManufacturerAndPropertiesFallBackToTheDisplayId() {
        // "brand" is found inside "brandx", so one hit among the keywords is enough.
        assertTrue(RomDetector.containsAnyKeyword("acme", "brandx", "other", "brand"));
        // "cm" is found inside "acme", so the first string is searched as well as the second.
        assertTrue(RomDetector.containsAnyKeyword("acme", "brandx", "cm"));
        assertFalse(RomDetector.containsAnyKeyword("acme", "brandx", "zeta"));
        assertFalse(RomDetector.containsAnyKeyword("acme", "brandx"));

        assertEquals("", RomDetector.getSystemProperty(""));
        // With no such property set, the result is this value lowercased, "build.id-42".
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "Build.ID-42");
        assertEquals("build.id-42", RomDetector.getSystemProperty("no.such.property"));
    }
}
