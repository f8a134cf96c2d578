package com.beltera.mcs.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.interfaces.CloudApiResponseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's plain HTTP calls beside the API handler: a cloud API's text answer, and the images the server
 * keeps (saved in the app's files under their own name).
 */
public class OndotVolleyHttpHandler {

    /** Receives the text of an answer. */
    public interface ResponseCallback extends network.ResponseListener<String> {
        void onResponse(String response);
    }

    public static final String HEADER_API_KEY = "x-api-key";
    public static final String KEY_IMAGE_FILE = "imageFile";
    private static OndotVolleyHttpHandler sharedInstance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OndotVolleyHttpHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new OndotVolleyHttpHandler();
        }
        return sharedInstance;
    }

    /** GETs the endpoint with the API key; the answer's text (or the failure) goes to the listener. */
    public void httpCloudApiCall(Context context, String endpoint, String apiKey, CloudApiResponseListener listener) {
        Request.Builder builder = new Request.Builder().url(endpoint).get();
        if (apiKey != null) {
            builder.header(HEADER_API_KEY, apiKey);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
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
                    if (code / 100 == 2) {
                        listener.onResponse(text);
                    } else {
                        listener.onError(code, message);
                    }
                });
            }
        });
    }

    /** Downloads baseUrl + imagePath into the app's files; the listener gets the saved file's path. */
    public void httpImageData(Context context, Map<String, Object> params, String baseUrl, String imagePath, ConnectorResponseListener listener) {
        String url = baseUrl.endsWith("/") || imagePath.startsWith("/") ? baseUrl + imagePath : baseUrl + "/" + imagePath;
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                if (code / 100 != 2 || response.body() == null) {
                    String message = response.message();
                    response.close();
                    mainHandler.post(() -> listener.onError(code, message));
                    return;
                }
                File file = new File(context.getFilesDir(), imagePath.substring(imagePath.lastIndexOf('/') + 1));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(response.body().bytes());
                } finally {
                    response.close();
                }
                Map<String, Object> result = new HashMap<>();
                result.put(KEY_IMAGE_FILE, file.getPath());
                mainHandler.post(() -> {
                    listener.onResponse(result, params);
                    listener.onOperationComplete(imagePath);
                });
            }
        });
    }
}
