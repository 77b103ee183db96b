package com.caldalin.hi.controls.spread;

import android.content.Context;
import android.content.Intent;

import com.caldalin.hi.controls.GameCenter;
import com.caldalin.hi.controls.RecommendAppActivity;

/**
 * The settings screen's two promotion entries: recommended apps and the game list.
 */
public class SpreadManager {

    public static void openFirst(Context context) {
        context.startActivity(new Intent(context, RecommendAppActivity.class));
    }

    public static void openSecond(Context context) {
        context.startActivity(new Intent(context, GameCenter.class));
    }
}
