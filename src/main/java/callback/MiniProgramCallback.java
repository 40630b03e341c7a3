/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package callback;

public interface MiniProgramCallback {
}
