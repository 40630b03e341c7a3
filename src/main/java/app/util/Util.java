package app.util;

/**
 * It is final and has no members, so it cannot be subclassed and holds no state.
 */
public final class Util {
}
