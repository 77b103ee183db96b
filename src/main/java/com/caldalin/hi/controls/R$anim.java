package com.caldalin.hi.controls;

/**
 * Animation ID. It must match the packaged resource, or loading it fails.
 */
public final class R$anim {
    public static final int anim_scale_alpha = 2130968576;
}
