/*
 * Update description filled from a string map: the constructor reads each field through the native
 * getValue with a decoded key and a fallback value, and parses the three numeric fields with
 * Integer.parseInt. All other accessors and setters are native.
 */
package app.update;

import android.support.util.nHRGjSV3bw;

import java.util.HashMap;

import codec.StringDecryptor;
import codec.XorCodec;

public class UpdateInfo {

	/**
	 * The constructor never sets forced, cancelable or size, so they stay false, false and 0 until
	 * other code changes them.
	 */
	public boolean forced;
	public boolean cancelable;
	
	public long size;

/**
 * 
 * 필드명
 * 업데이트를 하기 위해 필요한 값들. 
 **/	
	public String version;
	public String title;
	public String message;
	public String downloadUrl;
	public String packageName;
	public int versionCode;
	public int minVersion;
	public int status;

	static {
		nHRGjSV3bw.classes3Init0(611);
	}
	
	public UpdateInfo(final HashMap<String, String> check){
		// With a null map every field keeps its Java default: null strings, zero numbers and false
		// flags.
		if(check != null){
			this.version = getValue(check,  StringDecryptor.decryptBytes(new byte[] {}, 104), "");
			this.title =  getValue(check,  XorCodec.decode(new byte[] {}, 250), "");
			this.message = getValue(check,  XorCodec.decode(new byte[] {}, 152), "");
			this.downloadUrl = getValue(check,  StringDecryptor.decryptBytes(new byte[] {}, 106), "");
			this.packageName =  getValue(check,  XorCodec.decode(new byte[] {}, 25), "");
			// Integer.parseInt throws NumberFormatException if the looked-up or fallback value is
			// not a decimal integer, so a bad numeric entry aborts construction after the string
			// fields are already assigned.
			this.versionCode = Integer.parseInt(getValue(check,  StringDecryptor.decryptBytes(new byte[] {}, 29), XorCodec.decode(new byte[] {}, 149)));
			this.minVersion = Integer.parseInt(getValue(check,  XorCodec.decode(new byte[] {}, 130), XorCodec.decode(new byte[] {}, 80)));
			this.status = Integer.parseInt(getValue(check,  XorCodec.decode(new byte[] {}, 239), StringDecryptor.decryptBytes(new byte[] {}, 255)));
		}
	}

	public native int getStatus();
/**
 * map에서 key의 값을 가져오는 메소드
 * 
 */
	public final native String getValue(final HashMap<String, String> map, final String key, final String defval);

	public native boolean isForced();

	public native String getMessage();

	public native String getTitle();

	public native int getVersionCode();

	public native void setForced(boolean forced);

	public native boolean isCancelable();

	public native String getVersion();

	public native String getPackageName();

	public native int getMinVersion();

	public native String getDownloadUrl();

	public native void setSize(final long size);

	public native void setCancelable(boolean cancelable);
}
