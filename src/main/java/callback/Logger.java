/*
 * Declares a listener interface that receives a SocialResult through onResult.
 */
package callback;

public interface Logger {
    void onResult(SocialResult result);
}
