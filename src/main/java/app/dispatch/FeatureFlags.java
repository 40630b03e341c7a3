/*
 * Holds six boolean switches as final public fields copied from a mutable builder, whose own
 * public fields carry the defaults. The builder's chaining and build methods and the two queries
 * on the flags run in native code, so the constructor's field copy is the only logic visible here.
 */
package app.dispatch;

import android.support.util.nHRGjSV3bw;

public final class FeatureFlags {

  public final boolean enabled;
  public final boolean autoStart;
  public final boolean showDialog;
  public final boolean retryOnFail;
  public final boolean reportUsage;
  public final boolean logEvents;

  static {
    // Native class initialisation.
    nHRGjSV3bw.classes3Init0(206);
  }

  public FeatureFlags(FeatureFlagsBuilder builder) {
    enabled = builder.enabled;
    autoStart = builder.autoStart;
    showDialog = builder.showDialog;
    retryOnFail = builder.retryOnFail;
    reportUsage = builder.reportUsage;
    logEvents = builder.logEvents;
  }

  public native boolean O0();

  public native boolean o0ooo0o0();

  public static final class FeatureFlagsBuilder {

    /**
     * Only this switch defaults to false; the other five builder fields default to true.
     */
    public boolean enabled = false;
    public boolean autoStart = true;
    public boolean showDialog = true;
    public boolean retryOnFail = true;
    public boolean reportUsage = true;
    public boolean logEvents = true;

    static {
      // Native class initialisation.
      nHRGjSV3bw.classes3Init0(250);
    }

    public native FeatureFlagsBuilder O0o0O0O(boolean value);

    public native FeatureFlagsBuilder OOo0o0OO();

    public native FeatureFlagsBuilder Ooo0OO();

    public native FeatureFlags ooO0Oo();
  }
}
