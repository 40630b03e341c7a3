/*
 * Receives the result of an asynchronous API call in two native handlers and keeps the play time
 * manager it was given, so either handler can reach it.
 */
package game.playtime;

import android.support.util.nHRGjSV3bw;

import com.nearme.game.sdk.callback.ApiCallback;

public class PlayTimeCallback implements ApiCallback {
  public final PlayTimeManager manager;

  static {
    // Native class initialisation.
    nHRGjSV3bw.classes3Init0(180);
  }

  public PlayTimeCallback(PlayTimeManager manager) {
    this.manager = manager;
  }

  @Override
  public native void onSuccess(String json);

  @Override
  public native void onFailure(String errMsg, int errCode);

}
