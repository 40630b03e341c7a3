/*
 * Update controller built on ResourceHandler that exposes a shared instance through getInstance
 * and holds the current update info, a url string and a DownloadManager. The checking, download,
 * progress display and response handling entry points are native; the only Java bodies are three
 * static helpers that forward to instance members, so callers holding just a controller reference
 * can reach them without calling the instance methods directly.
 */
package app.update;

import android.app.Activity;
import android.support.util.nHRGjSV3bw;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;

import app.base.ResourceHandler;
import app.download.DownloadManager;

public class UpdateController extends ResourceHandler {
/**
 * 
 * 필드명
 * 업데이트 기능을 위해 필요한 값들을 가지고 있다. 
 **/
	public UpdateInfo info;

	public String url;

	public DownloadManager loader;

	static {
		nHRGjSV3bw.classes3Init0(148);
	}

	public final native void startUpdate(Activity activity, int versionCode, UpdateInfo info, int updateType);

	public static native UpdateController getInstance();
/**
 * 
 * controller의 info를 반환한다.
 */	
	public static UpdateInfo getInfo(UpdateController controller) {
		// Reads the field directly, so a null controller throws NullPointerException, and the
		// result is null until something assigns info.
		return controller.info;
	}
/**
 * 
 * controller의 performCheck를 실행
 */	
	public static void check(UpdateController controller, Activity activity, UpdateInfo info, boolean local) {
		// Plain forwarder: the arguments pass unchanged to performCheck, and a null controller
		// throws NullPointerException before any work is done.
		controller.performCheck(activity, info, local);
	}
/**
 * 
 * controller의 startUpdate를 실행
 **/
	public static void start(UpdateController controller, Activity activity, int versionCode, UpdateInfo info, int updateType) {
		// Same forwarding pattern for startUpdate, keeping the argument order activity,
		// versionCode, info, updateType.
		controller.startUpdate(activity, versionCode, info, updateType);
	}
	
	public final native void performCheck(Activity activity, UpdateInfo info, boolean local);
	
	public native void bindProgress(
		Activity activity,
		ProgressBar bar,
		TextView message,
		UpdateInfo info,
		int status
		);
	
	public native void bindIcon(
		Activity activity,
		ImageView iconView,
		ProgressBar bar,
		TextView message,
		UpdateInfo info,
		int status
		);
	
	public native void showProgress(Activity activity, String text, UpdateInfo info, TextView progress, ProgressBar bar, int status);
	
	public native void showDownload(Activity activity, String url, UpdateInfo info, TextView progress, TextView status, ProgressBar bar, int state);
	
	public native void handleResponse(HashMap<String, String> check, Activity activity, boolean isService);

	public static native int getVersionCode(Activity activity);
	
	
}
