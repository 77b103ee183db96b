package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the ad (AppFlood) and recommendation servers, on 127.0.0.1. It serves the
 * files in its folder: /ads?type=N is ads-N.json, /games is games.json, /icons/x.png an image;
 * "{base}" in a JSON file becomes this server's own URL. /click, /back, /show and /event are
 * sinks: they answer {"ret":0}. Every request is logged; anything else is 404. Run: java -cp target/classes
 * standin.StandInServer 8780 stubs/standin/files
 */
public class StandInServer implements HttpHandler {

    private static final List<String> SINKS = Arrays.asList("/click", "/back", "/show", "/event");

    private static StandInServer running;

    private final File folder;
    private final String base;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    StandInServer(File folder, int port) {
        this.folder = folder;
        this.base = "http://127.0.0.1:" + port + "/";
    }

    /**
     * Starts the server once for this process and returns it.
     */
    public static synchronized StandInServer start(int port, File folder) throws IOException {
        if (running == null) {
            StandInServer server = new StandInServer(folder, port);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/", server);
            http.start();
            running = server;
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("stand-in server on http://127.0.0.1:" + args[0] + "/");
    }

    /**
     * The requests seen so far, as "METHOD /path?query body".
     */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(read(exchange.getRequestBody()), "UTF-8");
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body);
        requests.add(line);
        System.out.println("stand-in server: " + line);

        File file;
        if (path.equals("/ads") && query != null && query.startsWith("type=")) {
            file = new File(folder, "ads-" + query.substring(5) + ".json");
        } else if (path.startsWith("/icons/") && !path.contains("..")) {
            file = new File(folder, path.substring(1));
        } else {
            file = new File(folder, path.substring(1) + ".json");
        }
        byte[] reply;
        int status = 200;
        if (path.length() > 1 && file.isFile()) {
            reply = read(new FileInputStream(file));
            if (file.getName().endsWith(".json")) {
                reply = new String(reply, "UTF-8").replace("{base}", base).getBytes("UTF-8");
            }
        } else if (SINKS.contains(path)) {
            reply = "{\"ret\":0}".getBytes("UTF-8");
        } else {
            status = 404;
            reply = new byte[0];
        }
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply);
        out.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
