/*
 * Runs a pull-up control panel drawn in two system overlay windows. A disguise window anchored to
 * the bottom receives the gesture, and a full-screen container window holds the panel, whose top
 * edge moves by changing its y in an absolute layout. Touches go through beginDrag, then
 * updateYPosition while moving, then fling on release. fling picks an acceleration and posts frame
 * messages, and runAnimationFrame steps the motion every 16 ms until the panel reaches one end,
 * where onFullyOpened or onCollapsed sets the final state. start must run first, because it loads
 * the preferences, window manager, display metrics, dimensions and views that the other methods
 * read.
 */
package com.caldalin.hi.controls.ui;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import com.caldalin.hi.controls.R;
import com.caldalin.hi.controls.utils.DebugLog;
import com.caldalin.hi.controls.utils.DimenUtils;

public class ControlCenterManager extends ControlPanelBase {

    /**
     * Share of the screen height the panel takes in portrait; on a 1920 px tall screen that is
     * 1440 px.
     */
    static final float PORTRAIT_HEIGHT_RATIO = 0.75F;
    /**
     * Filled from the default display in start and on each configuration change. Every y here is a
     * raw screen pixel compared against heightPixels.
     */
    DisplayMetrics displayMetrics = new DisplayMetrics();
    SharedPreferences prefs;

    /**
     * Set true by onFullyOpened and false by onCollapsed. fling reads it to decide which way a
     * release goes.
     */
    boolean expanded;
    boolean animating;
    /**
     * Screen y of the panel's top edge during animation; a smaller value shows more of the panel.
     */
    float animY;
    /**
     * Speed in pixels per second. A positive value means upward, that is, expanding, matching the
     * sign onTouchEvent gives it.
     */
    float animVel;
    float animAccel;
    boolean flinging = false;
    long animLastTime;
    /**
     * Planned time of the next frame message, advanced by a fixed 16 ms so frames keep a steady
     * cadence.
     */
    long nextFrameTime;
    /**
     * Panel height in pixels; the fully expanded top edge sits at heightPixels minus this value.
     */
    int ctrlHeight;
    WindowManager windowManager;

    CtrlHandle ctrlHandle;
    ControlsCenterView controlsView;
    AbsControlCenterContainer container;
    FrameLayout contentFrame;

    WindowManager.LayoutParams controlParams;

    // message 100 drives animation frames, message 101 the initial expand from the disguise view
    Handler mHandler = new CollapseHandler(this);
    VelocityTracker mVelocityTracker;
    Vibrator vibrator;
    /**
     * True from beginDrag until endTouch. Move, up and cancel events are ignored while it is
     * false.
     */
    private boolean touching;
    private float expandVelocity;
    private float collapseVelocity;
    /**
     * Thresholds in pixels per second, loaded in loadDimensions, that fling compares release
     * speeds against.
     */
    private float flingExpandMinVel;
    private float flingCollapseMinVel;
    private float unusedFraction;
    private float heightFraction;
    private float maxVelocity;
    private float expandAccel;
    private float collapseAccel;

    DisguiseView disguiseView;

    WindowManager.LayoutParams disguiseParams;
    boolean firstOpen = true;

    // held in a field: SharedPreferences keeps only weak references to its listeners
    SharedPreferences.OnSharedPreferenceChangeListener keyguardPrefListener;

    BroadcastReceiver mReceiver = new ControlCenterReceiver(this);

