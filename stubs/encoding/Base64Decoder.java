package encoding;

/**
 * Stand-in for the first step of the hidden-string decoder. It decodes nothing and gives an
 * empty result.
 */
public final class Base64Decoder {

    public static byte[] decode(byte[] data, int flags) {
        return new byte[0];
    }
}
