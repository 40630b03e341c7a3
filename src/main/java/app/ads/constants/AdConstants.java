/*
 * Declares an empty final class, so it has no members and cannot be subclassed.
 */
package app.ads.constants;

public final class AdConstants {}
