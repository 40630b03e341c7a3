/*
 * Shows a draggable floating ball over the game's activity, with a popup menu beside it holding
 * agreement, privacy, email, more-game, music and notice buttons. showFloat checks every five
 * seconds, up to the retry limit, until the running activity matches one of the game activity
 * names stored in preferences. showFloatView then builds the ball, inflates the menu into a
 * PopupWindow, shows it once invisibly so it gets a size, and later opens it. All state is held in
 * static fields shared by every method, and the menu closes through dismissPopWindow from clicks,
 * outside touches, or queued TimerTask objects that a new interaction can cancel.
 */
package com.galdavik.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import codec.StringDecryptor;
import codec.XorCodec;
import context.AppContextHolder;
import prefs.PreferenceStore;
import core.Logger;
import core.MainThreadPoster;
import com.game.host.GameActivity;
import com.galdavik.ChannelId;
import com.galdavik.views.TipHelper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 利用悬浮窗显示弹框
 */
public class FloatMenu {

    /**
     * Delay in milliseconds between setting up the ball and calling firstShowFloat on it in
     * showFloatView.
     */
    public static final long FIRST_SHOW_TIME = 3000;
    /**
     * Milliseconds a scheduled dismiss task waits before closing the menu and hiding the ball;
     * each schedule call starts a new wait of this length.
     */
    public static final long POP_WINDOW_DISMISS_TIME = 5000;
    /**
     * Duration handed to hiddenFloat2 when the ball is hidden after a timed or click dismissal;
     * the outside-touch path passes a twentieth of it, 1000 / 20 = 50.
     */
    public static final long FLOAT_VIEW_HIDDEN_TIME = 1000;
    /**
     * Gap between the ball and the menu in the horizontal offset; it is added to pixel widths, so
     * it counts as pixels.
     */
    private static final int mFlotViewSpace = 10;
    /**
     * Ball size in dp; initShowForSize converts it with dip2px and uses it for both width and
     * height, so the ball is square.
     */
    public static int mFlotViewSize = 55;
    private static final String TAG = StringDecryptor.decryptBytes(new byte[]{}, 48);
    /**
     * Cap on showFloat calls; the counter is incremented before the comparison, so only calls one
     * through nine schedule a check and the tenth and later return at once.
     */
    private static final int MAX_INIT_TIMES = 10;
    /**
     * Incremented by every showFloat call, including the retries showFloat makes for itself, and
     * never reset.
     */
    private static int mInitTimes = 0;
    /**
     * Dismiss tasks created by schedule, kept so clearPopWindowDismissQeque can cancel all that
     * are still pending.
     */
    private static ConcurrentLinkedQueue<TimerTask> mPopWindowDismissQeque = new ConcurrentLinkedQueue<>();
    /**
     * One Timer for every dismiss task; a java.util.Timer starts its background thread when
     * created, here at class initialization, and its tasks run on that thread rather than the main
     * thread.
     */
    private static Timer mTimer = new Timer();
    // icons
    private static ImageView mAgreeImg;
    private static ImageView mPrivacyImg;
    private static ImageView mEmailImg;
    private static ImageView mMoreGameImg;
    private static ImageView mMusicImg;
    private static ImageView mNotiveImg;

    private static TextView mMusicTxt;
    private static TextView mAgreeTxt;
    private static TextView mPrivacyTxt;
    private static TextView mEmailTxt;
    private static TextView mMoreGameTxt;
    private static TextView mNotiveTxt;
    /**
     * Created in showFloatView's posted setup; most methods dereference it, so they must run after
     * that setup.
     */
    private static FloatBallView mFloatView;
    /**
     * Menu window, not focusable, sized by the wrap-content layout of the inflated view.
     */
    private static PopupWindow mUnionPopWindow;
    /**
     * Inflated menu layout; its getWidth and getHeight stay zero until it has been laid out, which
     * is why initShowForSize shows it once invisibly.
     */
    private static View mUnionDialogView;
    /**
     * The activity's android.R.id.content view, used as the anchor for the first invisible show.
     */
    private static View mContentView;
    /**
     * Offsets passed to popMenu relative to the ball; set by initDefaultXy, with the horizontal
     * one recomputed on each ball click.
     */
    private static int mFloatXOff;
    private static int mFloatYOff;
    /**
     * Written only by dismissPopWindow, which clears it, and by ACTION_MOVE in FloatTouchListener,
     * which copies the window's isShowing state; the ball's click handler reads it to choose
     * between closing and opening.
     */
    private static boolean isShowingPopMenu;
    /**
     * Set once showFloatView has found a content view; from then on further showFloatView calls
     * return immediately.
     */
    private static boolean showed;
    private static View mBtnAgreement;
    private static View mBtnEmail;
    private static View mBtnMoreGame;
    private static View mBtnPrivacy;
    private static View mBtnMusic;
    private static View mBtnNotice;
    /**
     * Count of menu entries used to pick icon and text size; starts at 2, and initPopMenuVisible
     * adds one per optional button it reveals.
     */
    private static int mVisibleCnt = 2;
    /**
     * Cached result of checkChannel; zero until a channel class is found.
     */
    private static int mCurrentChannel;

