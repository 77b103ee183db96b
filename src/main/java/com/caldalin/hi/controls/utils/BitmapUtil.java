/*
 * Scales a bitmap to an exact width and height with filtering, without keeping its aspect ratio.
 */
package com.caldalin.hi.controls.utils;

import android.graphics.Bitmap;

public class BitmapUtil {

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
