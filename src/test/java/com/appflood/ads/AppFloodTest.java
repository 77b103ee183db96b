/*
 * Robolectric tests of the AppFlood SDK as this app uses it, run against a server started before
 * each test. The first test checks that the settings banner loads an ad, reports the show and back
 * requests, opens the click address and calls the SDK callback with type 12. The second checks
 * that an event broadcast is posted as JSON. The third checks that an ad reply replaces the ads
 * only when ret is 0.
 */
package com.appflood.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.appflood.DataCallback;
import com.caldalin.hi.controls.MyActivity;
import com.caldalin.hi.controls.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppFloodTest {

    private StandInServer server;

    /**
     * Each test gets a new server and waits only on the requests that server has seen.
     */
    @Before
    public void startServer() throws Exception {
        server = StandIn.server();
    }

    @Test
    public void settingsBannerShowsAnAdAndAClickCallsBackAndOpensIt() throws Exception {
        final List<JSONObject> events = new ArrayList<JSONObject>();
        // The SDK-wide callback is set before the activity builds the banner, so the first event
        // is caught. It is reset at the end so that later tests do not add to this list.
        AppFloodSdk.getInstance().callback = new DataCallback() {
            @Override
            public void onEvent(boolean success, JSONObject data) {
                events.add(data);
            }
        };
        Activity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        final ImageView banner = (ImageView) activity.findViewById(R.id.adView);
        // Loading is asynchronous. The test polls until the banner has both an image and a click
        // listener, and then until the server has seen the show request for ad 1.
        StandIn.await(() -> banner.getDrawable() != null && banner.hasOnClickListeners());
        StandIn.await(() -> StandIn.seen(server, "GET /show?ad=1"));

        banner.performClick();
        StandIn.await(() -> StandIn.seen(server, "GET /back?ad=1"));
        // The back request is awaited first. The click must then have started a view intent whose
        // data ends with the click path for ad 1.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/click?ad=1"));
        // Idling the main looper runs pending main-thread work before the event list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 12 matches the second argument that MyActivity gives AdView2.
        assertEquals(12, events.get(0).getInt("type"));
        AppFloodSdk.getInstance().callback = null;
    }

    @Test
    public void eventReceiverPostsTheExtrasToTheEventUrl() throws Exception {
        Intent event = new Intent(Constants.eventAction).putExtra("level", 3).putExtra("name", "won");
        RuntimeEnvironment.getApplication().sendBroadcast(event);
        // The POST body carries a data= parameter. The last matching request is taken, and its
        // URL-encoded JSON is decoded.
        StandIn.await(() -> StandIn.seen(server, "POST /event data="));
        String line = null;
        for (String seen : server.requests()) {
            if (seen.startsWith("POST /event")) {
                line = seen;
            }
        }
        // The part after data= must decode to JSON holding the broadcast's extras, level 3 and
        // name "won".
        String data = java.net.URLDecoder.decode(line.split("data=")[1], "UTF-8");
        JSONObject json = new JSONObject(data);
        assertEquals(3, json.getInt("level"));
        assertEquals("won", json.getString("name"));
    }

    @Test
    public void aReplyWithRetOtherThanZeroLeavesTheAdsAsTheyWere() throws Exception {
        // Built with a null view; only its ads field is read here.
        AdView2 adView = new AdView2(null, 12, false, false, 0, null);
        JSONObject[] ads = {new JSONObject()};
        adView.ads = ads;
        AdDataCallback callback = new AdDataCallback(adView, false);
        // A ret of 1 and a missing ret both leave the same array in place, which assertSame checks
        // by identity. A ret of 0 replaces it with the two-element data array and leaves
        // AdConfig's pendingAds null.
        callback.onResponse(new FakeReply("{\"ret\":1,\"data\":[{},{}]}"));
        assertSame(ads, adView.ads);
        callback.onResponse(new FakeReply("{\"data\":[{},{}]}"));
        assertSame(ads, adView.ads);
        callback.onResponse(new FakeReply("{\"ret\":0,\"data\":[{},{}]}"));
        assertEquals(2, adView.ads.length);
        assertNull(AdConfig.getInstance().pendingAds);
    }

    /**
     * An HttpRequest whose getText returns the given text, so onResponse can be fed a reply body
     * directly.
     */
    static final class FakeReply extends com.appflood.net.HttpRequest {
        private final String text;

        FakeReply(String text) {
            super("", null);
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
