/*
 * Checks that ControlsApplication sets its static proKeyInstalled flag from the package manager.
 * The flag is false on a plain device, and true once the key package is installed and onCreate
 * runs again.
 */
package com.caldalin.hi.controls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsApplicationTest {

    @Test
    public void proKeyCountsOnlyWhenItsPackageIsInstalled() {
        ControlsApplication app = (ControlsApplication) RuntimeEnvironment.getApplication();
        assertFalse(ControlsApplication.proKeyInstalled);

        PackageInfo key = new PackageInfo();
        key.packageName = "com.caldalin.hi.controls.pro";
        shadowOf(app.getPackageManager()).installPackage(key);
        // onCreate is run again by hand after the install, so the flag is worked out against the
        // updated package list that the assert below depends on.
        app.onCreate();
        assertTrue(ControlsApplication.proKeyInstalled);
    }
}
