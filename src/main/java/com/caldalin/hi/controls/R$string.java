package com.caldalin.hi.controls;

/**
 * String IDs, read with getText or getString. RecommendAppActivity passes recommend_loading to its
 * progress dialog.
 */
public final class R$string {
    /**
     * The UM entries sit at the top of the range, 2131230796 to 2131230804, and their IDs do not
     * follow alphabetical order.
     */
    public static final int UMAppUpdate = 2131230801;
    public static final int UMBreak_Network = 2131230796;
    public static final int UMDialog_InstallAPK = 2131230804;
    public static final int UMGprsCondition = 2131230799;
    public static final int UMNewVersion = 2131230798;
    public static final int UMNotNow = 2131230802;
    public static final int UMToast_IsUpdating = 2131230803;
    public static final int UMUpdateNow = 2131230800;
    public static final int UMUpdateTitle = 2131230797;
    public static final int accountsAndSync = 2131230741;
    public static final int action_cancel = 2131230722;
    public static final int action_moreapps = 2131230730;
    public static final int action_rmad = 2131230729;
    public static final int action_share = 2131230724;
    public static final int action_support = 2131230723;
    public static final int airplane = 2131230736;
    public static final int alpha_hundred_percent = 2131230794;
    public static final int alpha_zero = 2131230793;
    public static final int app_name = 2131230731;
    public static final int bluetooth = 2131230737;
    public static final int brightness_adjustment_prompt = 2131230787;
    public static final int brightness_auto = 2131230749;
    public static final int close = 2131230735;
    public static final int config_Pub = 2131230720;
    public static final int config_SharePackage = 2131230721;
    public static final int ctrl_back = 2131230750;
    public static final int ctrl_done = 2131230795;
    public static final int email_unavailable = 2131230727;
    public static final int ezui_showapp_back = 2131230781;
    public static final int gamecenter = 2131230766;
    public static final int height_range_higher = 2131230774;
    public static final int height_range_zero = 2131230773;
    public static final int hi_share_text = 2131230728;
    public static final int hi_title_mail = 2131230725;
    public static final int install = 2131230765;
    /**
     * Misspelled names such as invaild_application and thememanager_balck_theme are the real keys.
     * A corrected name would not resolve.
     */
    public static final int invaild_application = 2131230764;
    public static final int loadfailed = 2131230762;
    public static final int loading = 2131230763;
    public static final int long_click = 2131230782;
    /**
     * market_unavailable (2131230726) and market_unavaliable (2131230788) are two separate
     * entries. Code gets one or the other depending on the spelling it uses.
     */
    public static final int market_unavailable = 2131230726;
    public static final int market_unavaliable = 2131230788;
    public static final int music = 2131230733;
    public static final int network = 2131230739;
    public static final int no_calculator = 2131230769;
    public static final int no_camera = 2131230768;
    public static final int no_clock = 2131230770;
    public static final int no_flash = 2131230767;
    public static final int open = 2131230734;
    public static final int prompt_slide_up = 2131230760;
    public static final int range_hundred_percent = 2131230772;
    public static final int range_zero = 2131230771;
    public static final int recommend_loading = 2131230784;
    public static final int recommend_mainstay_info = 2131230785;
    public static final int recommend_title = 2131230783;
    public static final int reload_msg = 2131230761;
    public static final int rotate = 2131230740;
    public static final int screen_off_time = 2131230742;
    /**
     * Suffixes are seconds shared with the screen_off_time drawables. Here the IDs rise with the
     * seconds, from 2131230743 for 15 to 2131230748 for 600.
     */
    public static final int screen_off_time_second_120 = 2131230746;
    public static final int screen_off_time_second_15 = 2131230743;
    public static final int screen_off_time_second_30 = 2131230744;
    public static final int screen_off_time_second_300 = 2131230747;
    public static final int screen_off_time_second_60 = 2131230745;
    public static final int screen_off_time_second_600 = 2131230748;
    public static final int thememanager_alpha = 2131230790;
    public static final int thememanager_balck_theme = 2131230791;
    public static final int thememanager_current_theme = 2131230789;
    public static final int thememanager_white_theme = 2131230792;
    public static final int title_arrow_click_to_expand = 2131230755;
    public static final int title_boot_enabled = 2131230753;
    public static final int title_controls_center = 2131230752;
    public static final int title_controls_center_settings = 2131230751;
    public static final int title_controls_indicator = 2131230754;
    public static final int title_empty = 2131230786;
    public static final int title_keyguard_enabled = 2131230758;
    public static final int title_theme_manger = 2131230759;
    public static final int title_touch_vibration = 2131230757;
    public static final int title_touchable_area = 2131230756;
    public static final int touchable_gravity = 2131230775;
    public static final int touchable_gravity_center = 2131230779;
    public static final int touchable_gravity_left = 2131230778;
    public static final int touchable_gravity_right = 2131230780;
    public static final int touchable_height = 2131230777;
    public static final int touchable_width = 2131230776;
    public static final int volume = 2131230732;
    public static final int wifi = 2131230738;
}
