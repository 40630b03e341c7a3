/*
 * Turns encoded bytes into a String by passing Base64Decoder's output through XorCodec with key i.
 */
package codec

import encoding.Base64Decoder

object StringDecryptor {
    // Base64-decodes the input, then decrypts it with the given key
    @JvmStatic
    fun decryptBytes(src: ByteArray, i: Int): String {
        return XorCodec.decode(Base64Decoder.decode(src, 0), i)
    }
}
