/*
 * Holds three static int ids, each zero until something assigns it.
 */
package app.res2;

public class IdRes {
    public static int id25;
    public static int id38;
    public static int id51;
}
