package com.caldalin.ezsdk.push;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the push SDK's service (not served): the app binds it before it asks for lists.
 */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
