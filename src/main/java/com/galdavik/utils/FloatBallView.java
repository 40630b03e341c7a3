/*
 * A draggable floating ball: a RelativeLayout holding one ImageView, added to the WindowManager as
 * an application panel window, which snaps to the nearer side edge after a drag and, when idle,
 * tucks half off-screen tilted 45 degrees. initFloat must run before anything that touches
 * mFloatLayoutParams, because that is where the shared window params are created; every
 * positioning method mutates that one object. dispatchTouchEvent drives the flow: down cancels
 * pending hide tasks and pops the ball back, move clamps and moves the window, and up snaps to an
 * edge and schedules a hide. Hide tasks run on a Timer thread and post their UI work to the main
 * thread.
 */
package com.galdavik.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.galdavik.Alignment;

import codec.StringDecryptor;
import codec.XorCodec;
import context.AppContextHolder;
import core.Logger;
import core.MainThreadPoster;
import prefs.PreferenceStore;

public class FloatBallView extends RelativeLayout {
    private static final String TAG = StringDecryptor.decryptBytes(new byte[]{}, 73);
    private static final String KEY_FLOAT_DIRECTION = XorCodec.decode(new byte[]{}, 82);
    private static final int DEFAULT_FLOAT_SIZE = 150;
    /**
     * Applied on all four sides of the icon, so the layout's measured size is 30 px larger than
     * the icon in each dimension.
     */
    private static final int FLOAT_ICON_MARGIN = 15;
    private ImageView mFloatIcon;
    /**
     * Either an Alignment code or a raw pixel coordinate loaded by loadFloatInitPosition;
     * getFloatPosition turns both kinds into window coordinates.
     */
    private int mFloatDirectionX = Alignment.DEFAULT_X;
    private int mFloatDirectionY = Alignment.DEFAULT_Y;
    /**
     * Becomes true once a move passes the touch slop, and stays true until the up event.
     * layoutUpDate only moves the window while it is set.
     */
    private boolean isDrag = false;
    private int mStartX, mStartY; // 按下时的坐标
    /**
     * Raw-pixel threshold: a move counts as a drag only when it is more than 5 px from the down
     * point on either axis.
     */
    private int mTouchSlop = 5;
    /**
     * Offset of the finger inside the view at touch down. It is subtracted from the raw
     * coordinates so the ball keeps the same spot under the finger.
     */
    private float xInView;
    public float yInView;
    /**
     * -1 means no touch has been seen yet, and isRightFloat then falls back to the window x.
     */
    private float xInScreen = -1; // 当前X位置
    /**
     * True while the ball rests at an edge. Down and move clear it, and each snap animation frame
     * sets it. The 5 s hide task only acts when it is true.
     */
    private boolean isWelt = true;
    /**
     * Target window x of the snap animation: 0 on the left, or the right-edge position.
     */
    private int mWeltMoveDistance = 0;
    private boolean mHidden = false;
    /**
     * True during an active drag. It makes hiddenFloat a no-op, so a timer cannot tuck the ball
     * away under the finger.
     */
    private boolean isMove = false;
    /**
     * Filled in onLayout; both are 0 until the first layout pass.
     */
    public int mWidth, mHeight;

    /**
     * Static, so it is shared by every instance: clearing it cancels hide tasks scheduled by any
     * ball.
     */
    private static ConcurrentLinkedQueue<TimerTask> mHiddenTaskQeque = new ConcurrentLinkedQueue<>();

    /**
     * A single background thread. Its tasks therefore post all view work through MainThreadPoster.
     */
    private Timer mTimer = new Timer();

