package com.torrator.android.dyscan;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * A scanner request: the JSON body in settings goes by POST to the endpoint plus path on DyScan's
 * HTTP client, and the reply text (or the failure message) goes to each resolver given to execute.
 * sendRequest sends a fraud-check request (the card images and regions) at once: BoolCondition
 * when the server took it, ScanError when it failed.
 */
public class ApiRequestTask extends AsyncTask<ResultResolver, Void, Void> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final DyScanView view;
    public final String path;
    public final String endpoint;
    public final Object requestConfig;
    public final Object requestOptions;
    public final SettingsStore settings = new SettingsStore();

    public ApiRequestTask(DyScanView view, String path, String endpoint, Object requestConfig, Object requestOptions) {
        this.view = view;
        this.path = path;
        this.endpoint = endpoint;
        this.requestConfig = requestConfig;
        this.requestOptions = requestOptions;
    }

    /** Posts the settings' JSON and gives the reply text; fails on an unsuccessful reply. */
    public String post() throws IOException {
        String url = (endpoint == null ? "" : endpoint) + (path == null ? "" : path);
        RequestBody body = RequestBody.create(settings.data.toString(), JSON);
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = DyScan.httpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody reply = response.body();
            return reply == null ? "" : reply.string();
        }
    }

    @Override
    protected Void doInBackground(ResultResolver... resolvers) {
        String reply;
        boolean success;
        try {
            reply = post();
            success = true;
        } catch (IOException | IllegalArgumentException e) {
            reply = e.getMessage();
            success = false;
        }
        for (ResultResolver resolver : resolvers) {
            try {
                resolver.resolve(reply, success);
            } catch (JSONException e) {
                Log.e("ApiRequestTask", "Could not handle the reply", e);
            }
        }
        return null;
    }

    /** Sends a fraud-check request with the card images and regions now, on this thread. */
    public Condition sendRequest(byte[] imageA, byte[] imageB, byte[] imageC, String message, NormalizedRect cardRegion, NormalizedRect textRegion, boolean checkEnabled) {
        putImage("image_a", imageA);
        putImage("image_b", imageB);
        putImage("image_c", imageC);
        settings.putString("message", message);
        putRegion("card_region", cardRegion);
        putRegion("text_region", textRegion);
        settings.putBoolean("check_enabled", checkEnabled);
        try {
            post();
            return new BoolCondition(Boolean.TRUE);
        } catch (IOException | IllegalArgumentException e) {
            return new ScanError(new RuntimeException(e));
        }
    }

    private void putImage(String key, byte[] image) {
        if (image != null) {
            settings.putString(key, Base64.encodeToString(image, Base64.NO_WRAP));
        }
    }

    private void putRegion(String key, NormalizedRect region) {
        if (region != null) {
            settings.putArray(new float[]{region.top, region.left, region.bottom, region.right}, key);
        }
    }
}