    /**
     * Shrinks icons and labels as more buttons become visible: below 4 entries icons are 25dp with
     * 12sp text, at 4 they are 22dp with 10sp, at 5 or more 18dp with 7sp. For example, 2 plus the
     * email and music buttons gives 4, so each icon becomes 22dp, which is 44px at density 2.0. It
     * must run after initView has found every view, since all six image and text fields are
     * dereferenced.
     */
    private static void adjustMenuViewSize() {
        int dip2px = dip2px(AppContextHolder.getInstance().getContext(), 25);
        int txtSize = 12;
        if (mVisibleCnt >= 5) {
            dip2px = dip2px(AppContextHolder.getInstance().getContext(), 18);
            txtSize = 7;
        } else if (mVisibleCnt >= 4) {
            dip2px = dip2px(AppContextHolder.getInstance().getContext(), 22);
            txtSize = 10;
        }

        // Each icon's existing layout params are edited in place, and setLayoutParams is called so
        // the view picks up the new size.
        ViewGroup.LayoutParams layoutParams = mMusicImg.getLayoutParams();
        layoutParams.width = dip2px;
        layoutParams.height = dip2px;
        mMusicImg.setLayoutParams(layoutParams);

        layoutParams = mAgreeImg.getLayoutParams();
        layoutParams.width = dip2px;
        layoutParams.height = dip2px;
        mAgreeImg.setLayoutParams(layoutParams);

        layoutParams = mPrivacyImg.getLayoutParams();
        layoutParams.width = dip2px;
        layoutParams.height = dip2px;
        mPrivacyImg.setLayoutParams(layoutParams);

        layoutParams = mEmailImg.getLayoutParams();
        layoutParams.width = dip2px;
        layoutParams.height = dip2px;
        mEmailImg.setLayoutParams(layoutParams);

        layoutParams = mMoreGameImg.getLayoutParams();
        layoutParams.width = dip2px;
        layoutParams.height = dip2px;
        mMoreGameImg.setLayoutParams(layoutParams);

        layoutParams = mNotiveImg.getLayoutParams();
        layoutParams.width = dip2px;
        layoutParams.height = dip2px;
        mNotiveImg.setLayoutParams(layoutParams);

        mAgreeTxt.setTextSize(txtSize);
        mPrivacyTxt.setTextSize(txtSize);
        mEmailTxt.setTextSize(txtSize);
        mMoreGameTxt.setTextSize(txtSize);
        mNotiveTxt.setTextSize(txtSize);
        mMusicTxt.setTextSize(txtSize);
    }

    /**
     * Detects the distribution channel by testing, in fixed order, whether a class with each given
     * name can be loaded; the first match wins and is stored in mCurrentChannel. Returns -1 when
     * none loads, and that result is not cached, so every later call repeats all five lookups.
     */
    private static int checkChannel() {
        // A cached channel is reused only while it is above zero.
        if (mCurrentChannel > 0) {
            return mCurrentChannel;
        }

        if (checkClass(XorCodec.decode(new byte[]{}, 180))) {
            mCurrentChannel = ChannelId.CHANNEL_OPPO;
            return ChannelId.CHANNEL_OPPO;
        }

        if (checkClass(XorCodec.decode(new byte[]{}, 198))) {
            mCurrentChannel = ChannelId.CHANNEL_VIVO;
            return ChannelId.CHANNEL_VIVO;
        }

        if (checkClass(StringDecryptor.decryptBytes(new byte[]{}, 123))) {
            mCurrentChannel = ChannelId.CHANNEL_HUAWEI;
            return ChannelId.CHANNEL_HUAWEI;
        }

        if (checkClass(XorCodec.decode(new byte[]{}, 221))) {
            mCurrentChannel = ChannelId.CHANNEL_XIAOMI;
            return ChannelId.CHANNEL_XIAOMI;
        }
        
        if( checkClass( StringDecryptor.decryptBytes( new byte[]{}, 21) )){
            mCurrentChannel = ChannelId.CHANNEL_HONOR;
            return ChannelId.CHANNEL_HONOR;
        }
        return -1;
    }

