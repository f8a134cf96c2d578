// Stand-in for Google datatransport's LogResponse (renamed logresponse.SocketSession): the server's answer to an upload, the wait before the next one.
package logresponse;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class SocketSession {
    public final long delayMillis;

    public SocketSession(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    /** Reads the answer's JSON object: its nextRequestWaitMillis (a number or a numeric string), else 0. */
    public static SocketSession parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long delay = 0L;
        json.beginObject();
        while (json.hasNext()) {
            if ("nextRequestWaitMillis".equals(json.nextName())) {
                delay = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new SocketSession(delay);
    }
}
