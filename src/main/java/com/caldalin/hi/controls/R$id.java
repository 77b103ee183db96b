package com.caldalin.hi.controls;

/**
 * View IDs for findViewById and layout references. findViewById returns the first match in the
 * tree, so an ID must not repeat within one inflated layout; all values here are distinct.
 */
public final class R$id {
    public static final int actionBack = 2131296327;
    public static final int actionMoreAPPS = 2131296322;
    public static final int actionRmAD = 2131296321;
    public static final int actionShare = 2131296324;
    public static final int actionSupport = 2131296323;
    public static final int actionTitle = 2131296347;
    public static final int adView = 2131296325;
    /**
     * add1 to add5 run from 2131296306 to 2131296310, but each is its own constant. Code must name
     * them rather than derive one from another by arithmetic.
     */
    public static final int add1 = 2131296306;
    public static final int add2 = 2131296307;
    public static final int add3 = 2131296308;
    public static final int add4 = 2131296309;
    public static final int add5 = 2131296310;
    public static final int airplane = 2131296276;
    public static final int appName = 2131296257;
    public static final int application_name = 2131296258;
    public static final int arrow_enabled = 2131296316;
    public static final int auto_brightness = 2131296288;
    public static final int back = 2131296265;
    public static final int bluetooth = 2131296278;
    public static final int bottom_control = 2131296298;
    public static final int bottom_control_left = 2131296299;
    public static final int bottom_control_right = 2131296305;
    public static final int bottom_control_scroll = 2131296312;
    public static final int bright_indicator = 2131296286;
    public static final int brigthness = 2131296287;
    public static final int cancel = 2131296349;
    public static final int clock = 2131296301;
    public static final int computer = 2131296302;
    public static final int control_center = 2131296267;
    public static final int controls_center = 2131296314;
    public static final int controls_center_back = 2131296326;
    public static final int ctrl_container = 2131296271;
    public static final int ctrl_handle = 2131296268;
    public static final int ctrl_opr_arraw = 2131296274;
    public static final int ctrl_opr_indicator = 2131296273;
    public static final int ctrl_opr_prompt = 2131296272;
    public static final int dark_indicator = 2131296285;
    public static final int dev_name = 2131296259;
    public static final int divider = 2131296261;
    public static final int flash = 2131296300;
    public static final int func_gps = 2131296282;
    public static final int func_scrollbar = 2131296275;
    public static final int func_sync = 2131296283;
    public static final int handle_arrow = 2131296270;
    /**
     * The touchable-area range views come in Lower/Higher pairs for width and height. Each member
     * of a pair has its own ID.
     */
    public static final int heightRangeHigher = 2131296345;
    public static final int heightRangeLower = 2131296344;
    public static final int icon = 2131296256;
    public static final int indicator = 2131296311;
    public static final int install = 2131296264;
    public static final int listview = 2131296266;
    public static final int ll_seekbar_brigthness = 2131296284;
    public static final int midviews = 2131296262;
    public static final int more = 2131296304;
    public static final int musicAdjustment = 2131296291;
    public static final int music_higher = 2131296290;
    public static final int music_lower = 2131296289;
    public static final int mute = 2131296295;
    public static final int name = 2131296263;
    public static final int network = 2131296279;
    public static final int opr_prompt = 2131296269;
    public static final int photo = 2131296303;
    public static final int rellayout = 2131296313;
    public static final int ringAdjustment = 2131296294;
    public static final int ring_higher = 2131296293;
    public static final int ring_lower = 2131296292;
    public static final int rotation = 2131296280;
    public static final int screen_off_time = 2131296281;
    public static final int settingsAlpha = 2131296336;
    public static final int settingsArrowEffect = 2131296317;
    public static final int settingsBlack = 2131296331;
    /**
     * Indicator and preview views have IDs separate from their setting rows, so a row and its
     * indicator are looked up separately. The spelling PrewView is the real key.
     */
    public static final int settingsBlackIndicator = 2131296333;
    public static final int settingsBlackPrewView = 2131296332;
    public static final int settingsGravityCenter = 2131296339;
    public static final int settingsGravityCenterIndicator = 2131296340;
    public static final int settingsGravityLeft = 2131296337;
    public static final int settingsGravityLeftIndicator = 2131296338;
    public static final int settingsGravityRight = 2131296341;
    public static final int settingsGravityRightIndicator = 2131296342;
    public static final int settingsKeyguardEnabled = 2131296320;
    public static final int settingsThemeManager = 2131296315;
    public static final int settingsTouchVibration = 2131296319;
    public static final int settingsTouchableArea = 2131296318;
    public static final int settingsTouchableHeight = 2131296346;
    public static final int settingsTouchableWidth = 2131296343;
    public static final int settingsWhite = 2131296328;
    public static final int settingsWhiteIndicator = 2131296330;
    public static final int settingsWhitePrewView = 2131296329;
    public static final int title = 2131296260;
    public static final int uiContent = 2131296348;
    /**
     * These IDs share the prefix of the layout umeng_common_download_notification. A name change
     * on either side stops lookups by that name.
     */
    public static final int umeng_common_app = 2131296350;
    public static final int umeng_common_appIcon = 2131296351;
    public static final int umeng_common_description = 2131296355;
    public static final int umeng_common_notification = 2131296353;
    public static final int umeng_common_progress_bar = 2131296356;
    public static final int umeng_common_progress_text = 2131296352;
    public static final int umeng_common_title = 2131296354;
    public static final int vabrite = 2131296296;
    public static final int view_pager_container = 2131296297;
    public static final int widthRangeHigher = 2131296335;
    public static final int widthRangeLower = 2131296334;
    public static final int wifi = 2131296277;
}
