package net.evnotec;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.security.auth.x500.X500Principal;

/**
 * Reads attribute values out of a distinguished name in its RFC 2253 string form, where the
 * most specific attribute comes first. Values may be plain with backslash escapes (a special
 * character, or hex pairs of UTF-8 bytes), quoted, or a '#' hex string, which is returned as
 * it stands.
 */
public final class DistinguishedNameParser {

    private final String dn;
    private final int length;
    private int pos;

    public DistinguishedNameParser(X500Principal principal) {
        dn = principal.getName(X500Principal.RFC2253);
        length = dn.length();
    }

    /**
     * Returns the value of the first attribute of the given type (compared ignoring case), or
     * null when the name has none.
     */
    public String findMostSpecific(String attributeType) {
        pos = 0;
        while (pos < length) {
            int equals = dn.indexOf('=', pos);
            if (equals < 0) {
                return null;
            }
            String type = dn.substring(pos, equals).trim();
            pos = equals + 1;
            String value = readValue();
            if (type.equalsIgnoreCase(attributeType)) {
                return value;
            }
            pos++; // the ',', ';' or '+' that ends the value
        }
        return null;
    }

    private String readValue() {
        while (pos < length && dn.charAt(pos) == ' ') {
            pos++;
        }
        if (pos < length && dn.charAt(pos) == '"') {
            return readQuoted();
        }
        if (pos < length && dn.charAt(pos) == '#') {
            int start = pos;
            skipToSeparator();
            return dn.substring(start, pos).trim();
        }
        return readPlain();
    }

    private String readQuoted() {
        StringBuilder out = new StringBuilder();
        pos++;
        while (pos < length && dn.charAt(pos) != '"') {
            char c = dn.charAt(pos++);
            if (c == '\\' && pos < length) {
                c = dn.charAt(pos++);
            }
            out.append(c);
        }
        pos++;
        skipToSeparator();
        return out.toString();
    }

    private String readPlain() {
        StringBuilder out = new StringBuilder();
        ByteArrayOutputStream utf8 = new ByteArrayOutputStream();
        int kept = 0; // length of out without unescaped trailing spaces
        while (pos < length && !isSeparator(dn.charAt(pos))) {
            char c = dn.charAt(pos++);
            boolean escaped = c == '\\' && pos < length;
            if (escaped && pos + 1 < length && isHex(dn.charAt(pos)) && isHex(dn.charAt(pos + 1))) {
                utf8.write(Integer.parseInt(dn.substring(pos, pos + 2), 16));
                pos += 2;
                continue;
            }
            kept = flush(utf8, out, kept);
            if (escaped) {
                c = dn.charAt(pos++);
            }
            out.append(c);
            if (escaped || c != ' ') {
                kept = out.length();
            }
        }
        kept = flush(utf8, out, kept);
        return out.substring(0, kept);
    }

    private static int flush(ByteArrayOutputStream utf8, StringBuilder out, int kept) {
        if (utf8.size() == 0) {
            return kept;
        }
        out.append(new String(utf8.toByteArray(), StandardCharsets.UTF_8));
        utf8.reset();
        return out.length();
    }

    private void skipToSeparator() {
        while (pos < length && !isSeparator(dn.charAt(pos))) {
            pos++;
        }
    }

    private static boolean isSeparator(char c) {
        return c == ',' || c == ';' || c == '+';
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }
}
