// Stand-in for Volley's BaseHttpStack (renamed com.android.volley.toolbox.a_2): sends one request and hands back the raw answer.
package com.android.volley.toolbox;

import java.io.IOException;
import java.util.Map;

import volleycore.ApiRequest;

public abstract class a_2 {
    public abstract g_2 executeRequest(ApiRequest request, Map additionalHeaders) throws IOException;
}
