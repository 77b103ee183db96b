package com.caldalin.ezsdk.push;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Stand-in for the push SDK's binding handle (not served): what EasyPush.a(ContextHolder) unbinds.
 */
public class ContextHolder {
    final Context context;
    final ServiceConnection connection;

    ContextHolder(Context context, ServiceConnection connection) {
        this.context = context;
        this.connection = connection;
    }
}
