package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.appflood.util.Config;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Test helper: the stand-in server at the app's configured address, and waiting on the main
 * looper for work that other threads hand back to it.
 */
public final class StandIn {

    public static StandInServer server() throws IOException {
        return StandInServer.start(Uri.parse(Config.serverUrl).getPort(), new File("stubs/standin/files"));
    }

    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static boolean seen(StandInServer server, String request) {
        for (String line : server.requests()) {
            if (line.startsWith(request)) {
                return true;
            }
        }
        return false;
    }
}
