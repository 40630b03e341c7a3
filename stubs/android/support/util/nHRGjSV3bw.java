package android.support.util;

/**
 * Stand-in for the packer's runtime loader. The real one registers the bodies of the app's
 * native methods from a native library that is not part of this source. This one registers
 * nothing, so those native methods stay unrunnable here.
 */
public class nHRGjSV3bw {

    public static void classes3Init0(int index) {
    }
}
