// Stand-in for Volley's RequestQueue (card app's network.*): sends each request through OkHttp off the main thread and delivers the parsed answer or the failure on the main looper.
package network;

import android.os.Handler;
import android.os.Looper;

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

public class RequestQueue {
    // Volley's Request.Method values
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue() {
        this(new OkHttpClient());
    }

    public RequestQueue(OkHttpClient client) {
        this.client = client;
    }

    public <T> ApiRequest<T> add(final ApiRequest<T> request) {
        Call call;
        try {
            call = client.newCall(toOkHttp(request));
        } catch (RuntimeException e) {
            deliverError(request, new RequestFailure(e.getMessage(), e, null));
            return request;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, new RequestFailure(e.getMessage(), e, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Map<String, String> headers = new HashMap<>();
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                byte[] data = response.body() == null ? new byte[0] : response.body().bytes();
                NetworkResponse networkResponse = new NetworkResponse(response.code(), data, headers, response.code() == 304);
                response.close();
                if (!response.isSuccessful()) {
                    deliverError(request, new RequestFailure(response.message(), null, networkResponse));
                    return;
                }
                final ParsedResponse parsed;
                try {
                    parsed = request.parseNetworkResponse(networkResponse);
                } catch (RuntimeException e) {
                    deliverError(request, new ParseFailure(e));
                    return;
                }
                mainHandler.post(() -> {
                    if (request.isCanceled()) {
                        return;
                    }
                    if (parsed == null) {
                        request.deliverError(new ParseFailure(null));
                    } else if (parsed.isSuccess()) {
                        request.deliverResponse(parsed.result);
                    } else {
                        request.deliverError(parsed.error);
                    }
                });
            }
        });
        return request;
    }

    private void deliverError(ApiRequest<?> request, RequestFailure failure) {
        mainHandler.post(() -> {
            if (!request.isCanceled()) {
                request.deliverError(failure);
            }
        });
    }

    private static Request toOkHttp(ApiRequest<?> request) {
        Request.Builder builder = new Request.Builder().url(request.getUrl());
        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        String method = request.getMethod() >= 0 && request.getMethod() < METHODS.length ? METHODS[request.getMethod()] : "GET";
        byte[] body = request.getBody();
        RequestBody requestBody = null;
        if (body != null || "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method)) {
            requestBody = RequestBody.create(body == null ? new byte[0] : body, MediaType.parse(request.getBodyContentType()));
        }
        if ("GET".equals(method) || "HEAD".equals(method)) {
            requestBody = null;
        }
        builder.method(method, requestBody);
        return builder.build();
    }
}
