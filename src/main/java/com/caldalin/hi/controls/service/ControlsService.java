/*
 * Runs the control center as a started service that cannot be bound. onCreate builds a
 * ControlCenterManager, gives it this service as context and a ControlsPanel as its panel
 * listener, and then starts it. Configuration changes are passed on to the manager. onDestroy
 * stops the manager before the service itself is destroyed.
 */
package com.caldalin.hi.controls.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.caldalin.hi.controls.ui.ControlCenterManager;
import com.caldalin.hi.controls.ui.ControlsPanel;

/**
 * Hosts the control center while it is switched on: the manager lays its strip over every screen.
 */
public class ControlsService extends Service {

    ControlCenterManager manager;

    @Override
    public void onCreate() {
        super.onCreate();
        manager = new ControlCenterManager();
        manager.mContext = this;
        manager.setPanelListener(new ControlsPanel(this, manager));
        manager.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        manager.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        manager.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only through startService.
        return null;
    }
}
