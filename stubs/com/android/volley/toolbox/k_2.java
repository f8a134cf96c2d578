// Stand-in for com.android.volley.toolbox.JsonRequest (renamed k_2): sends a JSON text body; subclasses parse the answer.
package com.android.volley.toolbox;

import java.nio.charset.StandardCharsets;

import network.ApiRequest;
import network.ErrorListener;
import network.ResponseListener;

public abstract class k_2<T> extends ApiRequest<T> {
    private final String requestBody;
    private final ResponseListener<T> listener;

    public k_2(int method, String url, String requestBody, ResponseListener<T> listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((T) response);
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
