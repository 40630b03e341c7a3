/*
 * Declares an empty interface with no methods in the callback package.
 */
package callback;

public interface WxConfigCallback {
}
