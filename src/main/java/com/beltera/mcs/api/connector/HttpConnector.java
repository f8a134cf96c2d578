package com.beltera.mcs.api.connector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltera.mcs.utils.OndotJSONUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends a connector request to a server: the parameters as JSON to the base URL plus the request's path. */
class HttpConnector implements ConnectorOperationInterface {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Map<String, Object> params;
    private final String requestMethod;
    private final String serverBaseUrl;
    private final String key;
    private final String requestPath;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    HttpConnector(Map<String, Object> params, String requestMethod, String serverBaseUrl, String key, String requestPath) {
        this.params = params;
        this.requestMethod = requestMethod;
        this.serverBaseUrl = serverBaseUrl;
        this.key = key;
        this.requestPath = requestPath;
    }

    @Override
    public void performRequest(Context context, ConnectorResponseListener listener) {
        String path = requestPath == null ? "" : requestPath;
        String url = serverBaseUrl.endsWith("/") || path.startsWith("/") || path.isEmpty() ? serverBaseUrl + path : serverBaseUrl + "/" + path;
        Request.Builder builder = new Request.Builder().url(url);
        if ("GET".equalsIgnoreCase(requestMethod)) {
            builder.get();
        } else {
            builder.post(RequestBody.create(new Gson().toJson(params == null ? new HashMap<>() : params), JSON));
        }
        if (key != null) {
            builder.header("x-api-key", key);
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                int code = response.code();
                String message = response.message();
                response.close();
                mainHandler.post(() -> {
                    if (code / 100 != 2) {
                        listener.onError(code, message);
                        return;
                    }
                    listener.onResponse(OndotJSONUtils.toMap(text), params);
                    listener.onOperationComplete(requestPath);
                });
            }
        });
    }
}
