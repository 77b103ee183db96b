package com.caldalin.hi.controls;

/**
 * Array resource ID. It is read through Resources by this exact value.
 */
public final class R$array {
    public static final int config_Email = 2131165184;
}
