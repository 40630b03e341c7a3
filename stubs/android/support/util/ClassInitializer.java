package android.support.util;

/**
 * Stand-in: the packer's loader under its second name. It inherits classes3Init0 from
 * nHRGjSV3bw and, like it, registers nothing.
 */
public class ClassInitializer extends nHRGjSV3bw {
}
