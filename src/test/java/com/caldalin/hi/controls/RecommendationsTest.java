/*
 * Covers the recommended-apps features fed by the StandIn server. RecommendAppActivity lists two
 * apps and opens a store page on tap. MyActivity's push alert offers the first app once, and a
 * second start of MyActivity shows no alert. The two promotion views open RecommendAppActivity and
 * GameCenter. Before each test a launcher activity in org.standin.notes is registered so that
 * package counts as installed.
 */
package com.caldalin.hi.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.ListView;

import com.caldalin.ezsdk.push.EasyPush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServerWithNotesInstalled() throws Exception {
        // The returned server is not kept; these tests only need it running.
        StandIn.server();
        ActivityInfo notes = new ActivityInfo();
        notes.packageName = "org.standin.notes";
        notes.name = "org.standin.notes.Main";
        // Registering the activity together with a MAIN/LAUNCHER filter makes the package
        // resolvable through a launcher query, as an installed app would be.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(
                new ComponentName(notes.packageName, notes.name), launcher);
    }

    /**
     * Counts every broadcast with this action sent so far in the test; used to wait until both
     * MyActivity starts have sent theirs.
     */
    private int broadcasts(String action) {
        int count = 0;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            count += action.equals(intent.getAction()) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void listShowsTheAppsNotInstalledAndATapOpensTheStorePage() throws Exception {
        final RecommendAppActivity activity = Robolectric.buildActivity(RecommendAppActivity.class).setup().get();
        final ListView list = activity.getListView();
        // The adapter is in place once loading has finished, so the test waits for it before
        // counting rows.
        StandIn.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Sky Watch", ((EasyPush.ApplicationItem) list.getAdapter().getItem(0)).getTitle());
        assertEquals("Step Count", ((EasyPush.ApplicationItem) list.getAdapter().getItem(1)).getTitle());

        shadowOf(list).performItemClick(1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Row 1 is the second listed app, Step Count, whose package id ends the store URL.
        assertTrue(store.getDataString().endsWith("details?id=org.standin.steps"));
    }

    @Test
    public void pushAlertOffersTheFirstAppNotInstalledOnce() throws Exception {
        final MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        // The alert is shown asynchronously, so the test waits until any alert dialog exists.
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("Sky Watch"));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the positive button before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("details?id=org.standin.weather"));

        // reset clears the remembered latest dialog, so a null below means the second start showed
        // none.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MyActivity.class).setup();
        // Waits for the finished broadcast from both starts, then idles so any alert the second
        // start posted would already exist; the app was offered once already, so none must appear.
        StandIn.await(() -> broadcasts("com.caldalin.ezsdk.mainstay_finished") >= 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void promotionEntriesOpenRecommendationsAndGames() {
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        activity.findViewById(R.id.spread_one).performClick();
        // spread_one opens RecommendAppActivity and spread_two opens GameCenter, each as an
        // explicit component of this app.
        assertEquals(new ComponentName(app, RecommendAppActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
        activity.findViewById(R.id.spread_two).performClick();
        assertEquals(new ComponentName(app, GameCenter.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