    /**
     * Runs on screen-on and on the app's user-present broadcast, and only when the keyguard
     * preference is on. The disguise window is re-added with an error-level type while locked and
     * an alert-level type otherwise, and the container is taken out of the window manager. With
     * the preference off, nothing changes.
     */
    void refreshWindowType() {
        DebugLog.log("update view layout.", true);
        if (prefs.getBoolean("settings_keyguard_enabled", true)) {
            if (disguiseView != null && disguiseParams != null) {
                disguiseParams.type = (isKeyguardLocked() ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
                        : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                // Removing and adding the view again registers it under the new type.
                windowManager.removeView(disguiseView);
                windowManager.addView(disguiseView, disguiseParams);
                DebugLog.log("1.Disguise params type. " + disguiseParams.type, true);
            }
            if (container != null && controlParams != null) {
                windowManager.removeView(container);
            }
        }
    }

    /**
     * Acts only while the lock screen is up and the wanted type differs from the current one. For
     * example, turning the preference off while locked switches to the alert type. Attached
     * windows are detached first, and only the disguise window is added back.
     */
    void applyWindowType(boolean keyguardEnabled) {
        if (isKeyguardLocked()) {
            int type = keyguardEnabled ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            if (type != disguiseParams.type) {
                disguiseParams.type = type;
                if (disguiseView != null && disguiseView.getParent() != null) {
                    windowManager.removeView(disguiseView);
                }
                if (container != null && container.getParent() != null) {
                    windowManager.removeView(container);
                }
                windowManager.addView(disguiseView, disguiseParams);
            }
        }
    }

    /**
     * Shifts the event by its raw-minus-local offset so the tracker measures screen motion, then
     * shifts it back so later handling of the same event still sees view coordinates.
     */
    private void addVelocityMovement(MotionEvent motionEvent) {
        float offSetX = motionEvent.getRawX() - motionEvent.getX();
        float offSetY = motionEvent.getRawY() - motionEvent.getY();
        motionEvent.offsetLocation(offSetX, offSetY);
        mVelocityTracker.addMovement(motionEvent);
        motionEvent.offsetLocation(-offSetX, -offSetY);
    }

    /**
     * Runs when a drag first passes the disguise height, and before an automatic expand. While the
     * prompt preference is still on, it also hides the slide hint and shrinks the disguise window
     * to its stored height without the slide progress. Saving the prompt as off means later calls
     * only change visibility.
     */
    private void showControlsAndHidePrompt() {
        container.setVisibility(View.VISIBLE);
        disguiseView.setCoverVisible(false);
        if (prefs.getBoolean("settings_prompt_enabled", true)) {
            disguiseView.setSlideVisible(false);
            // The stored height is scaled by scaledDensity; 25 × 3.0 gives 75 px.
            disguiseParams.height = (int) (prefs.getInt("disguise_height",
                    25) * displayMetrics.scaledDensity);
            windowManager.updateViewLayout(disguiseView, disguiseParams);
        }
        prefs.edit().putBoolean("settings_prompt_enabled", false).commit();
    }

    @Override
    public void setAlphaValue(float alpha) {
        if (controlParams != null && container != null) {
            controlParams.screenBrightness = alpha;
            // updateViewLayout on a view that is not attached throws, so only an attached
            // container is updated.
            if (container.getParent() != null) {
                windowManager.updateViewLayout(container, controlParams);
            }
        }
    }

    /**
     * beginDrag must have run first, because this ends with endTouch, which recycles the tracker.
     * y is the release point and velocity is positive upward. Calls with animated true skip the
     * tests: an expanded panel always collapses and a collapsed one always expands.
     */
    void fling(int y, float velocity, boolean animated) {
        flinging = false;
        animY = y;
        animVel = velocity;
        DebugLog.log("Fling[animY: " + animY + " animVel:" + animVel + "]", false);

        if (expanded) {
            DebugLog.log("Collapse[FlingCollapseMinVelocityPx: "
                    + flingCollapseMinVel
                    + " heightPixels - y:"
                    + displayMetrics.heightPixels
                    + " ctrlHeight*: " + (ctrlHeight * (1 - heightFraction))
                    + " FlingExpandMinVelocityPx: " + flingExpandMinVel + "]", false);

            // An open panel stays open if the upward speed beats the collapse threshold, or if the
            // finger is more than ctrlHeight × (1 − heightFraction) above the bottom and not
            // moving down faster than the expand threshold. Example: heightPixels 1920, ctrlHeight
            // 1440 and a fraction of 0.5 give a 720 px limit, so a slow release at y 1000, 920 px
            // up, keeps it open.
            if (!animated
                    && (velocity > flingCollapseMinVel || ((displayMetrics.heightPixels - y) > ctrlHeight
                            * (1 - heightFraction)) && velocity > -flingExpandMinVel)) {
                // expand
                animAccel = expandAccel;
                // A downward speed is set to zero, so the expand starts from rest instead of first
                // moving against the acceleration.
                if (velocity < 0F) {
                    animVel = 0F;
                }
            } else {

                // A negative acceleration makes stepAnimation increase animY, which pushes the
                // panel down.
                animAccel = -collapseAccel;
                if (velocity > 0F) {
                    animVel = 0F;
                }
            }
        } else {

            DebugLog.log("Expand[FlingCollapseMinVelocityPx: "
                    + flingCollapseMinVel
                    + " heightPixels - y:"
                    + displayMetrics.heightPixels
                    + " ctrlHeight*: "
                    + (ctrlHeight * (1 - heightFraction))
                    + (" FlingExpandMinVelocityPx: " + flingExpandMinVel + "]"), false);

            // A closed panel falls back only if the upward speed is at most the expand threshold,
            // and the finger is not both past the height limit and slower downward than the
            // collapse threshold. Every other release opens it.
            if (!animated
                    && !(velocity > flingExpandMinVel)
                    && !(((displayMetrics.heightPixels - y) > ctrlHeight * (1 - heightFraction)) && velocity > -flingCollapseMinVel)) {

                // collapse
                animAccel = -collapseAccel;
                DebugLog.log("collapse anim accel[" + animAccel + "]", false);

                if (velocity > 0F) {
                    animVel = 0.0F;
                }
            } else {
                animAccel = expandAccel;
                if (velocity < 0F) {
                    animVel = 0F;
                }
            }
        }
        // The first frame is due 16 ms from now, and animLastTime is the base for the first dt.
        nextFrameTime = (animLastTime = SystemClock.uptimeMillis()) + 16L;
        animating = true;

        // Dropping pending frame and auto-expand messages before posting keeps a single animation
        // chain running.
        mHandler.removeMessages(100);
        mHandler.removeMessages(101);
        mHandler.sendMessageAtTime(mHandler.obtainMessage(100), nextFrameTime);
        endTouch();
    }

    /**
     * Starts a gesture with a new velocity tracker. With autoExpand it sets up an expand from the
     * disguise height at the minimum expand speed and posts message 101. Otherwise it stops any
     * running animation so the finger takes over, moves the panel to y, and may vibrate.
     */
    void beginDrag(int y, boolean autoExpand) {
        touching = true;
        mVelocityTracker = VelocityTracker.obtain();
        if (autoExpand) {
            animAccel = expandAccel;
            animVel = flingExpandMinVel;

            // detect the current Mask Height
            animY = getDisguiseHeight();

            // make the control center visible and set up the updating of
            // frames.
            updateYPosition((int) animY);
            animating = true;
            flinging = true;

            mHandler.removeMessages(100);
            mHandler.removeMessages(101);
            nextFrameTime = (animLastTime = SystemClock.uptimeMillis()) + 16L;
            animating = true;
            mHandler.sendMessageAtTime(mHandler.obtainMessage(101), nextFrameTime);
        } else {
            if (animating) {
                animating = false;
                mHandler.removeMessages(100);
            }
            updateYPosition(y);
            if (prefs.getBoolean("touch_vibration", true)) {
                vibrator.vibrate(30L);
            }
        }
    }

    /**
     * Applies the disguise size and horizontal placement sent by broadcast. Width is a percent of
     * the screen width, so 50 on a 1080 px screen gives 540 px.
     */
    void applySettings(Intent intent) {
        int w = intent.getIntExtra("width", 100) * displayMetrics.widthPixels / 100;
        disguiseParams.width = w;
        int h = intent.getIntExtra("height", 25);
        // The compound assignment truncates back to int: 25 × 2.75 = 68.75 becomes 68.
        h *= displayMetrics.scaledDensity;
        if (prefs.getBoolean("settings_prompt_enabled", true)) {
            // While the prompt is on, the window keeps extra room for the slide progress.
            h += disguiseView.getSlideProgress();
        }

        disguiseParams.height = h;
        // 设置控制条位置
        int newGravity = intent.getIntExtra("gravity", Gravity.CENTER_HORIZONTAL);

        DebugLog.log("Gravity settings:" + newGravity, false);
        DebugLog.log("Gravity origin:" + disguiseParams.gravity, false);
        // Clears only the first horizontal gravity found, checked left, then right, then center.
        // The bottom bits set in start remain when the new value is ORed in.
        if ((disguiseParams.gravity & Gravity.LEFT) == Gravity.LEFT) {
            disguiseParams.gravity = disguiseParams.gravity & ~Gravity.LEFT;
            DebugLog.log("Gravity left:" + disguiseParams.gravity, false);
        } else if ((disguiseParams.gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            disguiseParams.gravity = disguiseParams.gravity & ~Gravity.RIGHT;
            DebugLog.log("Gravity right:" + disguiseParams.gravity, false);
        } else if ((disguiseParams.gravity & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL) {
            disguiseParams.gravity = disguiseParams.gravity & ~Gravity.CENTER_HORIZONTAL;
            DebugLog.log("Gravity center:" + disguiseParams.gravity, false);
        }

        disguiseParams.gravity |= newGravity;
        DebugLog.log("Gravity after:" + disguiseParams.gravity, false);
        windowManager.updateViewLayout(disguiseView, disguiseParams);
    }

    @Override
    public void setPanelListener(ControlCenterCallback controlcentercallback) {
        panelListener = controlcentercallback;
    }

    @Override
    public void setTitle(String msg) {
        ctrlHandle.showMessage(msg);
    }

    /**
     * Every event goes to the velocity tracker: down starts a drag, move follows the finger, and
     * up or cancel becomes a fling. It always returns false.
     */
    boolean onTouchEvent(MotionEvent motionevent) {
        int action = motionevent.getAction();
        int disguiseHeight = getDisguiseHeight();
        int y = (int) motionevent.getRawY();
        if (action == MotionEvent.ACTION_DOWN) {
            beginDrag(y, false);
            addVelocityMovement(motionevent);
        } else if (touching) {
            addVelocityMovement(motionevent);
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // The panel appears only once the finger is higher above the bottom edge than
                    // the disguise window is tall.
                    if (displayMetrics.heightPixels - y > disguiseHeight)
                        showControlsAndHidePrompt();
                    updateYPosition(y);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // A unit of 1000 makes the tracker report pixels per second.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = mVelocityTracker.getYVelocity();
                    boolean upward = yVelocity < 0F;
                    float xVelocity = mVelocityTracker.getXVelocity();
                    if (xVelocity < 0F) {
                        xVelocity = -xVelocity;
                    }

                    // Combines vertical speed with horizontal speed capped at maxVelocity. For
                    // example, vertical −800 and horizontal 300 with a cap of 200 gives hypot(800,
                    // 200) ≈ 824.6, kept positive because the motion is upward.
                    float velocity = (float) Math.hypot(mVelocityTracker.getYVelocity(),
                            xVelocity <= maxVelocity ? xVelocity : maxVelocity);

                    // positive velocity means an upward (expanding) fling
                    if (!upward) {
                        velocity = -velocity;
                    }
                    DebugLog.log("Cancel Y:" + y, false);
                    fling(y, velocity, false);

                    break;
            }
        }
        return false;
    }

    public void animateCollapse() {
        collapseAnimated(0.5F);
    }

    /**
     * Does nothing when already open. beginDrag is called before fling because fling recycles the
     * tracker that beginDrag obtains.
     */
    public void animateExpand() {
        if (expanded) {
            return;
        }
        DebugLog.log("perform animate expand.", false);
        showControlsAndHidePrompt();
        beginDrag(ctrlHeight, true);
        fling(ctrlHeight, expandVelocity, true);
    }

    /**
     * percent scales the self-collapse speed. During an animation the collapse starts from the
     * current animY; otherwise it starts one pixel below the fully expanded top.
     */
    public void collapseAnimated(float percent) {
        if (!expanded) {
            return;
        }
        int y;
        if (animating) {
            y = (int) animY;
        } else {
            y = displayMetrics.heightPixels - ctrlHeight - 1;
        }
        expanded = true;
        beginDrag(y, false);
        fling(y, -collapseVelocity * percent, true);
    }

    /**
     * -10001 stands for the fully expanded position. y is the screen y of the panel's top edge.
     */
    void updateYPosition(int y) {
        if (y == -10001) {
            y = displayMetrics.heightPixels - ctrlHeight;
        }

        // clamp at the fully expanded position
        if (y <= displayMetrics.heightPixels - ctrlHeight) {
            y = displayMetrics.heightPixels - ctrlHeight;
            // 在界面展开时，将手柄滑块显示为在展开状态的图片。
            ctrlHandle.setIconResource(R.drawable.ctrls_handler_expand);
        } else {
            ctrlHandle.setIconResource(R.drawable.ctrls_handler_collapse);
        }

        // Background and position are changed only while the container window is attached.
        if (container.getParent() != null) {
            // The dim follows how much of the panel shows: 204 when fully open and 0 at the
            // bottom. With heightPixels 1920 and ctrlHeight 1440, y 1200 gives 204 × 720 / 1440 =
            // 102.
            int alpha = (int) (204.0F * (1.0F * displayMetrics.heightPixels - y) / ctrlHeight);
            container.setBackgroundColor(Color.argb(alpha, 0, 0, 0));

            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) controlsView.getLayoutParams();

            lp.y = y;
            controlsView.setLayoutParams(lp);
            container.requestLayout();
            container.invalidate();
        }
    }

    @Override
    public void disable() {
        animateCollapse();
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }

    /**
     * Inflates the container and sets each view's controller back-reference so those views can
     * call into this manager. panelListener supplies content for the current orientation; a null
     * view keeps the layout's own content.
     */
    void createControlCenter() {
        container = (AbsControlCenterContainer) View.inflate(mContext, R.layout.ctrls_center_container,
                null);
        container.setOnClickListener(new CollapseClickListener(this));
        container.controller = this;
        controlsView = (ControlsCenterView) container.findViewById(R.id.controls);
        controlsView.controller = this;

        ctrlHandle = (CtrlHandle) container.findViewById(R.id.ctrl_handler);
        ctrlHandle.controller = this;
        contentFrame = (FrameLayout) container.findViewById(R.id.contentFrame);
        if (panelListener != null) {
            int orientation = mContext.getResources().getConfiguration().orientation;
            View contentView = panelListener.createView(orientation);
            if (contentView != null) {
                contentFrame.removeAllViews();
                contentFrame.addView(contentView);
            }
        }
        container.destroyDrawingCache();
        container.setDrawingCacheEnabled(false);
        container.setAlwaysDrawnWithCacheEnabled(false);
    }

    /**
     * Needs start and createControlCenter first. Adds the container as a full-screen overlay,
     * error-level when locked with the keyguard preference on, then gives the controls view
     * ctrlHeight with its top at the fully expanded position.
     */
    void addControlCenterView() {
        int type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        if (isKeyguardLocked() && prefs.getBoolean("settings_keyguard_enabled", true)) {
            type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.FILL_PARENT, type,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);

        params.gravity = 87;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;

        params.setTitle("ControlsCenterView");
        controlParams = params;
        if (ctrlHandle != null) {
            ctrlHandle.setMode(1);
        }
        windowManager.addView(container, params);

        if (container.getParent() != null) {
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) controlsView.getLayoutParams();
            lp.width = AbsoluteLayout.LayoutParams.MATCH_PARENT;
            lp.height = ctrlHeight;
            lp.y = displayMetrics.heightPixels - ctrlHeight;
            controlsView.setLayoutParams(lp);
            container.requestLayout();
        }

        DebugLog.log("2.Control center view params type. " + params.type, true);
    }

