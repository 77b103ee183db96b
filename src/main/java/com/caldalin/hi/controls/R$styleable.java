package com.caldalin.hi.controls;

public final class R$styleable {
    /**
     * DialogContainer_dividerDrawable (0) and DialogContainer_divider (1) index this array.
     * Reordering it means updating both indices.
     */
    public static final int[] DialogContainer = {R$attr.dividerDrawable, R$attr.divider};
    public static final int DialogContainer_divider = 1;
    public static final int DialogContainer_dividerDrawable = 0;
}
