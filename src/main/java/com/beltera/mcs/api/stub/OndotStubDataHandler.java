package com.beltera.mcs.api.stub;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.utils.OndotJSONUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Answers requests from JSON files packed with the app (assets/stub/<key>.json), for trying the screens offline. */
public final class OndotStubDataHandler {

    public static final String STUB_FOLDER = "stub/";
    private static OndotStubDataHandler sharedInstance;

    public static synchronized OndotStubDataHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new OndotStubDataHandler();
        }
        return sharedInstance;
    }

    /** Hands the stub answer of the key to the listener; a missing stub is an error. */
    public void getJsonData(Context context, Map<String, Object> params, Map<String, Object> dbData, String stubKey,
                            String requestType, ConnectorResponseListener listener) {
        try (InputStream in = context.getAssets().open(STUB_FOLDER + stubKey + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            listener.onResponse(OndotJSONUtils.toMap(new String(out.toByteArray(), StandardCharsets.UTF_8)), params);
            listener.onOperationComplete(requestType);
        } catch (IOException e) {
            listener.onError(404, "No stub data for " + stubKey);
        }
    }
}