    /**
     * Recomputes the disguise size and panel height from the new metrics, and rebuilds the panel
     * content for the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        int disguiseHeight = prefs.getInt("disguise_height", 25);
        // WRAP_CONTENT is kept as is; any other stored value is scaled, so 25 × 3 gives 75 px.
        int dh = disguiseHeight == WindowManager.LayoutParams.WRAP_CONTENT ? disguiseHeight : (int) (disguiseHeight * displayMetrics.scaledDensity);

        if (prefs.getBoolean("settings_prompt_enabled", true)) {
            dh += disguiseView.getSlideProgress();
        }

        disguiseParams.height = dh;

        int disguiseWidth = prefs.getInt("disguise_width", WindowManager.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT is kept as is; any other value is a percent of the width, so 60 on a 1080
        // px screen gives 648 px.
        int dw = disguiseWidth == WindowManager.LayoutParams.MATCH_PARENT ? disguiseWidth : disguiseWidth * displayMetrics.widthPixels / 100;

        disguiseParams.width = dw;

        windowManager.updateViewLayout(disguiseView, disguiseParams);

        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ctrlHeight = (int) (displayMetrics.heightPixels * PORTRAIT_HEIGHT_RATIO);
        } else {
            ctrlHeight = displayMetrics.heightPixels;
        }

        // This block sets the height that takes effect. In landscape the panel's top ends up 30 dp
        // below the top of the screen.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ctrlHeight = (int) (displayMetrics.heightPixels * PORTRAIT_HEIGHT_RATIO);
        } else {
            ctrlHeight = displayMetrics.heightPixels - DimenUtils.dpToPx(mContext, 30);
        }

        if (panelListener != null) {
            int orientation = mContext.getResources().getConfiguration().orientation;
            View contentView = panelListener.createView(orientation);
            if (contentView != null) {
                contentFrame.removeAllViews();
                contentFrame.addView(contentView);
            }
        }

        DebugLog.log("Control center height:(configuration changed.)" + controlParams.height, true);
        if (container.getParent() != null) {
            // update control panel view size
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) controlsView.getLayoutParams();
            lp.width = AbsoluteLayout.LayoutParams.MATCH_PARENT;
            lp.height = ctrlHeight;
            lp.y = displayMetrics.heightPixels - ctrlHeight;
            controlsView.setLayoutParams(lp);
            container.requestLayout();
        }
    }

    /**
     * getDimension returns pixels for the current density. The fractions use a base of 1, so they
     * come back as plain ratios.
     */
    void loadDimensions() {
        Resources resources = mContext.getResources();
        expandVelocity = resources.getDimension(R.dimen.self_expand_velocity);
        collapseVelocity = resources.getDimension(R.dimen.self_collapse_velocity);
        flingExpandMinVel = resources.getDimension(R.dimen.fling_expand_min_velocity);
        flingCollapseMinVel = resources.getDimension(R.dimen.fling_collapse_min_velocity);
        unusedFraction = resources.getFraction(R.dimen.collapse_min_display_fraction, 1, 1);
        heightFraction = resources.getFraction(R.dimen.expand_min_display_fraction, 1, 1);
        expandAccel = resources.getDimension(R.dimen.expand_accel);
        collapseAccel = resources.getDimension(R.dimen.collapse_accel);
        maxVelocity = resources.getDimension(R.dimen.fling_gesture_max_x_velocity);

    }

