package com.beltera.mcs.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Makes the app's API calls: each call posts its input as JSON to the base URL of the settings
 * ({@link OnDotAppUtils#getBaseUrl(Context)}) followed by the API's name, parses the JSON answer into a map and
 * hands it, on the main thread, to the listener's onResponse (or onError), then onOperationComplete.
 */
public class MCSApiHandler {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static MCSApiHandler sharedInstance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MCSLogger logger = new MCSLogger();

    public static synchronized MCSApiHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MCSApiHandler();
        }
        return sharedInstance;
    }

    public void getCardList(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getCardList", intentAction, context, listener, input);
    }

    public void getUserInfo(String intentAction, Context context, MCSApiResponseListener listener) {
        call("getUserInfo", intentAction, context, listener, null);
    }

    public void getUserInfo(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getUserInfo", intentAction, context, listener, input);
    }

    public void setUserInfo(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("setUserInfo", intentAction, context, listener, input);
    }

    public void setCardPolicy(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("setCardPolicy", intentAction, context, listener, input);
    }

    public void getGeoCode(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getGeoCode", intentAction, context, listener, input);
    }

    public void getMessages(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getMessages", intentAction, context, listener, input);
    }

    public void getMyMerchant(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getMyMerchant", intentAction, context, listener, input);
    }

    public void getOfwTransactions(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getOfwTransactions", intentAction, context, listener, input);
    }

    public void disputeTransactions(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("disputeTransactions", intentAction, context, listener, input);
    }

    public void getLostCardStatus(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getLostCardStatus", intentAction, context, listener, input);
    }

    public void getDeliveryAddress(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getDeliveryAddress", intentAction, context, listener, input);
    }

    public void optOutFromCreditScore(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("optOutFromCreditScore", intentAction, context, listener, input);
    }

    public void checkLocationMonitoring(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("checkLocationMonitoring", intentAction, context, listener, input);
    }

    public void getSpendInsights(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getSpendInsights", intentAction, context, listener, input);
    }

    public void getLocationCentroids(String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        call("getLocationCentroids", intentAction, context, listener, input);
    }

    public void getNextState(String intentAction, String currentState, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        Map<String, Object> body = input == null ? new HashMap<>() : new HashMap<>(input);
        body.put("currentState", currentState);
        call("getNextState", intentAction, context, listener, body);
    }

    /** Fetches an image the server keeps at the given URL; the bytes aren't parsed, the listener learns the end. */
    public void getImageFromServer(String intentAction, Context context, MCSApiResponseListener listener, String imageUrl, Map<String, Object> input) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        Request request = new Request.Builder().url(imageUrl).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, intentAction, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
                int code = response.code();
                response.close();
                if (code / 100 != 2) {
                    deliverError(listener, intentAction, code, response.message());
                    return;
                }
                if (context != null) {
                    java.io.File file = new java.io.File(context.getFilesDir(), imageUrl.substring(imageUrl.lastIndexOf('/') + 1));
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                        out.write(bytes);
                    }
                }
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onOperationComplete(intentAction);
                    }
                });
            }
        });
    }

    /** Posts the input to baseUrl + apiName and hands the parsed answer to the listener. */
    public void call(String apiName, String intentAction, Context context, MCSApiResponseListener listener, Map<String, Object> input) {
        String baseUrl = OnDotAppUtils.getBaseUrl(context);
        String url = baseUrl.endsWith("/") ? baseUrl + apiName : baseUrl + "/" + apiName;
        String json = gson.toJson(input == null ? new HashMap<String, Object>() : input);
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        logger.debug("MCSApiHandler", "POST " + url);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, intentAction, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                int code = response.code();
                String message = response.message();
                response.close();
                if (code / 100 != 2) {
                    deliverError(listener, intentAction, code, message);
                    return;
                }
                Map<String, Object> parsed;
                try {
                    parsed = gson.fromJson(text, new TypeToken<Map<String, Object>>() {
                    }.getType());
                } catch (RuntimeException e) {
                    deliverError(listener, intentAction, code, e.getMessage());
                    return;
                }
                Map<String, Object> result = parsed == null ? new HashMap<>() : parsed;
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onResponse(result);
                        listener.onOperationComplete(intentAction);
                    }
                });
            }
        });
    }

    private void deliverError(MCSApiResponseListener listener, String intentAction, int code, String message) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onError(code, message);
                listener.onOperationComplete(intentAction);
            }
        });
    }
}
