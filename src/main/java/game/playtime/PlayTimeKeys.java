/*
 * Exposes string constants that are each computed once, during class initialisation, by turning a
 * byte array into text with an integer argument. The native decrypt method or one of two external
 * codec helpers does the work. Static initialisers run in text order, so the native class
 * initialisation above finishes before any constant is computed.
 */
package game.playtime;

import android.support.util.nHRGjSV3bw;

import codec.StringDecryptor;
import codec.XorCodec;

public class PlayTimeKeys {

  static {
    // Native class initialisation.
    nHRGjSV3bw.classes3Init0(643);
  }

  public static final String K_LN_H_S = new String(decrypt(new byte[] {  }, 62));
  
  public static final String K_MM_T_O = new String(decrypt(new byte[] {  }, 82));
  
  public static final String K_CB_H_S = new String(decrypt(new byte[] {  }, 64));
  
  public static final String K_GO_H_S = new String(decrypt(new byte[] {  }, 29));
  
  public static final String K_RN_H_S = new String(decrypt(new byte[] {  }, 50));
  
  public static final String K_AI_H_S = new String(decrypt(new byte[] {  }, 203));
  
  public static final String K_VER_H_S = new String(decrypt(new byte[] {  }, 53));
  
  public static final String A_PR_V = new String(decrypt(new byte[] {  }, 192));
  
  public static final String A_RNAME_V = new String(decrypt(new byte[] {  }, 235));
  
  public static final String A_VER_V = new String(decrypt(new byte[] {  }, 81));
  
  public static final String A_NOTIY_V = new String(decrypt(new byte[] {  }, 116));
  
  public static final String A_LN_V = new String(decrypt(new byte[] {  }, 148));
  
  /**
   * This value comes from StringDecryptor.decryptBytes, which already returns a String, so it
   * needs no new String wrapping.
   */
  public static final String A_LN_V_1 = StringDecryptor.decryptBytes(new byte[] {  }, 89);
  
  public static final String A_LIM_V = new String(decrypt(new byte[] {  }, 207));
  
  public static final String A_CB_V = new String(decrypt(new byte[] {  }, 192));

  public static final String KEY_FIRST_LAUNCH_FLAG = StringDecryptor.decryptBytes(new byte[] {  }, 188);
  public static final String KEY_FIRST_LAUNCH_APP = XorCodec.decode(new byte[] {  }, 129);

  /**
   * The second parameter is an Integer, so each int literal passed above is autoboxed at its call.
   */
  private static native byte[] decrypt(final byte[] data, final Integer magic);
}
