/*
 * Shows an inflated layout as an overlay window that the user can drag or tap. The constructor
 * inflates the layout, finds the button view and registers this object as its touch listener. show
 * adds the view to the WindowManager and hide removes it, so show must run before any drag or
 * hide. onTouch tells a drag from a tap by a 10-pixel threshold, and on a tap it calls the
 * listener given to setOnClickListener.
 */
package com.galdavik.views;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import core.Logger;
import codec.StringDecryptor;
import codec.XorCodec;

public class FloatButton implements View.OnTouchListener {
    private String TAG = XorCodec.decode(new byte[]{}, 57);
    private View mFloatView;
    private WindowManager mWindowManager;
    private ImageView mImageView;
    
    /**
     * Raw screen coordinates of the last press. They are set only on ACTION_DOWN, so the drag
     * threshold is measured from the press point.
     */
    private float mLastX;
    private float mLastY;
    private int mStatusBarHeight;
    /**
     * Set once a move passes the threshold. It decides whether ACTION_UP counts as a tap.
     */
    private boolean isMove;
    
    private View.OnClickListener mClickListener;

    private Context mContext;

    public FloatButton(Context ctx, int layoutId, int buttonId) {
        mContext = ctx;

        mWindowManager = (WindowManager) mContext.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, 73));
        // Read once here, then subtracted from the raw Y on every drag step.
        mStatusBarHeight = getStatusBarHeight();
        mFloatView = LayoutInflater.from(mContext).inflate(layoutId, null);
        mImageView = mFloatView.findViewById(buttonId);
        mImageView.setOnTouchListener(this);
    }

    /**
     * Looks up a dimension resource by name. getIdentifier returns 0 when nothing matches, and
     * then the height is 0.
     */
    private int getStatusBarHeight() {
        int resourceId = mContext.getResources().getIdentifier(StringDecryptor.decryptBytes(new byte[]{}, 81), StringDecryptor.decryptBytes(new byte[]{}, 144), XorCodec.decode(new byte[]{}, 151));
        if (resourceId > 0) {
            return mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private void updateViewPosition(int x, int y) {
        // The view carries WindowManager.LayoutParams only after show has added it, so dragging
        // requires a prior show.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) mFloatView.getLayoutParams();
        layoutParams.x = x;
        layoutParams.y = y;
        mWindowManager.updateViewLayout(mFloatView, layoutParams);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            {
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                mImageView.setAlpha(0.5f);
                isMove = false;
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                // The window's top-left corner is moved to the finger's position, not offset by
                // where on the button the press landed.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY() - mStatusBarHeight;
                float moveX = event.getRawX() - mLastX;
                float moveY = event.getRawY() - mLastY;
                // Example: a press at (100,200) followed by a move to (105,208) is below the
                // threshold on both axes, so nothing moves. A move to (115,200) places the window
                // at x=115.
                if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
                    updateViewPosition(x, y);
                    isMove = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                mImageView.setAlpha(1f);
                // mClickListener is called without a null check, so setOnClickListener must be
                // called before the first tap.
                if (!isMove) {
                    mClickListener.onClick(view);
                }
                break;
            }
            default:
                break;
        }
        // Returning true consumes every event, so this view keeps receiving the whole gesture
        // through ACTION_UP.
        return true;
    }

    /**
     * 打开悬浮窗
     */
    public void show(int x, int y) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        var model = Build.MODEL;
        Logger.d(TAG, XorCodec.decode(new byte[]{}, 201) + model);
        // The overlay type is used for one specific model or on O and later. Older devices get
        // TYPE_PHONE, because TYPE_APPLICATION_OVERLAY exists only from API 26.
        if (model.equalsIgnoreCase(XorCodec.decode(new byte[]{}, 48)) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to the windows behind the button.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Top-left gravity makes x and y, both here and in updateViewPosition, offsets from the
        // screen's top-left corner.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.x = x;
        layoutParams.y = y;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowManager.addView(mFloatView, layoutParams);
    }

    /**
     * 隐藏悬浮窗
     */
    public void hide() {
        // removeView needs the view to have been added by show.
        mWindowManager.removeView(mFloatView);
    }

    public ImageView getmImageView() {
        return mImageView;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }
}
