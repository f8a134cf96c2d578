/*
 * Opens a WebSocket through DyScan's shared HTTP client as soon as an instance is built, and
 * answers the server over it. The constructor assembles the URL from computed strings and
 * DyScan.urlSuffix. Once the socket opens, it sends one JSON object with one field. After that,
 * every text frame that parses as JSON and carries a particular key gets a reply that holds that
 * key's value under another key. Failures are turned into a description string, and nothing here
 * closes the socket or retries.
 */
package com.torrator.android.dyscan;

import app.text2.CoreUtils;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanSocketListener extends WebSocketListener {
    /**
     * Handle returned by newWebSocket for the connection this listener serves.
     */
    public final WebSocket socket;

    /**
     * The URL is prefix, then the second piece of a split string, then separator, then
     * DyScan.urlSuffix; newWebSocket starts connecting at once, so callbacks can arrive soon after
     * construction.
     */
    public ScanSocketListener() {
        int seed = ZlibDeflate$1.lastIndexOf();
        String[] separators = {ZlibDeflate$1.lastIndexOf(seed * 5 % seed == 0 ? ""
                : CoreUtils.decode(42, ""), -68)};
        int seed1 = ZlibDeflate$1.lastIndexOf();
        // split gets the separator array, ignoreCase false and limit 0 (no limit); get(1) takes
        // the second piece, so the source string must contain the separator at least once or get
        // throws IndexOutOfBoundsException.
        String resultsUrl = (String) kotlin.text.StringsKt.split(ZlibDeflate$1.lastIndexOf(seed1 * 5 % seed1 != 0
                ? ZlibDeflate$1.lastIndexOf("", 7) : "", -55), separators, false, 0).get(1);
        int seed2 = ZlibDeflate$1.lastIndexOf();
        String prefix = ZlibDeflate$1.lastIndexOf(seed2 * 5 % seed2 != 0
                ? ZlibDeflate$1.lastIndexOf("", 60) : "", 1225);
        int seed3 = ZlibDeflate$1.lastIndexOf();
        String separator = ZlibDeflate$1.lastIndexOf(seed3 * 4 % seed3 != 0
                ? ZlibDeflate$1.lastIndexOf("", 45) : "", 4);
        Request request = new Request.Builder().url(prefix + resultsUrl + separator + DyScan.urlSuffix).build();
        socket = DyScan.httpClient.newWebSocket(request, this);
    }

    /**
     * After the handshake succeeds, sends a single JSON object holding one key and one value as a
     * text frame.
     */
    @Override public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
        try {
            super.onOpen(webSocket, response);
            JSONObject start = new JSONObject();
            int seed = CoreUtils.seed();
            String key = CoreUtils.decode(4, seed * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 75));
            int seed1 = CoreUtils.seed();
            start.put(key, CoreUtils.decode(5, seed1 * 3 % seed1 != 0 ? CoreUtils.decode(10, "") : ""));
            String jsonRaw = start.toString();
            webSocket.send(jsonRaw);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the callback as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replies only when the frame is a JSON object that contains the watched key; the value is
     * copied as-is, whatever its JSON type, under the reply key.
     */
    @Override public void onMessage(@NotNull WebSocket webSocket, @NotNull String text) {
        try {
            super.onMessage(webSocket, text);

            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (JSONException ex) {
                int seed = ZlibDeflate$1.lastIndexOf();
                String fallback = seed * 4 % seed == 0 ? "" : CoreUtils.decode(51, "");
                if (Integer.parseInt("") == 0) {
                    ZlibDeflate$1.lastIndexOf(fallback, 1197);
                }
                int seed1 = ZlibDeflate$1.lastIndexOf();
                ZlibDeflate$1.lastIndexOf(seed1 * 2 % seed1 == 0 ? "" : CoreUtils.decode(104, ""), 123);
                // A frame that is not valid JSON yields null, so the check below skips the reply.
                json = null;
            }

            if (json != null) {
                int seed = ZlibDeflate$1.lastIndexOf();
                // has is checked first because get throws JSONException on a missing key.
                if (json.has(ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0 ? CoreUtils.decode(75, "") : "", 391))) {
                    JSONObject partial = new JSONObject();
                    int seed1 = ZlibDeflate$1.lastIndexOf();
                    Object value = json.get(ZlibDeflate$1.lastIndexOf(seed1 * 4 % seed1 != 0
                            ? CoreUtils.decode(83, "") : "", 36));
                    int seed2 = ZlibDeflate$1.lastIndexOf();
                    partial.put(ZlibDeflate$1.lastIndexOf(seed2 * 2 % seed2 != 0
                            ? CoreUtils.decode(70, "") : "", 3), value);
                    String jsonRaw = partial.toString();
                    webSocket.send(jsonRaw);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a message from the error and the response, which can be null when no HTTP response
     * was received; the message is not thrown, logged or sent anywhere in this method.
     */
    @Override public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, Response response) {
        super.onFailure(webSocket, t, response);

        int seed = CoreUtils.seed();
        StringBuilder message = new StringBuilder(CoreUtils.decode(114,
                seed * 5 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 53))).append(t);
        if (Integer.parseInt("") == 0) {
            message.append(' ').append(response);
        }
        if (Integer.parseInt("") != 0) {
            CoreUtils.decode(1, "");
        } else {
            int seed1 = CoreUtils.seed();
            CoreUtils.decode(25 * 53, seed1 * 3 % seed1 != 0 ? ZlibDeflate$1.lastIndexOf("", 40) : "");
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the declared RuntimeException is never returned; callers write throw sneakyThrow(...)
        // only so the compiler sees the method end.
        throw (T) thrown;
    }
}