    /**
     * Decides whether the given activity is the game screen by comparing its full class name with
     * two names read from PreferenceStore: one stored under the key returned by getCountryCode,
     * the other under a fixed key. Returns true only on an exact, case-sensitive match with
     * either; a null name read back never matches, because equals on a non-null string returns
     * false for null.
     */
    private static boolean checkGameActivity( final Activity curActivity ) {
        String activityName = curActivity.getClass().getName();
        String loginActName = PreferenceStore.getInstance().getCountryCode();
        String mainActName = PreferenceStore.getInstance().readPreference( loginActName );
        String gameActName = PreferenceStore.getInstance().
            readPreference( XorCodec.decode( new byte[]{}, 81 ) );

        Logger.log( XorCodec.decode( new byte[]{}, 57),
            StringDecryptor.decryptBytes( new byte[]{}, 141) + activityName +
                XorCodec.decode( new byte[]{}, 153) + loginActName + StringDecryptor.decryptBytes( new byte[]{}, 62) + gameActName +
                XorCodec.decode( new byte[]{}, 99) + mainActName);


        if( activityName.equals( mainActName ) || activityName.equals( gameActName ) ){
            return true;
        }

        return false;
    }

    /**
     * Cancels every pending dismiss task and empties the queue; a cancelled TimerTask never runs
     * even though the Timer still holds it. A second call in a row finds the queue empty and
     * returns at once.
     */
    private static void clearPopWindowDismissQeque() {
        if (mPopWindowDismissQeque.isEmpty()) {
            return;
        }

        for (TimerTask timerTask : mPopWindowDismissQeque) {
            if (timerTask != null) {
                timerTask.cancel();
            }

        }

        mPopWindowDismissQeque.clear();
    }

