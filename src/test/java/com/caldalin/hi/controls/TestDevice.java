package com.caldalin.hi.controls;

import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: gives Robolectric's device the telephony a phone has, so ConnectivityManager can
 * tell whether mobile data is on.
 */
public final class TestDevice {

    public static TelephonyManager withTelephony() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(
                SubscriptionManager.getDefaultDataSubscriptionId(), telephony);
        return telephony;
    }
}
