/*
 * Declares a callback interface that takes one int progress through o0ooo0o0.
 */
package app.ads.callback;

public interface ProgressListener {
    void o0ooo0o0(int progress);
}
