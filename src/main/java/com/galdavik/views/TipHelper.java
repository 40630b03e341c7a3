/*
 * Shows a TipDialog with a caller-given title and text through showTip2 and runs the confirm
 * listener when its confirm view is pressed. The dialog window is sized like the privacy dialog:
 * 80% of the display width, raised by 15% of the display height. Setters return this for chaining
 * and should be called before showTip2.
 */
package com.galdavik.views;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galdavik.utils.ResourceUtils;

import codec.StringDecryptor;
import codec.XorCodec;

public class TipHelper {
	private OnSweetClickListener mCancelClickListener;
	private OnSweetClickListener mConfirmClickListener;
	private Context act;
	public TipHelper(Context a) { 
		 act=a;
	}
   public void showTip(String title,String content) {
    }
   public void showTip2(String title,String content) { 
		TipDialog dialog = new TipDialog(act);  
		
		TextView tittle = dialog.findViewById(ResourceUtils.getId(act.getApplicationContext(),XorCodec.decode(new byte[]{}, 186)));
		TextView content_text = dialog.findViewById(ResourceUtils.getId(act.getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, 136)));
		View confirm = dialog.findViewById(ResourceUtils.getId(act.getApplicationContext(),XorCodec.decode(new byte[]{}, 172)));
		


		// The views are filled in after show, from the references found above.
		dialog.show();

		tittle.setText(title);
		content_text.setHighlightColor(Color.TRANSPARENT);
		// The movement method makes ClickableSpans clickable if content is a Spanned. A plain
		// String has no such spans.
		content_text.setMovementMethod(LinkMovementMethod.getInstance());
		content_text.setText(content);
			
		
		
		 WindowManager wm = (WindowManager)act.getSystemService(XorCodec.decode(new byte[]{}, 243));
		 Display d = wm.getDefaultDisplay(); //获取屏幕宽、高用
		 android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
		 // Example on a 720x1280 display: width 576, y -192.
		 params.width =  (int)(d.getWidth()*0.8); 
		 params.y = -(int)(d.getHeight()*0.15);
		 dialog.getWindow().setAttributes(params);
			 
		 
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // The listener runs before dismiss. Without a listener, the button only closes
				 // the dialog.
				 if (mConfirmClickListener != null) {
				    	mConfirmClickListener.onClick();
				    }
				 dialog.dismiss();

			}});
				
	 
  }

    
    
    public interface OnSweetClickListener {
        void onClick();
    }
     
    public TipHelper setCancelClickListener(OnSweetClickListener mCancelClickListener) {
		this.mCancelClickListener = mCancelClickListener;
		return this;
	}

	public TipHelper setConfirmClickListener(OnSweetClickListener mConfirmClickListener) {
		this.mConfirmClickListener = mConfirmClickListener;
		return this;
	}

	   
}
