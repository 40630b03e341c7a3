/*
 * Holds one static int layout id, zero until something assigns it.
 */
package app.res2;

public class LayoutRes {
    public static int layout15;
}
