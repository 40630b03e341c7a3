/*
 * Describes a runnable job whose state sits in public flags, a retry counter and a stored Future.
 * The methods are native, so which flags they change cannot be seen here.
 */
package game.playtime;

import android.support.util.nHRGjSV3bw;

import codec.XorCodec;

import java.util.concurrent.Future;

public class PlayTimeTask implements Runnable {
  public String tag = XorCodec.decode(new byte[] {  }, 99);
  public final int intervalSeconds;
  public int retryCount;
  public boolean started;
  public boolean succeeded;
  public boolean finished;
  public boolean cancelled;
  public boolean submitted;
  public boolean paused;
  public boolean running;
  public Future future;

  static {
    // Native class initialisation.
    nHRGjSV3bw.classes3Init0(328);
  }

  public PlayTimeTask() {
    // The only constructor fixes the interval at 120 seconds for every task.
    intervalSeconds = 120;
  }

  @Override
  public native void run();

  public native void O0(Future future);

  public final native void o0ooo0o0();
}
