/*
 * Plain holder for one launchable activity: label, package and activity names, version data and
 * icon, with empty, zero or null defaults.
 */
package com.caldalin.hi.controls;

import android.graphics.drawable.Drawable;

public class AppInfo {
	
	public String label = "";
    public String packageName = "";
    public String activityName = "";
    public String versionName = "";
    public int versionCode = 0;
    public Drawable icon = null;

    public void reset()
    {
    	
    }
}
