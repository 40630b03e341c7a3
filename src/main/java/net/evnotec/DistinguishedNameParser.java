/*
 * Scans an RFC 2253 name from left to right, splitting each attribute at its first '=' and reading
 * the value up to the next unescaped ',' or '+', so the first attribute that matches is the most
 * specific one.
 */
package net.evnotec;

import javax.security.auth.x500.X500Principal;

/**
 * Reads attribute values out of a distinguished name in its RFC 2253 string form, where the
 * most specific attribute comes first, attributes are separated by ',' or '+', and a value
 * escapes a special character with a backslash.
 */
public final class DistinguishedNameParser {

    private final String dn;

    public DistinguishedNameParser(X500Principal principal) {
        dn = principal.getName(X500Principal.RFC2253);
    }

    /**
     * Returns the unescaped value of the first attribute of the given type (compared ignoring
     * case), or null when the name has none.
     */
    public String findMostSpecific(String attributeType) {
        int pos = 0;
        while (pos < dn.length()) {
            int equals = dn.indexOf('=', pos);
            String type = dn.substring(pos, equals);
            StringBuilder value = new StringBuilder();
            for (pos = equals + 1; pos < dn.length() && dn.charAt(pos) != ',' && dn.charAt(pos) != '+'; pos++) {
                // A backslash is dropped and the next character taken literally, so "O=a\,b" gives
                // the value "a,b" rather than ending at the comma.
                value.append(dn.charAt(pos) == '\\' ? dn.charAt(++pos) : dn.charAt(pos));
            }
            if (type.equalsIgnoreCase(attributeType)) {
                return value.toString();
            }
            // Steps past the separator; for "CN=x,O=y" and a search for O, the first pass stops at
            // index 4, this moves to 5, and the next pass returns "y".
            pos++;
        }
        return null;
    }
}
