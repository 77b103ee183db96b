/*
 * Abstract contract for a control panel. Subclasses start, expand, disable and stop it, and handle
 * configuration changes, alpha, title text, a ControlCenterCallback listener and display metrics.
 */
package com.caldalin.hi.controls.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public abstract class ControlPanelBase {
	public Context mContext;
	ControlCenterCallback panelListener;

	public abstract void expand();

	public abstract void disable();

	public abstract void start();

	public abstract void onConfigurationChanged(Configuration newConfig);
	

	public abstract void setAlphaValue(float alpha);

	public abstract void setPanelListener(ControlCenterCallback listener);
	
	
	public abstract void stop();

	public abstract void setTitle(String msg);
	
	public abstract DisplayMetrics getDisplayMetrics();

}
