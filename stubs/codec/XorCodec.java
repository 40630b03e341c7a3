package codec;

/**
 * Stand-in for the decoder of the app's hidden strings. It decodes nothing: every hidden
 * string comes out empty.
 */
public final class XorCodec {

    public static String decode(byte[] data, int key) {
        return "";
    }
}
