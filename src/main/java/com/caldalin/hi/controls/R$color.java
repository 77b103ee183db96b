package com.caldalin.hi.controls;

/**
 * Color IDs, resolved through Resources. They are static final ints, so classes that use them hold
 * the number itself and must be rebuilt after a change.
 */
public final class R$color {
    public static final int black = 2131034113;
    public static final int color_white = 2131034112;
    public static final int ctrl_disguise_bg = 2131034114;
    public static final int darkgrey = 2131034118;
    public static final int flat_blue = 2131034119;
    public static final int list_item_color = 2131034122;
    public static final int setting_blue_style = 2131034123;
    public static final int settings_blue = 2131034116;
    public static final int settings_blue_trans = 2131034117;
    public static final int settings_item_color = 2131034124;
    public static final int settings_item_text_color_disable = 2131034121;
    public static final int settings_item_text_color_enable = 2131034120;
    public static final int settings_text_black = 2131034115;
}
