/*
 * Converts dp to pixels by the screen density, rounding to nearest. For example, 10 dp at density
 * 1.5 gives 15.
 */
package com.caldalin.hi.controls.utils;

import android.content.Context;

public class DimenUtils {

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