    /**
     * Called on touch down so that no pending hide fires while the user is handling the ball.
     */
    private static void clearHiddenQeque() {
        if (mHiddenTaskQeque.isEmpty()) {
            return;
        }
        for (TimerTask timerTask : mHiddenTaskQeque) {
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        mHiddenTaskQeque.clear();
    }

    /**
     * Scheduled 5 s after each touch up. The isWelt and mHidden check runs on the main thread when
     * the task fires, so a ball that was touched again, or is already tucked, is left alone.
     */
    private TimerTask genHiddenTask1() {
        return new TimerTask() {
            @Override
            public void run() {
                Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 191), StringDecryptor.decryptBytes(new byte[]{}, 29));
                Logger.log(XorCodec.decode(new byte[]{}, 47), XorCodec.decode(new byte[]{}, 62) + isWelt + XorCodec.decode(new byte[]{}, 60) + isRightFloat() + StringDecryptor.decryptBytes(new byte[]{}, 182) + mHidden);
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isWelt && !mHidden) {
                            hiddenFloat();
                        }
                    }
                });
            }
        };
    }

    /**
     * Unlike genHiddenTask1, this task does not check isWelt. Only hiddenFloat's own guards apply.
     */
    private TimerTask genHiddenTask2() {
        return new TimerTask() {
            @Override
            public void run() {
                Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 224), StringDecryptor.decryptBytes(new byte[]{}, 25));
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        hiddenFloat();
                    }
                });
            }
        };
    }

    /**
     * Falls back to 100 px when the resource lookup yields nothing.
     */
    private int mStatusBarHeight;
    /**
     * Physical screen size. In landscape with a fullscreen activity the width is widened by the
     * status bar height.
     */
    public int mScreenWidth, mScreenHeight;
    WindowManager mWindowManager;
    WindowManager.LayoutParams mFloatLayoutParams;

    /**
     * Tucks the ball: it dismisses the menu, dims the icon to 0.8 alpha, tilts it 45 degrees
     * toward the edge, and moves the window so half its width is off-screen. Example, portrait,
     * screen width 1080, mWidth 180: right side x = 1080 - 90 = 990, left side x = -90.
     */
    private void hiddenFloat() {
        Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 251), XorCodec.decode(new byte[]{}, 203) + isMove + XorCodec.decode(new byte[]{}, 17) + mHidden);

        // No-op while dragging or when already tucked, so repeated timer hits do not stack
        // rotation or offsets.
        if (isMove || mHidden) {
            return;
        }
        Logger.log(XorCodec.decode(new byte[]{}, 233), XorCodec.decode(new byte[]{}, 236) + mWidth + StringDecryptor.decryptBytes(new byte[]{}, 24) + (mWidth / 2));
        FloatMenu.dismissPopWindow();
        mFloatIcon.setAlpha(0.8f);
        // Set before moving the window; popFloat reads it to decide whether to pull the ball fully
        // back.
        mHidden = true;
        if (isRightFloat()) {
            // 让图片沿着逆时针方向旋转45度
            mFloatIcon.setPivotX(mFloatIcon.getWidth() / 2.0F);
            mFloatIcon.setPivotY(mFloatIcon.getHeight() / 2.0F);
            mFloatIcon.setRotation(-45);
            // 将整个图片右移一半到屏幕外
            if (isLandscape()) {
                // Landscape subtracts the status bar, matching startAnim's right-edge target. With
                // width 2340 and status bar 100: 2340 - 90 - 100 = 2150.
                mFloatLayoutParams.x = mScreenWidth - mWidth / 2 - mStatusBarHeight;
            } else {
                mFloatLayoutParams.x = mScreenWidth - mWidth / 2;
            }
            Logger.log(XorCodec.decode(new byte[]{}, 90), XorCodec.decode(new byte[]{}, 149) + mFloatLayoutParams.x + XorCodec.decode(new byte[]{}, 63) + mFloatLayoutParams.y);
            updateViewLayout(mFloatLayoutParams);
        } else {
            // 让图片沿着顺时针方向旋转45度
            mFloatIcon.setPivotX(mFloatIcon.getWidth() / 2.0F);
            mFloatIcon.setPivotY(mFloatIcon.getHeight() / 2.0F);
            mFloatIcon.setRotation(45);
            // 将整个布局左移出屏幕
            mFloatLayoutParams.x = -(mWidth / 2);
            Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 162), StringDecryptor.decryptBytes(new byte[]{}, 127) + mFloatLayoutParams.x + StringDecryptor.decryptBytes(new byte[]{}, 114) + mFloatLayoutParams.y);
            updateViewLayout(mFloatLayoutParams);
        }
    }


    /**
     * Turns the finger position into a clamped window top-left, writing mFloatLayoutParams only;
     * the caller pushes the update. Example, portrait, screen height 1920, mHeight 180, menu
     * height 600, status bar 100: maxY = 1920 - 180 - 200 = 1540 and minY = 100 + 150 = 250.
     */
    private void layoutUpDate(MotionEvent event) {
        // Before the slop is exceeded the window does not follow the finger, so a tap does not
        // jitter the ball.
        if (!isDrag) {
            return;
        }

        int x = (int) (event.getRawX() - xInView);
        int y = (int) (event.getRawY() - yInView);
        int maxY = mScreenHeight - mHeight - (FloatMenu.getPopMenuHeight() / 3);
        int maxX = mScreenWidth - mWidth;

        int minY = 0;
        if (isLandscape()) {
            minY = mStatusBarHeight;
            Logger.log(XorCodec.decode(new byte[]{}, 230), XorCodec.decode(new byte[]{}, 235) + y + StringDecryptor.decryptBytes(new byte[]{}, 44) + x + XorCodec.decode(new byte[]{}, 142)
                    + minY + XorCodec.decode(new byte[]{}, 74) + maxY);
        } else {
            minY = mStatusBarHeight + FloatMenu.getPopMenuHeight() / 4;
            Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 183), StringDecryptor.decryptBytes(new byte[]{}, 135) + y + XorCodec.decode(new byte[]{}, 19) + x + StringDecryptor.decryptBytes(new byte[]{}, 0)
                    + minY + StringDecryptor.decryptBytes(new byte[]{}, 134) + maxY);
        }

        // The minY test comes first, so if the range is inverted (maxY below minY) y ends at minY.
        if (y <= minY) {
            y = minY;
        } else if (y >= maxY) {
            y = maxY;
        }
        // The horizontal clamp has no status bar adjustment; the snap on release applies it
        // instead.
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }
        mFloatLayoutParams.x = x;
        mFloatLayoutParams.y = y;
    }

    public FloatBallView(Context context) {
        this(context, null);
    }

    public FloatBallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }


    /**
     * Measures the status bar and screen, gets the WindowManager and adds the icon with margins.
     * The window itself is only added by initFloat.
     */
    public FloatBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStatusBarHeight = getStatusBarHeight();
        if (mStatusBarHeight <= 0) {
            mStatusBarHeight = 100; // 取不到状态栏高度时的默认值
        }

        Pair<Integer, Integer> pair = DeviceUtils.getPhysicalScreenSize(context);
        mScreenWidth = pair.first;
        mScreenHeight = pair.second;
        AppContextHolder appContextHolder = AppContextHolder.getInstance();
        // A null current activity counts as not fullscreen, so the width stays unchanged.
        if (isHiddenStatusBar(appContextHolder.getCurrentActivity())
                && isLandscape()) {
            mScreenWidth += mStatusBarHeight;
        }
        Logger.log(XorCodec.decode(new byte[]{}, 156), XorCodec.decode(new byte[]{}, 14) + mScreenWidth + XorCodec.decode(new byte[]{}, 135)
                + mScreenHeight + StringDecryptor.decryptBytes(new byte[]{}, 49) + mStatusBarHeight);
        // 获取WindowManager
        mWindowManager = (WindowManager) getContext().getSystemService(StringDecryptor.decryptBytes(new byte[]{}, 209));
        // A clickable view consumes the down event, so it keeps receiving the move and up events
        // of the same gesture.
        setClickable(true);
        // 初始化View
        mFloatIcon = new ImageView(context);
        mFloatIcon.setImageResource(ResourceUtils.getDrawableId(
                AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 228)));
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(FLOAT_ICON_MARGIN, FLOAT_ICON_MARGIN,
                FLOAT_ICON_MARGIN, FLOAT_ICON_MARGIN);
        addView(mFloatIcon, layoutParams);
    }

    // 触屏监听
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture is tracked here, before super runs, so the state is updated even when a
        // child handles the event.
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Down resets drag state, cancels pending hides, and restFloatStatus pulls a
                // tucked ball fully back on screen.
                isMove = false;
                isWelt = false;
                // 记录按下时候的坐标
                mStartX = (int) event.getRawX();
                mStartY = (int) event.getRawY();

                yInView = event.getY();
                xInView = event.getX();
                xInScreen = event.getRawX();
                Logger.log(XorCodec.decode(new byte[]{}, 255), StringDecryptor.decryptBytes(new byte[]{}, 163) + event.getRawX()
                        + StringDecryptor.decryptBytes(new byte[]{}, 215) + event.getRawY() + XorCodec.decode(new byte[]{}, 34) + event.getX()
                        + StringDecryptor.decryptBytes(new byte[]{}, 18) + event.getY());
                clearHiddenQeque();
                restFloatStatus();
                break;
            case MotionEvent.ACTION_MOVE:
                isWelt = false;
                int newX = (int) event.getRawX();
                int newY = (int) event.getRawY();
                // 如果移动量大于mTouchSlop才移动
                int mMoveStartX = newX - mStartX;
                int mMoveStartY = newY - mStartY;
                if (Math.abs(mMoveStartX) > mTouchSlop || Math.abs(mMoveStartY) > mTouchSlop) {
                    isDrag = true;
                    isMove = true;
                    FloatMenu.dismissPopWindow();
                }
                Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 20), StringDecryptor.decryptBytes(new byte[]{}, 81) + isDrag
                        + StringDecryptor.decryptBytes(new byte[]{}, 122) + event.getRawX() + XorCodec.decode(new byte[]{}, 161)
                        + event.getRawY() + StringDecryptor.decryptBytes(new byte[]{}, 101) + event.getX() + StringDecryptor.decryptBytes(new byte[]{}, 67)
                        + event.getY());
                // Before a drag starts layoutUpDate returns without changes, yet the update below
                // is still posted with the unchanged params.
                layoutUpDate(event);

                // 更新浮动窗口位置参数
                updateViewLayout(mFloatLayoutParams);
                xInScreen = event.getRawX();

                // Any move cancels the tucked state.
                mHidden = false;
                break;
            // Only a real drag snaps to an edge; a plain tap keeps the position. Both cases
            // schedule a 5 s hide.
            case MotionEvent.ACTION_UP:
                isMove = false;
                xInScreen = event.getRawX();
                if (isDrag) {
                    // startAnim reads the x left by the last move; isDrag is cleared afterwards so
                    // the next gesture starts fresh.
                    startAnim();
                    isDrag = false;
                }
                Logger.log(XorCodec.decode(new byte[]{}, 158), XorCodec.decode(new byte[]{}, 236) + event.getRawX() + XorCodec.decode(new byte[]{}, 29)
                        + event.getRawY() + XorCodec.decode(new byte[]{}, 111) + event.getX() + StringDecryptor.decryptBytes(new byte[]{}, 34)
                        + event.getY());
                final TimerTask genHiddenTask1 = genHiddenTask1();
                mHiddenTaskQeque.add(genHiddenTask1);
                mTimer.schedule(genHiddenTask1, 5000);
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The runnable passes the shared params object, so the window gets whatever values that object
     * holds when the runnable runs, not when it was posted.
     */
    private void updateViewLayout(final WindowManager.LayoutParams layoutParams) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                mWindowManager.updateViewLayout(FloatBallView.this, layoutParams);
            }
        });
    }

    /**
     * Undoes hiddenFloat's alpha and rotation around the icon centre, then restores the window x.
     */
    private void restFloatStatus() {
        mFloatIcon.setAlpha(1f);
        mFloatIcon.setPivotX(mFloatIcon.getWidth() / 2.0F);
        mFloatIcon.setPivotY(mFloatIcon.getHeight() / 2.0F);
        mFloatIcon.setRotation(0);
        Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 234), StringDecryptor.decryptBytes(new byte[]{}, 215) + mHidden + XorCodec.decode(new byte[]{}, 133) + isRightFloat());
        popFloat();
    }

    /**
     * Needs initFloat first. The position is recomputed from the direction fields, so values
     * loaded by loadFloatInitPosition take effect here.
     */
    public void firstShowFloat() {
        setVisibility(VISIBLE);
        setClickable(true);
        mFloatIcon.setImageResource(ResourceUtils
                .getDrawableId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 186)));
        Pair<Integer, Integer> pair = getFloatPosition();
        mFloatLayoutParams.x = pair.first;
        mFloatLayoutParams.y = pair.second;
        updateViewLayout(mFloatLayoutParams);
    }

    /**
     * Snaps to the nearer side by comparing the window x with half the screen width. Example,
     * width 1080, mWidth 180, portrait: x 600 (not below 540) animates to 900, and x 300 animates
     * to 0. The animation lasts 200 ms.
     */
    private void startAnim() {
        ValueAnimator valueAnimator = null;
        if (mFloatLayoutParams.x < mScreenWidth / 2) {
            mWeltMoveDistance = 0;
            Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 110), StringDecryptor.decryptBytes(new byte[]{}, 91) + mWeltMoveDistance);
            valueAnimator = ValueAnimator.ofInt(mFloatLayoutParams.x,
                    mWeltMoveDistance);
        } else {
            if (isLandscape()) {
                mWeltMoveDistance = mScreenWidth - mWidth - mStatusBarHeight;
            } else {
                mWeltMoveDistance = mScreenWidth - mWidth;
            }
            Logger.log(XorCodec.decode(new byte[]{}, 104), XorCodec.decode(new byte[]{}, 229) + mWeltMoveDistance);
            valueAnimator = ValueAnimator.ofInt(mFloatLayoutParams.x,
                    mWeltMoveDistance);
        }
        valueAnimator.setDuration(200); // 速度控制
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Set on every frame, so by the time the hide task runs the ball is marked as
                // resting at the edge.
                isWelt = true;
                mFloatLayoutParams.x =
                        (Integer) animation.getAnimatedValue();
                updateViewLayout(mFloatLayoutParams);
            }
        });
        valueAnimator.start();
    }

    /**
     * FLAG_NOT_TOUCH_MODAL lets touches outside the ball reach windows behind it.
     * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edge, which the negative x used
     * for tucking needs. START|TOP gravity makes x and y offsets from the top-left.
     */
    public void initFloat(int width, int height) {
        // LayoutParams参数
        mFloatLayoutParams = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.RGBA_8888);

        // 初始化位置
        mFloatLayoutParams.gravity = Gravity.START | Gravity.TOP;

        // This runs before any layout, so mWidth is still 0 here and a RIGHT alignment resolves to
        // the full screen width.
        Pair<Integer, Integer> pair = getFloatPosition();
        mFloatLayoutParams.x = pair.first;
        mFloatLayoutParams.y = pair.second;

        mWindowManager.addView(this, mFloatLayoutParams);
        // The window is added and then made invisible on the next frame; it stays hidden until
        // firstShowFloat.
        post(new Runnable() {
            @Override
            public void run() {
                Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 61), StringDecryptor.decryptBytes(new byte[]{}, 158));
                setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 获取当前悬浮球的位置
     */
    public Pair<Integer, Integer> getFloatPosition() {
        // X: LEFT gives 0, RIGHT gives screen width minus ball width, any other value of 0 or less
        // gives 0, and anything else is kept as pixels. Y: TOP is 10% (plus the status bar in
        // landscape), BOTTOM is 90% (80% in landscape), CENTER is 50%, 0 or less gives 10%, and
        // anything else is pixels. Example: portrait height 1920 with BOTTOM gives 1728.
        Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 86), StringDecryptor.decryptBytes(new byte[]{}, 69) + mFloatDirectionX + XorCodec.decode(new byte[]{}, 199) + mFloatDirectionY);

        int x = mFloatDirectionX, y = mFloatDirectionY;
        if (mFloatDirectionX != Alignment.LEFT) {
            if (mFloatDirectionX == Alignment.RIGHT) {
                x = mScreenWidth - mWidth;
            } else if (mFloatDirectionX <= 0) {
                x = 0;
            }
        } else {
            x = 0;
        }
        if (mFloatDirectionY == Alignment.TOP) {
            y = (int) (mScreenHeight * 0.1);
            if (isLandscape()){
                y += mStatusBarHeight;
            }
        } else if (mFloatDirectionY == Alignment.BOTTOM) {
            y = (int) (mScreenHeight * 0.9);
            if (isLandscape()){
                y = (int) (mScreenHeight * 0.8);
            }
        } else if (mFloatDirectionY == Alignment.CENTER) {
            y = (int) (mScreenHeight * 0.5);
        } else if (mFloatDirectionY <= 0) {
            y = (int) (mScreenHeight * 0.1);
        }

        Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 30), XorCodec.decode(new byte[]{}, 200) + x + XorCodec.decode(new byte[]{}, 73) + y);
        return new Pair<>(x, y);
    }

    /**
     * 判断当前悬浮球位置是不是在最右边
     */
    public boolean isRightFloat() {
        // 如果放在最右端
        if (xInScreen != -1) {
            // The comparison is strict, so a point exactly at the centre counts as left. Example:
            // width 1080, x 540 gives false and 541 gives true.
            if (xInScreen > mScreenWidth / 2) {
                return true;
            }
        } else {
            if (mFloatLayoutParams.x > mScreenWidth / 2) {
                return true;
            }
        }
        return false;
    }

    public int getFloatDirectionX() {
        return mFloatDirectionX;
    }

    public int getFloatDirectionY() {
        return mFloatDirectionY;
    }

    public boolean isHidden() {
        return mHidden;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Recorded for the positioning math, which measures the whole layout including the icon
        // margins.
        mWidth = getWidth();
        mHeight = getHeight();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Reads a stored pair of numbers joined by a separator. It needs the marker and rejects more
     * than two parts. Parse failures, including a single part where strs[1] throws, are swallowed,
     * and the current directions are kept. The values only matter to later getFloatPosition calls.
     */
    public void loadFloatInitPosition() {
        String direction = PreferenceStore.getInstance().readPreference(StringDecryptor.decryptBytes(new byte[]{}, 182));
        if (TextUtils.isEmpty(direction)) {
            return;
        }

        if (!direction.contains(StringDecryptor.decryptBytes(new byte[]{}, 20))) {
            return;
        }

        String[] strs = direction.split(XorCodec.decode(new byte[]{}, 60));
        if (strs == null || strs.length > 2) {
            return;
        }

        Integer x, y;
        try {
            x = Integer.valueOf(strs[0]);
            y = Integer.valueOf(strs[1]);
            Logger.log(XorCodec.decode(new byte[]{}, 147), StringDecryptor.decryptBytes(new byte[]{}, 154) + x + StringDecryptor.decryptBytes(new byte[]{}, 27) + y);
            // Assigned only after both values parse, so a bad y also leaves x unchanged.
            mFloatDirectionX = x;
            mFloatDirectionY = y;
        } catch (Exception e) {
        }
    }

    /**
     * 测试是不是隐藏了状态栏
     */
    private boolean isHiddenStatusBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Reads the fullscreen flag from the decor view's system UI visibility bits.
        return ((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 判断当前屏幕是否处于横屏状态
     */
    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Returns 0 when the resource is not found; the constructor then substitutes 100.
     */
    private int getStatusBarHeight() {
        int verticalStatusBarId = getResources().getIdentifier(StringDecryptor.decryptBytes(new byte[]{}, 177),
                StringDecryptor.decryptBytes(new byte[]{}, 163), StringDecryptor.decryptBytes(new byte[]{}, 52));
        return (verticalStatusBarId > 0) ? getResources()
                .getDimensionPixelSize(verticalStatusBarId) : 0;
    }

    /**
     * Brings the ball back to its side and clears mHidden. Right side: a tucked ball, or one left
     * of the edge position, moves to screen width minus width, and landscape then always subtracts
     * the status bar. Example: tucked at 990 in portrait moves back to 900. Left side: x is set to
     * 0 when tucked or when it is positive.
     */
    private void popFloat() {
        if (isRightFloat()) {
            if (mHidden) {
                mHidden = false;
                mFloatLayoutParams.x = mScreenWidth - mWidth;
            } else {
                if (mFloatLayoutParams.x < mScreenWidth - mWidth) {
                    mFloatLayoutParams.x = mScreenWidth - mWidth;
                }
            }
            if (isLandscape()) {
                mFloatLayoutParams.x -= mStatusBarHeight;
            }
        } else {
            if (mHidden) {
                mHidden = false;
                mFloatLayoutParams.x = 0;
            } else {
                if (mFloatLayoutParams.x > 0) {
                    mFloatLayoutParams.x = 0;
                }
            }
        }
        Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 57), StringDecryptor.decryptBytes(new byte[]{}, 203) + mFloatLayoutParams.x);
        updateViewLayout(mFloatLayoutParams);
    }

    /**
     * Schedules a hide after delay ms. Timer rejects a negative delay with
     * IllegalArgumentException. Because the task joins the shared queue, the next touch down on
     * any ball cancels it.
     */
    public void hiddenFloat2(final long delay) {
        final TimerTask genHiddenTask2 = genHiddenTask2();
        mHiddenTaskQeque.add(genHiddenTask2);
        mTimer.schedule(genHiddenTask2, delay);
    }
}
