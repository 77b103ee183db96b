package com.caldalin.hi.controls;

/**
 * Attribute IDs that R$styleable.DialogContainer lists, lowest first.
 */
public final class R$attr {
    public static final int divider = 2130771969;
    public static final int dividerDrawable = 2130771968;
}
