// Stand-in for Volley's HttpResponse (renamed com.android.volley.toolbox.g_2): status, headers, body length and body stream of an answer.
package com.android.volley.toolbox;

import java.io.InputStream;
import java.util.List;

public class g_2 {
    public final int a;
    public final List b;
    public final int c;
    public final InputStream d;

    public g_2(int statusCode, List headers, int contentLength, InputStream content) {
        this.a = statusCode;
        this.b = headers;
        this.c = contentLength;
        this.d = content;
    }
}
