/*
 * Resolves MAIN/LAUNCHER against this app's own package to find its entry activity, then builds
 * that activity with the same intent. It prints a walk of the window's visible text views, showing
 * each compound button as [x] or [ ] before its label. The final assert ties the launcher entry to
 * MyActivity, so a manifest that points elsewhere fails here, after the screen has been printed.
 */
package com.caldalin.hi.controls;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/**
 * The README's start: runs the stand-in server, opens the manifest's launcher activity as Android
 * would and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherActivityOpensAndShowsItsScreen() throws Exception {
        StandIn.server();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage keeps the match inside this app; flags 0 asks for no extra matching options.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Started " + type.getName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
        assertEquals(MyActivity.class, type);
    }

    /**
     * Returns at once for a view that is not VISIBLE, so its children are skipped too.
     * CompoundButton is tested before TextView because it is a TextView subclass. Children are
     * printed with the same indent, so the output is flat.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println(indent + "[" + (button.isChecked() ? "x" : " ") + "] " + button.getText());
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
