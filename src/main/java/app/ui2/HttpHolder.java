package app.ui2;

import okhttp3.OkHttpClient;

/**
 * Holds an OkHttp client.
 */
public final class HttpHolder {

    public OkHttpClient httpClient;
}