    /**
     * Picks the activity to attach the ball to: the current activity, or the last one
     * AppContextHolder recorded if the current one is null. The Pair's first element is FALSE,
     * with a null activity, when neither exists or the chosen one is finishing or destroyed, and
     * TRUE with the activity otherwise, so callers must check first before using second.
     */
    private static Pair<Boolean, Activity> getRunningActivity() {
        Activity activity = AppContextHolder.getInstance().getCurrentActivity();

        if (activity == null) {
            Logger.log(XorCodec.decode(new byte[]{}, 51), XorCodec.decode(new byte[]{}, 238));
            activity = AppContextHolder.getInstance().getLastActivity();

            if (activity == null) {
                Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 159), StringDecryptor.decryptBytes(new byte[]{}, 58));
                return new Pair<>(Boolean.FALSE, null);
            }
        }

        if (activity.isFinishing()) {
            Logger.log( XorCodec.decode(new byte[]{}, 84),
                XorCodec.decode(new byte[]{}, 232));
            return new Pair<>(Boolean.FALSE, null);
        }

        if (activity.isDestroyed()) {
            Logger.log( XorCodec.decode(new byte[]{}, 255),
                StringDecryptor.decryptBytes(new byte[]{}, 189));
            return new Pair<>(Boolean.FALSE, null);
        }

        if (activity.isDestroyed()) {
            Logger.log( XorCodec.decode(new byte[]{}, 249),
                StringDecryptor.decryptBytes(new byte[]{}, 123));
            return new Pair<>(Boolean.FALSE, null);
        }

        return new Pair<>(Boolean.TRUE, activity);
    }

    /**
     * Computes the default menu offsets from the ball's side and the measured sizes. On the right
     * side the menu sits to the ball's left: for a 300px-wide menu, xOff = -(300 + 10) = -310. On
     * the left side it sits to the right: for a 110px ball, xOff = 110 + 10 = 120. showAsDropDown
     * measures from the anchor's bottom, so -mHeight moves up to the ball's top, and the second
     * term centres the menu: a 200px menu and a ball with mHeight and getHeight both 110 give -110
     * + -(90)/2 = -155.
     */
    private static void initDefaultXy() {
        if( mFloatView.isRightFloat()) {
            Logger.log(StringDecryptor.decryptBytes(new byte[]{}, 149), XorCodec.decode(new byte[]{}, 52));
            mFloatXOff = -(mUnionDialogView.getWidth() + mFlotViewSpace);
        } else {
            Logger.log( XorCodec.decode(new byte[]{}, 8), XorCodec.decode(new byte[]{}, 126));
            mFloatXOff = mFloatView.mWidth + mFlotViewSpace;
        }

        mFloatYOff = -mFloatView.mHeight + -(mUnionDialogView.getHeight() - mFloatView.getHeight()) / 2;
        Logger.log( StringDecryptor.decryptBytes(new byte[]{}, 229), StringDecryptor.decryptBytes(new byte[]{}, 11)+mFloatXOff + XorCodec.decode(new byte[]{}, 216) + mFloatYOff +
            XorCodec.decode(new byte[]{}, 182) + mFloatView.mWidth + XorCodec.decode(new byte[]{}, 202)+ mFloatView.mHeight +
            StringDecryptor.decryptBytes(new byte[]{}, 27)+ mUnionDialogView.getWidth() +StringDecryptor.decryptBytes(new byte[]{}, 131)+ mUnionDialogView.getHeight() +StringDecryptor.decryptBytes(new byte[]{}, 157)+ mFloatView.isRightFloat());
    }

    /**
     * Reveals the optional menu buttons and counts them into mVisibleCnt before adjustMenuViewSize
     * reads it. Email shows for either of the first two channels checkChannel tests, or whenever
     * the vigames config value is non-empty. More-game shows only for the first of those channels.
     * Music shows when MusicUtils.openBgMusic returns true, and notice when isShowNotice does.
     */
    private static void initPopMenuVisible() {
        int ch = checkChannel();
        String vigames = GameActivity.getConfigVigameValue(StringDecryptor.decryptBytes(new byte[]{}, 183) );

        if (ch == ChannelId.CHANNEL_OPPO || ch == ChannelId.CHANNEL_VIVO || !TextUtils.isEmpty( vigames ) ) {
            mBtnEmail.setVisibility(View.VISIBLE);
            mVisibleCnt += 1;
        }

        if (ch == ChannelId.CHANNEL_OPPO) {
            mBtnMoreGame.setVisibility(View.VISIBLE);
            mVisibleCnt += 1;
        }

        if (MusicUtils.openBgMusic()) {
            mVisibleCnt += 1;
            mBtnMusic.setVisibility(View.VISIBLE);
        }

        if (isShowNotice()) {
            mVisibleCnt += 1;
            mBtnNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the menu window, wires its outside-touch handling, then starts the delayed first
     * opening through firstShow. The offsets are computed later in a posted runnable because the
     * menu has no size yet; initShowForSize, called right after this in showFloatView, shows the
     * menu invisibly so that layout can happen.
     */
    private static void initPopWindow() {
        final Context context = AppContextHolder.getInstance().getContext();
        int layoutId = ResourceUtils.getLayoutId(context, XorCodec.decode(new byte[]{}, 56));
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // PopupWindow's wrap-content size governs it.
        mUnionDialogView = LayoutInflater.from(context).inflate(layoutId, null, false);
        initView(mUnionDialogView);
        // The final false makes the window non-focusable, so the game keeps input focus while the
        // menu is open.
        mUnionPopWindow = new PopupWindow(mUnionDialogView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mUnionPopWindow.setOutsideTouchable(true);
        // Fully transparent window background; the visible background is set on the content view
        // in popMenu instead.
        mUnionPopWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mUnionPopWindow.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );
        // Deferred with post so initDefaultXy reads widths and heights after layout; read at this
        // point they would all be zero.
        mUnionDialogView.post( new Runnable() {
            @Override
            public void run() {
                initDefaultXy();
            }
        } );

        // Touches outside the menu arrive as ACTION_OUTSIDE because the window is
        // outside-touchable; they are consumed, and after 200 ms the menu closes and the ball
        // hides in 50 ms (FLOAT_VIEW_HIDDEN_TIME / 20). The delayed check re-reads the ball's
        // hidden state and isShowing, so nothing happens if the menu was already closed during
        // those 200 ms.
        mUnionPopWindow.setTouchInterceptor( new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event ) {
                if ( event.getAction() == MotionEvent.ACTION_OUTSIDE ) {
                    Logger.log( XorCodec.decode(
                        new byte[]{}, 171),
                        StringDecryptor.decryptBytes(
                            new byte[]{}, 97) );
                    MainThreadPoster.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            Logger.log( StringDecryptor.decryptBytes(
                                new byte[]{},
                                            255),
                                XorCodec.decode( new byte[]{}, 11) );

                            if( !mFloatView.isHidden() && mUnionPopWindow.isShowing() ) {
                                dismissPopWindow();
                                mFloatView.hiddenFloat2(FLOAT_VIEW_HIDDEN_TIME / 20);
                            }
                        }
                    }, 200 );
                    // Returning true consumes the outside event; every other action returns false
                    // so the window handles it normally.
                    return true;
                }
                return false;
            }
        } );
        firstShow();
    }

    /**
     * Sizes the ball from mFlotViewSize and opens the menu once without showing it. The window is
     * anchored below the content view at half the screen height with its content INVISIBLE, which
     * still lays it out and gives it a real size. It is dismissed 1500 ms later, before
     * firstShow's 4000 ms delay opens it at the ball.
     */
    private static void initShowForSize() {
        // dip2px rounds, so at density 1.5 the 55dp ball becomes (int)(82.5 + 0.5) = 83px square.
        int dip2px = dip2px(AppContextHolder.getInstance().getContext(), mFlotViewSize);
        mFloatView.initFloat(dip2px, dip2px);
        mFloatView.setClickable( false ); // 禁止显示过程中弹出的操作
        int h = mFloatView.mScreenHeight / 2;
        mUnionPopWindow.showAsDropDown(mContentView, 0, h);
        mUnionDialogView.setVisibility( View.INVISIBLE );
        MainThreadPoster.postDelayed( new Runnable() {
            @Override
            public void run() {
                dismissPopWindow();
            }
        }, 1500);
    }

    /**
     * Resolves every button, icon and label id by name through ResourceUtils, looks them up in the
     * inflated card, then fixes visibility and sizes and attaches click handlers.
     * initPopMenuVisible must run before adjustMenuViewSize, because the latter reads the count
     * the former builds. Most buttons close the menu first and then open their target; the music
     * button instead restarts the dismiss timer so the menu stays open while toggling.
     */
    private static void initView( final View card ) {
        final int btnAgreementId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 17));
        final int btnEmailId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 208));       // email
        final int btnMoreGameId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 197));
        final int btnPrivacyId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 53));
        final int btnMusicId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 126));
        final int btnNoticeId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 239));

        final int imgMusicId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 33));
        final int imgAgreeId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 233));
        final int imgPrivacyId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 232));
        final int imgEmailId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 30));
        final int imgMoreId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 226));
        final int imgNoticeId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 96));

        final int txtAgreId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 75));
        final int txtPrivayId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 49));
        final int txtEmailId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 96));
        final int txtMoreId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 106));
        final int txtNoticeId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 212));
        final int txtMusicId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, 161));

        //btn
        mBtnAgreement = card.findViewById(btnAgreementId);
        mBtnEmail = card.findViewById(btnEmailId);
        mBtnMoreGame = card.findViewById(btnMoreGameId);
        mBtnPrivacy = card.findViewById(btnPrivacyId);
        mBtnMusic = card.findViewById(btnMusicId);
        mBtnNotice = card.findViewById(btnNoticeId);

        //img
        mMusicImg = card.findViewById(imgMusicId);
        mAgreeImg = card.findViewById(imgAgreeId);
        mPrivacyImg = card.findViewById(imgPrivacyId);
        mEmailImg = card.findViewById(imgEmailId);
        mMoreGameImg = card.findViewById(imgMoreId);
        mNotiveImg = card.findViewById(imgNoticeId);

        //text
        mAgreeTxt = card.findViewById(txtAgreId);
        mPrivacyTxt = card.findViewById(txtPrivayId);
        mEmailTxt = card.findViewById(txtEmailId);
        mMoreGameTxt = card.findViewById(txtMoreId);
        mNotiveTxt = card.findViewById(txtNoticeId);
        mMusicTxt = card.findViewById(txtMusicId);

        initPopMenuVisible();
        adjustMenuViewSize();
        mBtnAgreement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick( View v ) {
                dismissPopWindow();
                GameActivity.openUserAgreement();
            }
        });

        // Cancels pending dismissals and schedules a fresh one, so the menu closes five seconds
        // after the latest music tap rather than the first.
        mBtnMusic.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                clearPopWindowDismissQeque();
                schedule();

                // MusicUtils reports the resulting state through the callback, and both the label
                // and the icon are switched to match it.
                MusicUtils.openMusicSw( new MusicUtils.MusicCallback() {
                    @Override
                    public void onMusic( boolean open ) {
                        if ( open ) {
                            mMusicTxt.setText(StringDecryptor.decryptBytes(new byte[]{}, 80) );
                            mMusicImg.setImageResource( ResourceUtils.getDrawableId(
                                AppContextHolder.getInstance().getContext(),
                                XorCodec.decode(new byte[]{}, 194)) );
                        } else {
                            mMusicTxt.setText( XorCodec.decode(new byte[]{}, 48) );
                            mMusicImg.setImageResource( ResourceUtils.getDrawableId(
                                AppContextHolder.getInstance().getContext(),
                                StringDecryptor.decryptBytes(new byte[]{}, 26)) );
                        }
                    }
                } );
            }
        } );

        mBtnEmail.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                dismissPopWindow();
                // The address is chosen in order: the vigames config value if non-empty, else the
                // email config value, else a built-in default; the result is shown in a tip on the
                // current activity.
                String email = GameActivity.getConfigVigameValue(
                    XorCodec.decode(new byte[]{}, 88)
                );
                String vigames = GameActivity.getConfigVigameValue(
                    XorCodec.decode(new byte[]{}, 183) );

                if (!TextUtils.isEmpty( vigames )) {
                    email = vigames;
                }

                if (TextUtils.isEmpty(email)) {
                    email = XorCodec.decode(new byte[]{}, 44);
                }

                new TipHelper(AppContextHolder.getInstance().getCurrentActivity()).showTip2(
                    XorCodec.decode(new byte[]{}, 143),
                    email
                );
            }
        } );

        mBtnMoreGame.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                dismissPopWindow();
                GameActivity.openMoreGame();
            }
        } );

        mBtnPrivacy.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                dismissPopWindow();
                GameActivity.openPrivacyPolicy();
            }
        } );

        mBtnNotice.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                dismissPopWindow();
                // The dialog is built on whatever activity is current at click time, not the one
                // the ball was attached to.
                showNoticeDialog( AppContextHolder.getInstance().getCurrentActivity() );
            }
        } );
    }

    /**
     * Returns true only when the stored preference equals a fixed flag string, ignoring case; a
     * null or empty value returns false before the comparison, so equalsIgnoreCase is never
     * reached with null.
     */
    public static boolean isShowNotice() {
        String showNotice = PreferenceStore.getInstance().readPreference(
            XorCodec.decode(new byte[]{}, 191)
        );

        if( TextUtils.isEmpty( showNotice ) ) {
            return false;
        }

        return showNotice.equalsIgnoreCase(XorCodec.decode(new byte[]{}, 126));
    }

    /**
     * Makes the menu visible, sets its background and opens it beside the ball at the given
     * offsets. Nothing is shown when DeviceUtils.isLowerThenAndroid7 returns true, although the
     * visibility and background are still changed.
     */
    private static void popMenu(int xOff, int yOff) {
        mUnionDialogView.setVisibility(View.VISIBLE);
        int bgDrawableId = ResourceUtils.getDrawableId(AppContextHolder.getInstance().getContext(),
            XorCodec.decode(new byte[]{}, 50));
        mUnionDialogView.setBackgroundResource(bgDrawableId);

        if ( !DeviceUtils.isLowerThenAndroid7() ) {
            mUnionPopWindow.showAsDropDown( mFloatView, xOff, yOff );
            // update re-applies the anchor, the offsets and the measured width and height after
            // showing, so the window matches the content's current size.
            mUnionPopWindow.update( mFloatView, xOff, yOff, mUnionDialogView.getWidth(), mUnionDialogView.getHeight() );

            Logger.log( StringDecryptor.decryptBytes(
                new byte[]{},
                        147),
                XorCodec.decode( new byte[]{}, 92)+xOff+
                    StringDecryptor.decryptBytes( new byte[]{},
                                                               219)+yOff+
                    StringDecryptor.decryptBytes( new byte[]{}, 15)+mUnionDialogView.getWidth()+
                    StringDecryptor.decryptBytes( new byte[]{},
                                                               95)+ mUnionDialogView.getHeight() );
        }
    }

    /**
     * Creates a dismiss task and runs it after POP_WINDOW_DISMISS_TIME (5000 ms); tasks are queued
     * so clearPopWindowDismissQeque can cancel them. The ball and music click handlers clear the
     * queue before calling this, leaving one pending dismissal.
     */
    private static void schedule() {
        TimerTask timerTask = genDismissTask();
        mPopWindowDismissQeque.add( timerTask );
        mTimer.schedule( timerTask, POP_WINDOW_DISMISS_TIME );
    }

    /**
     * 外部使用入口
     *
     */
    public static void showFloat() {
        // Each accepted call waits 5000 ms on the main thread, then needs a live activity whose
        // class matches a stored game activity name. A non-matching activity calls showFloat
        // again, so checks repeat every five seconds until a match or until the ninth call's check
        // fails. A missing, finishing or destroyed activity ends the chain without a retry.
        if( ++mInitTimes >= MAX_INIT_TIMES ) {
            return;
        }

        MainThreadPoster.postDelayed( new Runnable() {
            @Override
            public void run() {
                Pair<Boolean, Activity> checkRet = getRunningActivity();
                if ( !checkRet.first ) {
                    return;
                }

                final Activity activity = checkRet.second;
                if( !checkGameActivity( activity ) ) {
                    Logger.log( XorCodec.decode(new byte[]{}, 129),
                                XorCodec.decode(new byte[]{}, 60) );
                    showFloat(); // 活动不是游戏
                    return;
                }

                showFloatView( activity );
            }
        }, 5000);
    }

    /**
     * Attaches the ball to the activity at most once per process. Setup runs in a runnable posted
     * to the content view: ball creation with touch and click wiring, then initPopWindow and
     * initShowForSize, then firstShowFloat after FIRST_SHOW_TIME. The order matters because
     * initPopWindow's handlers and firstShow read mFloatView, and initShowForSize needs both the
     * ball and the window. With a null content view it returns without setting showed, so a later
     * call can try again.
     */
    public static void showFloatView( final Activity activity ) {
        if( showed ) {
            return;
        }

        mContentView = activity.findViewById(android.R.id.content);

        if(mContentView == null){
            return;
        }

        // Set before the posted work runs, so a second call arriving in the meantime is already
        // refused.
        showed = true;

        mContentView.post( new Runnable() {
            @Override
            public void run() {
                Logger.log( XorCodec.decode(new byte[]{}, 50),
                    XorCodec.decode(new byte[]{}, 138) + activity.getClass().getName());
                mFloatView = new FloatBallView( activity );
                mFloatView.loadFloatInitPosition();
                // FloatTouchListener only blocks the view's handling once a drag is detected; taps
                // still reach the click listener set next.
                mFloatView.setOnTouchListener( new FloatTouchListener() );
                initFloatViewOnClick();

                initPopWindow();
                initShowForSize();

                MainThreadPoster.postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        mFloatView.firstShowFloat();
                    }
                }, FloatMenu.FIRST_SHOW_TIME );
            }
        } );
    }

    /**
     * Opens a modal notice dialog in the given activity, with its style and layout looked up by
     * name. Neither the back key nor a touch outside cancels it; only the view found by noticeId
     * closes it. After show, its window is widened to 90% of the screen width with wrap-content
     * height: on a 1080px-wide screen, (int)(1080 * 0.9) = 972px.
     */
    private static void showNoticeDialog(final Activity activity) {
        final int dialogStyleId = ResourceUtils.getStyleId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 197));
        final int noticeId = ResourceUtils.getId(AppContextHolder.getInstance().getContext(), XorCodec.decode(new byte[]{}, 197));
        final int layoutNoticeId = ResourceUtils.getLayoutId(activity, StringDecryptor.decryptBytes(new byte[]{}, 185));

        Logger.log( XorCodec.decode(new byte[]{}, 192),
            StringDecryptor.decryptBytes(new byte[]{}, 197)+dialogStyleId+ XorCodec.decode(new byte[]{}, 134)+layoutNoticeId+
                StringDecryptor.decryptBytes(new byte[]{}, 242)+noticeId );

        final Dialog noticeDialog = new Dialog(activity, dialogStyleId);
        View view = LayoutInflater.from(activity).inflate( layoutNoticeId, null);
        TextView noticeBtn = view.findViewById( noticeId );

        noticeBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks isShowing so a repeated tap after dismissal does nothing.
                if ( noticeDialog.isShowing() ) {
                    noticeDialog.dismiss();
                }
            }
        });

        noticeDialog.setContentView(view);
        noticeDialog.setCancelable(false);
        noticeDialog.setCanceledOnTouchOutside(false);
        noticeDialog.show();

        Window dialogWindow = noticeDialog.getWindow();
        WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        dialogWindowAttributes.width = (int) (dm.widthPixels * 0.9);
        dialogWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(dialogWindowAttributes);
    }

    /**
     * Returns whether Class.forName finds the named class; catching Throwable also turns linkage
     * and initializer errors into false. When the class is found, forName also runs its static
     * initializer.
     */
    private static boolean checkClass(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    /**
     * Converts dp to pixels with the display density, adding 0.5 before the int cast so positive
     * values round to nearest: 25dp at density 2.0 is (int)50.5 = 50, and at 2.625 it is
     * (int)(65.625 + 0.5) = 66.
     */
    private static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Posts the close to the main thread, so it can be called from the Timer thread;
     * isShowingPopMenu is cleared only if the window was actually open.
     */
    public static void dismissPopWindow() {
        MainThreadPoster.post( new Runnable() {
            @Override
            public void run() {
                if ( mUnionPopWindow.isShowing() ) {
                    mUnionPopWindow.dismiss();
                    isShowingPopMenu = false;
                }
            }
        } );
    }

    /**
     * Opens the menu 4000 ms after initPopWindow, at the offsets initDefaultXy computed, if the
     * ball is not hidden; the automatic close is scheduled either way.
     */
    private static void firstShow() {
        MainThreadPoster.postDelayed( new Runnable() {
            @Override
            public void run() {
                if( !mFloatView.isHidden() ) {
                    Logger.log( StringDecryptor.decryptBytes(
                        new byte[]{},
                        208),
                        StringDecryptor.decryptBytes( new byte[]{}, 250)+mFloatXOff+ StringDecryptor.decryptBytes(
                        new byte[]{}, 40)+
                            mFloatYOff );
                    popMenu(mFloatXOff, mFloatYOff); // 第一次显示
                }
                schedule();
            }
        }, 4000 );
    }

    /**
     * Task the Timer runs after the dismiss delay: it closes the menu through the main thread and
     * calls hiddenFloat2 with the full FLOAT_VIEW_HIDDEN_TIME, a call made on the Timer thread
     * itself.
     */
    private static TimerTask genDismissTask() {
        return new TimerTask() {
            @Override
            public void run() {
                dismissPopWindow();
                mFloatView.hiddenFloat2(FLOAT_VIEW_HIDDEN_TIME);
            }
        };
    }

    /**
     * Current laid-out height of the menu view, zero before its first layout; initPopWindow must
     * have run, since the view is assigned there.
     */
    public static int getPopMenuHeight() {
        return mUnionDialogView.getHeight();
    }

    /**
     * Current laid-out width of the menu view, zero before its first layout; it has the same
     * precondition as getPopMenuHeight.
     */
    public static int getPopMenuWidth() {
        return mUnionDialogView.getWidth();
    }

    /**
     * Separates drags from taps by counting move events. Once 10 ACTION_MOVE events arrive after a
     * press, onTouch returns true, so the view's own touch handling, including the click that
     * would follow ACTION_UP, is skipped for the rest of that gesture. Each ACTION_DOWN resets the
     * count, so every gesture starts out as a tap.
     */
    public static class FloatTouchListener implements View.OnTouchListener {

        /**
         * Counts ACTION_MOVE events, not pixels; a gesture becomes a drag once this many have
         * arrived.
         */
        final int MIN_TOUCH_SLOP = 10;
        boolean isMoved;
        int touchSlop = 0;

        /**
         * Private constructor, so only FloatMenu creates instances.
         */
        private FloatTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMoved = false;
                    touchSlop = 0;
                    Logger.log(XorCodec.decode(new byte[]{}, 114),
                        StringDecryptor.decryptBytes(new byte[]{}, 20)+isShowingPopMenu);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (++touchSlop >= MIN_TOUCH_SLOP) {
                        isMoved = true;
                    }

                    // Refreshes the shared menu flag from the window while the finger moves.
                    isShowingPopMenu = mUnionPopWindow.isShowing();
                    Logger.log( StringDecryptor.decryptBytes(
                        new byte[]{}, 229),
                        StringDecryptor.decryptBytes( new byte[]{}, 151)+isShowingPopMenu);
                    break;

                case MotionEvent.ACTION_UP:
                    Logger.log( StringDecryptor.decryptBytes(
                        new byte[]{}, 74),
                        StringDecryptor.decryptBytes( new byte[]{}, 111)+isShowingPopMenu);
                    break;
            }

            return isMoved;
        }
    }

    /**
     * Toggles the menu when the ball is clicked, based on isShowingPopMenu: if it is set, it
     * closes the menu and hides the ball; otherwise it recomputes the horizontal offset for the
     * ball's current side, opens the menu unless the ball is hidden, and schedules the automatic
     * close. Pending dismissals are cancelled first, so an older timer cannot close a freshly
     * opened menu.
     */
    private static void initFloatViewOnClick() {
        mFloatView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                Logger.log( XorCodec.decode(new byte[]{}, 94),
                    StringDecryptor.decryptBytes(new byte[]{}, 98)+isShowingPopMenu);
                clearPopWindowDismissQeque();

                if ( isShowingPopMenu ) {
                    dismissPopWindow();
                    mFloatView.hiddenFloat2( FLOAT_VIEW_HIDDEN_TIME );
                } else {
                    clearPopWindowDismissQeque(); // 销毁上次的任务

                    // Only the horizontal offset is recomputed, because isRightFloat may differ
                    // from when initDefaultXy ran; the vertical offset from initDefaultXy is kept.
                    if (mFloatView.isRightFloat()) {
                        mFloatXOff = -(mUnionDialogView.getWidth() + mFlotViewSpace);
                        Logger.log( StringDecryptor.decryptBytes(
                            new byte[]{}, 4),
                            XorCodec.decode(new byte[]{}, 34)+mFloatXOff+
                                StringDecryptor.decryptBytes(new byte[]{}, 24)+
                                mFloatYOff );

                        if (!mFloatView.isHidden()) {
                            popMenu(mFloatXOff, mFloatYOff);
                        }
                    } else {
                        mFloatXOff = mFloatView.mWidth + mFlotViewSpace;
                        Logger.log( XorCodec.decode(new byte[]{}, 236),
                            XorCodec.decode( new byte[]{}, 80)+
                                mFloatXOff+ StringDecryptor.decryptBytes(
                            new byte[]{}, 146)+
                                mFloatYOff );

                        if (!mFloatView.isHidden()) {
                            popMenu(mFloatXOff, mFloatYOff);
                        }
                    }

                    schedule();
                }
            }
        } );
    }

}
