package com.appflood.ads;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the AppFlood SDK's task runner (not served): tasks run on the main thread, as
 * they touch views.
 */
public final class TaskRunner {

    private static Handler handler;

    public static void start(Context ctx, boolean autoLoad) {
        handler = new Handler(ctx.getMainLooper());
        Constants.autoLoad = autoLoad;
    }

    public static void submit(Runnable task) {
        handler.post(task);
    }

    public static void submitDelayed(Runnable task, long delay) {
        handler.postDelayed(task, delay);
    }
}
