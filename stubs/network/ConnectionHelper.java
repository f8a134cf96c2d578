// Stand-in for Firebase Performance's URL connection instrumentation (renamed network.ConnectionHelper): hands each call on to the connection itself, measuring nothing.
package network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public class ConnectionHelper {
    public static Object instrument(URLConnection connection) {
        return connection;
    }

    public static OutputStream openOutputStream(HttpURLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int readResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static InputStream openInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
