/*
 * Drives the GameCenter list activity against the StandIn server, which is started before each
 * test. A successful reply fills the list with three games, and a tap opens the game's click URL.
 * A failed reply shows a retry dialog whose positive button loads again. A reply whose second game
 * lacks a field keeps only the games before it. Constants.gameListUrl is a static field that one
 * test changes and then sets back before retrying, so the other tests see the normal URL.
 */
package com.caldalin.hi.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.appflood.ads.Constants;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {

    /**
     * Handle to the server started before each test; the first test asks it which requests it has
     * seen.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.server();
    }

    @Test
    public void showsTheGamesWithIconsAndATapOpensTheClickUrl() throws Exception {
        final GameCenter gameCenter = Robolectric.buildActivity(GameCenter.class).setup().get();
        // The list arrives asynchronously, so the test waits for the progress dialog to close
        // before counting rows.
        StandIn.await(() -> !gameCenter.progressDialog.isShowing());
        final ListView list = gameCenter.getListView();
        assertEquals(3, list.getAdapter().getCount());
        // populateItems makes the ListView create its row views so getChildAt can return them;
        // icons arrive after that, hence the wait on the third row's drawable.
        shadowOf(list).populateItems();
        StandIn.await(() -> ((ImageView) list.getChildAt(2).findViewById(R.id.icon)).getDrawable() != null);
        assertEquals("Star Runner", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        shadowOf(list).performItemClick(1);
        // Tapping row 1, the second game, must both reach the server as a back request with game=2
        // and start a VIEW intent on that game's click URL.
        StandIn.await(() -> StandIn.seen(server, "GET /back?game=2"));
        Intent opened = shadowOf(gameCenter).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/click?game=2"));
    }

    @Test
    public void aFailedReplyShowsTheRetryDialogAndRetryLoads() throws Exception {
        String gameListUrl = Constants.gameListUrl;
        // Appending -missing to the list URL makes the load fail; the original value is kept so it
        // can be put back before the retry.
        Constants.gameListUrl = gameListUrl + "-missing";
        final GameCenter gameCenter = Robolectric.buildActivity(GameCenter.class).setup().get();
        // The progress dialog is the latest alert dialog until another one is shown, so this wait
        // ends when the error dialog has replaced it.
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != gameCenter.progressDialog);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(gameCenter.progressDialog.isShowing());
        assertEquals(0, gameCenter.items.size());

        Constants.gameListUrl = gameListUrl;
        // With the URL restored, the retry button loads again and must end with the same three
        // games and a closed progress dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> gameCenter.items.size() == 3);
        StandIn.await(() -> !gameCenter.progressDialog.isShowing());
    }

    @Test
    public void aGameWithoutAFieldStopsTheListThere() throws Exception {
        // Only create() is run and items is cleared, so the count below reflects just this
        // hand-made reply.
        GameCenter gameCenter = Robolectric.buildActivity(GameCenter.class).create().get();
        gameCenter.items.clear();
        GameCenterCallback callback = new GameCenterCallback(new GameListLoader(gameCenter));
        JSONObject full = new JSONObject().put("app_type", "game").put("back_url", "b").put("click_url", "c")
                .put("desc", "d").put("dev_name", "e").put("icon_url", "f").put("name", "g");
        // partial is a copy of full without icon_url; placed second, it is followed by another
        // full game, and the expected count of 1 shows that the list stops at the incomplete
        // entry.
        JSONObject partial = new JSONObject(full.toString());
        partial.remove("icon_url");
        callback.reply(new JSONObject().put("success", true)
                .put("data", new org.json.JSONArray().put(full).put(partial).put(full)));
        assertEquals(1, gameCenter.items.size());
        // After the cut-off reply, no message 1001 may be left queued on the activity's handler.
        assertFalse(gameCenter.mHandler.hasMessages(1001));
    }
}
