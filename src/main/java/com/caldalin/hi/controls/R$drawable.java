package com.caldalin.hi.controls;

/**
 * Drawable IDs. Each value must match the packaged resource table; a wrong number loads another
 * image or throws Resources.NotFoundException. These are static final ints, so every class that
 * uses one holds the number itself and must be rebuilt after a change.
 */
public final class R$drawable {
    public static final int add_bg = 2130837504;
    public static final int add_off = 2130837505;
    public static final int add_on = 2130837506;
    public static final int airplane_bg = 2130837507;
    public static final int airplane_off = 2130837508;
    public static final int airplane_on = 2130837509;
    /**
     * IDs do not follow name order: app_item_bg_normal is 2130837638, while appitem_bg is
     * 2130837510. Nothing may compute one drawable ID from another.
     */
    public static final int app_item_bg_normal = 2130837638;
    public static final int app_item_bg_press = 2130837639;
    public static final int appitem_bg = 2130837510;
    /**
     * Toggle images come in _bg, _off and _on triples, each with its own ID. Renaming one member
     * leaves the other two as they are, so every reference must be updated by name.
     */
    public static final int auto_brightness_bg = 2130837511;
    /**
     * Spellings such as brigthness, briness and vabrite are the real keys. Correcting one breaks
     * every layout and call that names it.
     */
    public static final int auto_brigthness_off = 2130837512;
    public static final int auto_brigthness_on = 2130837513;
    public static final int bluetooth_bg = 2130837514;
    public static final int bluetooth_off = 2130837515;
    public static final int bluetooth_on = 2130837516;
    public static final int brigthness_horizontal = 2130837517;
    public static final int briness_bg = 2130837518;
    public static final int clock_bg = 2130837519;
    public static final int clock_off = 2130837520;
    public static final int clock_on = 2130837521;
    public static final int computer_bg = 2130837522;
    public static final int computer_off = 2130837523;
    public static final int computer_on = 2130837524;
    public static final int configuration_off = 2130837525;
    public static final int configuration_on = 2130837526;
    public static final int control_center_bg = 2130837631;
    public static final int controls_center_arrow_upward = 2130837527;
    public static final int controls_panel_arrow_downward = 2130837528;
    public static final int controls_panel_indicator = 2130837529;
    public static final int ctrl_hide_bg = 2130837637;
    public static final int data_connection_disable = 2130837530;
    public static final int disturb_mode_off = 2130837531;
    public static final int disturb_mode_on = 2130837532;
    public static final int do_not_disturb_mode = 2130837533;
    public static final int ezui_bright = 2130837534;
    public static final int ezui_dark = 2130837535;
    /**
     * Suffixes sort as text, not as seconds: _120 is 2130837536 and _15 is 2130837537. Stepping
     * through these IDs therefore does not walk the times from short to long.
     */
    public static final int ezui_dev_screen_off_time_120 = 2130837536;
    public static final int ezui_dev_screen_off_time_15 = 2130837537;
    public static final int ezui_dev_screen_off_time_30 = 2130837538;
    public static final int ezui_dev_screen_off_time_300 = 2130837539;
    public static final int ezui_dev_screen_off_time_60 = 2130837540;
    public static final int ezui_dev_screen_off_time_600 = 2130837541;
    public static final int ezui_guide_back = 2130837542;
    public static final int ezui_guide_back_pressed = 2130837543;
    /**
     * This is a second set with the same six suffixes, 15, 30, 60, 120, 300 and 600. The
     * screen_off_time_second strings use the same suffixes, and every one is a separate entry.
     */
    public static final int ezui_screen_on_time_120 = 2130837544;
    public static final int ezui_screen_on_time_15 = 2130837545;
    public static final int ezui_screen_on_time_30 = 2130837546;
    public static final int ezui_screen_on_time_300 = 2130837547;
    public static final int ezui_screen_on_time_60 = 2130837548;
    public static final int ezui_screen_on_time_600 = 2130837549;
    public static final int ezui_showapp_back = 2130837550;
    public static final int first_briness = 2130837551;
    public static final int flash_bg = 2130837552;
    public static final int flash_off = 2130837553;
    public static final int flash_on = 2130837554;
    public static final int func_gps = 2130837555;
    public static final int func_gps_off = 2130837556;
    public static final int func_gps_on = 2130837557;
    public static final int func_scroll_view_thumb_h = 2130837558;
    public static final int func_scroll_view_thumb_v = 2130837559;
    public static final int func_sync = 2130837560;
    public static final int func_sync_off = 2130837561;
    public static final int func_sync_on = 2130837562;
    public static final int game_center_bg = 2130837563;
    public static final int game_center_item_bg_bottom = 2130837564;
    public static final int game_center_item_bg_center = 2130837565;
    public static final int game_center_item_bg_top = 2130837566;
    public static final int game_center_title_bg = 2130837567;
    public static final int header_footer = 2130837568;
    public static final int hi_ctrl_forward_indicator = 2130837569;
    public static final int hi_dialog_group_bottom_normal = 2130837570;
    public static final int hi_dialog_group_bottom_pressed = 2130837571;
    public static final int hi_dialog_group_center_normal = 2130837572;
    public static final int hi_dialog_group_center_pressed = 2130837573;
    public static final int hi_dialog_group_top_normal = 2130837574;
    public static final int hi_dialog_group_top_pressed = 2130837575;
    public static final int hi_dialog_item_alone = 2130837576;
    public static final int hi_dialog_item_alone_normal = 2130837577;
    public static final int hi_dialog_item_alone_pressed = 2130837578;
    public static final int hi_dialog_item_group_bottom = 2130837579;
    public static final int hi_dialog_item_group_center = 2130837580;
    public static final int hi_dialog_item_group_top = 2130837581;
    public static final int ic_launcher = 2130837582;
    public static final int ios7_switch = 2130837583;
    public static final int ios7_switch_off = 2130837584;
    public static final int ios7_switch_on = 2130837585;
    /**
     * This drawable and the view ID named more are different resources with different numbers.
     * Only the type class says which one is meant.
     */
    public static final int more = 2130837586;
    public static final int more_bg = 2130837587;
    public static final int more_pressed = 2130837588;
    public static final int mute_bg = 2130837589;
    public static final int mute_off = 2130837590;
    public static final int mute_on = 2130837591;
    public static final int photo_bg = 2130837592;
    public static final int photo_off = 2130837593;
    public static final int photo_on = 2130837594;
    public static final int promotion_bar = 2130837595;
    public static final int quick_launch_bg = 2130837596;
    public static final int quick_launch_bg_normal = 2130837597;
    public static final int quick_launch_bg_press = 2130837598;
    public static final int recommend_app_default = 2130837599;
    public static final int ring_higher = 2130837600;
    public static final int ring_lower = 2130837601;
    public static final int rotate_bg = 2130837602;
    public static final int seek_thumb = 2130837603;
    public static final int seek_thumb_normal = 2130837604;
    public static final int seek_thumb_selected = 2130837605;
    public static final int seekbar_flat_style = 2130837606;
    public static final int seekbar_style = 2130837607;
    public static final int seekbar_style_bg = 2130837608;
    public static final int seekbar_style_progress = 2130837609;
    public static final int settings_back_indicator = 2130837610;
    public static final int settings_back_indicator_opaque = 2130837611;
    public static final int settings_back_indicator_trans = 2130837612;
    public static final int settings_bg = 2130837632;
    public static final int settings_checked_bg = 2130837613;
    public static final int settings_divider = 2130837636;
    public static final int settings_item_bg = 2130837614;
    public static final int settings_item_bg_normal = 2130837633;
    public static final int settings_item_bg_pressed = 2130837634;
    public static final int settings_nav_bar_bg = 2130837635;
    public static final int sound_down = 2130837615;
    public static final int sound_up = 2130837616;
    public static final int stop = 2130837617;
    public static final int style_touchable_gravity_center = 2130837618;
    public static final int style_touchable_gravity_left = 2130837619;
    public static final int style_touchable_gravity_right = 2130837620;
    public static final int theme_iphone4_gamecenter = 2130837621;
    public static final int thememanager_indicator_focus = 2130837622;
    public static final int thememanager_indicator_unfocus = 2130837623;
    public static final int touchable_gravity_item_bg = 2130837624;
    public static final int trans_bg = 2130837640;
    public static final int vabrite_bg = 2130837625;
    public static final int vabrite_off = 2130837626;
    public static final int vabrite_on = 2130837627;
    public static final int wifi_bg = 2130837628;
    public static final int wifi_off = 2130837629;
    public static final int wifi_on = 2130837630;
}