    /**
     * True while the lock screen restricts input.
     */
    boolean isKeyguardLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) mContext
                .getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.inKeyguardRestrictedInputMode();
    }

    int getDisguiseHeight() {
        // This is the measured height from the last layout pass, so it is 0 before the disguise
        // window has been measured.
        return disguiseView.getMeasuredHeight();
    }

    /**
     * Sets the collapsed state. The screen-off broadcast also calls it directly, without
     * animation.
     */
    void onCollapsed() {
        // umeng analytics
        com.umeng.b.i.Y(mContext);

        container.setVisibility(View.GONE);
        disguiseView.setCoverVisible(prefs.getBoolean("settings_arrow_enabled", true));
        if (panelListener != null) {
            panelListener.onPause();
        }
        expanded = false;
    }

    /**
     * Snaps the panel to fully open. panelListener gets true only on the first full opening that
     * happens while a listener is set.
     */
    void onFullyOpened() {
        // umeng analytics
        com.umeng.b.i.Z(mContext);
        com.umeng.b.i.j(mContext, "ControlCenter");

        updateYPosition(-10001);
        if (panelListener != null) {
            panelListener.onEdgeReached(firstOpen);
            firstOpen = false;
        }
        expanded = true;
    }

    /**
     * Applies constant acceleration over the real elapsed time. Example: animY 1500, speed 1000,
     * acceleration 2000 and dt 0.016 give 1500 − 16 − 0.256 = 1483.744, and the speed becomes
     * 1032.
     */
    void stepAnimation() {
        long uptimeMillis = SystemClock.uptimeMillis();
        float dt = (float) (uptimeMillis - animLastTime) / 1000.0F;
        float y = animY;
        float vel = animVel;
        float accel = animAccel;
        DebugLog.log(
                "increment anim[animY: " + y + " animVel:" + vel + " animAccel:" + animAccel + "  vt: "
                        + vel * dt + " att:" + 0.5F * accel * dt * dt, false);
        animY = y - vel * dt - 0.5F * accel * dt * dt;
        animVel = vel + accel * dt;
        animLastTime = uptimeMillis;
    }

    /**
     * Runs once per message 100. It finishes open when the top rises above the disguise height,
     * and closed when it reaches the last pixel row; otherwise it moves the panel and books the
     * next frame 16 ms after the previous planned time.
     */
    void runAnimationFrame() {
        if (animating) {
            DebugLog.log("No increment AnimY:" + animY, false);
            stepAnimation();

            DebugLog.log("doAnimation[ animY:" + animY + "Disguise Height" + getDisguiseHeight()
                    + " mDisplayMetrics.heightPixels - 1: " + (displayMetrics.heightPixels - 1) + "]",
                    false);
            if (animY < getDisguiseHeight()) {
                animating = false;
                DebugLog.log("Full open", false);
                updateYPosition(-10001);
                onFullyOpened();
            } else if (animY >= displayMetrics.heightPixels - 1) {
                animating = false;
                DebugLog.log("collapse....", false);
                updateYPosition(displayMetrics.heightPixels);
                onCollapsed();
            } else {
                DebugLog.log("update expanded view pos:" + (int) animY, false);
                updateYPosition((int) animY);
                nextFrameTime += 16L;
                mHandler.sendMessageAtTime(mHandler.obtainMessage(100),
                        nextFrameTime);
            }
        }
    }

    @Override
    public void start() {
        // Preferences are loaded first because almost every later step reads them.
        prefs = mContext.getSharedPreferences("control_center_settings", Context.MODE_PRIVATE);
        keyguardPrefListener = new KeyguardPrefListener(this);
        prefs.registerOnSharedPreferenceChangeListener(keyguardPrefListener);

        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        loadDimensions();
        // The container is built here but not added; addControlCenterView adds it.
        createControlCenter();
        // createDisguiseView
        DisguiseView disguiseView = (DisguiseView) LayoutInflater.from(mContext).inflate(
                R.layout.disguise_view, null);
        disguiseView.controller = this;
        disguiseView.setSlideVisible(prefs.getBoolean("settings_prompt_enabled", true));

        disguiseView.setCoverVisible(prefs.getBoolean("settings_arrow_enabled", true));
        disguiseView.setDisguised(prefs.getBoolean("settings_arrow_click_effect_enabled", true));
        this.disguiseView = disguiseView;

        DebugLog.log(displayMetrics.toString(), false);
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ctrlHeight = (int) (displayMetrics.heightPixels * PORTRAIT_HEIGHT_RATIO);
        } else {
            ctrlHeight = displayMetrics.heightPixels;
        }

        disguiseParams = new WindowManager.LayoutParams();
        // Error-level only when locked with the keyguard preference on; alert-level in every other
        // case.
        disguiseParams.type = isKeyguardLocked() ? (prefs.getBoolean("settings_keyguard_enabled", true) ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        disguiseParams.format = PixelFormat.RGBA_8888;
        disguiseParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        // The window is anchored to the bottom, and its horizontal position comes from the stored
        // gravity.
        disguiseParams.gravity = Gravity.BOTTOM;
        disguiseParams.gravity |= prefs.getInt("disguise_gravity", Gravity.CENTER_HORIZONTAL);
        int disguiseHeight = prefs.getInt("disguise_height", 25);
        int dh = disguiseHeight == WindowManager.LayoutParams.WRAP_CONTENT ? disguiseHeight : (int) (disguiseHeight * displayMetrics.scaledDensity);
        if (prefs.getBoolean("settings_prompt_enabled", true)) {
            dh += disguiseView.getSlideProgress();
        }
        disguiseParams.height = dh;
        int disguiseWidth = prefs.getInt("disguise_width", WindowManager.LayoutParams.MATCH_PARENT);
        int dw = disguiseWidth == WindowManager.LayoutParams.MATCH_PARENT ? disguiseWidth : disguiseWidth * displayMetrics.widthPixels / 100;

        disguiseParams.width = dw;
        disguiseParams.setTitle("ControlsCenterDisguise");
        disguiseParams.packageName = mContext.getPackageName();

        windowManager.addView(disguiseView, disguiseParams);

        // Drawable alpha runs from 0 to 255; 166 is used when nothing is stored.
        int alpha = prefs.getInt("alpa_bg", 166);
        controlsView.getBackground().setAlpha(alpha);

        // ControlCenterReceiver handles these broadcasts.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.caldalin.hi.action.ARROW_INDICATOR_ENABLED");

        intentFilter.addAction("com.caldalin.hi.action.ARROW_EFFECT_ENABLED");
        intentFilter.addAction("com.caldalin.hi.action.TOUCHABLE_AT_SETTING");
        intentFilter.addAction("com.caldalin.hi.action.TOUCHABLE_SETTINGS");
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction("com.caldalin.hi.action.USER_PRESENT");
        // 透明控制条设置
        intentFilter.addAction("com.caldalin.hi.action.THEME_SETTINGS");
        mContext.registerReceiver(mReceiver, intentFilter);

    }

    /**
     * Undoes start: unregisters the listener and receiver, detaches both windows and tells
     * panelListener to destroy.
     */
    @Override
    public void stop() {
        prefs.unregisterOnSharedPreferenceChangeListener(keyguardPrefListener);
        if (disguiseView != null) {
            windowManager.removeView(disguiseView);
        }
        if (container != null) {
            windowManager.removeView(container);
        }
        if (panelListener != null) {
            panelListener.onDestroy();
        }

        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }

    /**
     * Returns the tracker to its pool. A later fling or endTouch needs a new beginDrag first.
     */
    void endTouch() {
        touching = false;
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }
}
