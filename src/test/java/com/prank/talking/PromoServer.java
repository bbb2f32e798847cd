package com.prank.talking;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import vd.talkingangela.R;

/**
 * Serves stubs/promo on the feed URL's port for tests, as the README's promo stand-in does.
 */
public class PromoServer {

    public static HttpServer start(Context context) throws Exception {
        // The feed URL's port is reused so the app's requests reach this server. A URL with no
        // port gives -1, and binding to it throws.
        int port = URI.create(context.getString(R.string.feed_url)).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // The request path is resolved under stubs/promo, relative to the working directory.
            File file = new File("stubs/promo", exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // -1 tells HttpServer there is no body; a length of 0 would mean chunked encoding. A
            // missing or empty file sends no body.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * Advances the main looper until done holds or about ten seconds have passed; says whether it holds.
     */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms make about ten seconds. Each round also moves looper time 300 ms
        // forward, so delayed posts run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        return done.getAsBoolean();
    }
}
