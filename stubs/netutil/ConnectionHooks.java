// Stand-in for a network-monitoring SDK's URLConnection hooks (renamed netutil.ConnectionHooks): plain pass-through.
package netutil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public final class ConnectionHooks {
    private ConnectionHooks() {
    }

    public static void prepare(URLConnection connection) {
    }

    public static InputStream openStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
