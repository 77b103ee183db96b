/*
 * Reacts to package removal by reading the nine preference_01 to preference_09 entries from the
 * settings_pkg preferences. It strips any colon suffix from each stored value and removes every
 * slot whose remaining name equals the removed package. Slots 01 to 03 fall back to default
 * package names when unset, so those defaults take part in the comparison too.
 */
package com.caldalin.hi.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Clears any of the nine saved slots whose package was just removed, but not when an update
 * replaces it.
 */
public class UninstallAppReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Log.d("DEBUG", "action:" + action);
		if (action.equals(Intent.ACTION_PACKAGE_REMOVED)
				&& !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
			String packageName = intent.getDataString();
			// The data string of a removal broadcast is a package URI, so dropping the first 8
			// characters removes the "package:" prefix; for example, "package:com.example.app"
			// becomes "com.example.app".
			packageName = packageName.substring(8);
			SharedPreferences prefs = context.getSharedPreferences(
					"settings_pkg", Context.MODE_PRIVATE);
			String preference_01 = prefs.getString("preference_01", 
					"com.android.deskclock");
			String preference_02 = prefs.getString("preference_02", 
					"com.android.calculator2");
			String preference_03 = prefs.getString("preference_03", 
					"com.android.camera");
			String preference_04 = prefs.getString("preference_04", 
					"");
			String preference_05 = prefs.getString("preference_05", 
					"");
			String preference_06 = prefs.getString("preference_06", 
					"");
			String preference_07 = prefs.getString("preference_07", 
					"");
			String preference_08 = prefs.getString("preference_08", 
					"");
			String preference_09 = prefs.getString("preference_09", 
					"");
			Log.d("DEBUG", "Removed." + packageName);
			// Each slot is checked on its own, so several slots holding the same package are all
			// cleared by one broadcast, each with its own commit.
			if (packageName.equals(trimProcessName(preference_01))) {
				prefs.edit().remove("preference_01").commit();
			}
			if (packageName.equals(trimProcessName(preference_02))) {
				prefs.edit().remove("preference_02").commit();
			}
			if (packageName.equals(trimProcessName(preference_03))) {
				prefs.edit().remove("preference_03").commit();
			}
			if (packageName.equals(trimProcessName(preference_04))) {
				prefs.edit().remove("preference_04").commit();
			}
			if (packageName.equals(trimProcessName(preference_05))) {
				prefs.edit().remove("preference_05").commit();
			}
			if (packageName.equals(trimProcessName(preference_06))) {
				prefs.edit().remove("preference_06").commit();
			}
			if (packageName.equals(trimProcessName(preference_07))) {
				prefs.edit().remove("preference_07").commit();
			}
			if (packageName.equals(trimProcessName(preference_08))) {
				prefs.edit().remove("preference_08").commit();
			}
			if (packageName.equals(trimProcessName(preference_09))) {
				prefs.edit().remove("preference_09").commit();
			}
		}
	}
	
	/**
	 * Returns the text before the first colon, or the whole string when there is none; for
	 * example, "com.example.app:remote" gives "com.example.app".
	 */
	String trimProcessName(String proc) {
		if (proc.indexOf(":") != -1) {
			return proc.split(":")[0];
		} else {
			return proc;
		}
	}
}
