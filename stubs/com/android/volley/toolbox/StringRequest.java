// Stand-in for com.android.volley.toolbox.StringRequest: the answer's body as text in the charset its Content-Type names (ISO-8859-1 when none).
package com.android.volley.toolbox;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import network.ApiRequest;
import network.ErrorListener;
import network.NetworkResponse;
import network.ParsedResponse;
import network.ResponseListener;

public class StringRequest extends ApiRequest<String> {
    private final ResponseListener<String> listener;

    public StringRequest(int method, String url, ResponseListener<String> listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public ParsedResponse parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, charset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return new ParsedResponse<>(parsed, null);
    }

    @Override
    public void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((String) response);
        }
    }

    static String charset(Map<String, String> headers) {
        String contentType = null;
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                    contentType = header.getValue();
                }
            }
        }
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }
}
