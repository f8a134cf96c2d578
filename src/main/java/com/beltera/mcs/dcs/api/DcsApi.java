package com.beltera.mcs.dcs.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltera.mcs.dcs.api.volley.DcsMultipartRequest;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductDetailsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ResendOtpResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.SignatureResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TenureChannelResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsUpdateResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.UpdateChannelResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.UserIdentificationResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.UserIdentitySubmitResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.VerifyUserResponse;
import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the card issuance service at the configured DCS URL. Each call runs in the background
 * and answers on the main thread: the parsed response, or the kind of failure and its message.
 */
public class DcsApi {

    private static final String JSON = "application/json; charset=utf-8";
    private static final String HEADER_APP_TOKEN = "appToken";
    private static final String HEADER_FI_TOKEN = "fiToken";
    private static final String HEADER_JOURNEY_POINT = "journeyPointId";

    private static DcsApi instance;

    private Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DcsApi(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DcsApi get(Context context) {
        if (instance == null) {
            instance = new DcsApi(context);
        } else {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void sendDeviceInfo(Map<String, String> deviceInfo, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        post("device", deviceInfo, BaseDcsResponse.class, listener);
    }

    public void requestApplicationReferenceId(Map<String, String> params, DcsApiResListener.Listener<AppReferenceIdResponse> listener) {
        post("application/reference", params, AppReferenceIdResponse.class, listener);
    }

    public void checkPendingApplications(Map<String, String> params, DcsApiResListener.Listener<CheckPendingApplicationsResponse> listener) {
        post("application/pending", params, CheckPendingApplicationsResponse.class, listener);
    }

    public void discardApplication(Map<String, String> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        post("application/discard", params, BaseDcsResponse.class, listener);
    }

    public void getNextJourneyType(Map<String, String> params, DcsApiResListener.Listener<JourneyTypeResponse> listener) {
        post("journey/next", params, JourneyTypeResponse.class, listener);
    }

    public void runJourneyStep(Map<String, String> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        post("journey/step", params, BaseDcsResponse.class, listener);
    }

    public void getProductDetails(Map<String, String> params, DcsApiResListener.Listener<ProductDetailsResponse> listener) {
        post("product/details", params, ProductDetailsResponse.class, listener);
    }

    public void getPushProvisioningData(Map<String, String> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        post("pushProvisioning/data", params, BaseDcsResponse.class, listener);
    }

    public void sendPushProvisioningResult(Map<String, String> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        post("pushProvisioning/result", params, BaseDcsResponse.class, listener);
    }

    public void getProductList(String queryString, DcsApiResListener.Listener<ProductListResponse> listener) {
        get("product/list" + (queryString == null ? "" : queryString), ProductListResponse.class, listener);
    }

    public void selectCard(Map<String, String> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        post("product/select", params, BaseDcsResponse.class, listener);
    }

    public void getInstantIssuanceDetails(Map<String, String> params, DcsApiResListener.Listener<InstantCardInfoResponse> listener) {
        post("instantIssuance/details", params, InstantCardInfoResponse.class, listener);
    }

    public void acceptCard(Map<String, String> params, DcsApiResListener.Listener<InstantCardInfoResponse> listener) {
        post("instantIssuance/accept", params, InstantCardInfoResponse.class, listener);
    }

    public void updateInstantIssuance(Map<String, String> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        post("instantIssuance/update", params, BaseDcsResponse.class, listener);
    }

    public void getClosingPage(int pageId, DcsApiResListener.Listener<ClosingPageResponse> listener) {
        get("closingPage/" + pageId, ClosingPageResponse.class, listener);
    }

    public void getSignatureCheckItem(int appReferenceId, DcsApiResListener.Listener<SignatureResponse> listener) {
        get("signature/" + appReferenceId, SignatureResponse.class, listener);
    }

    public void getTermsConditions(int clientTypeId, DcsApiResListener.Listener<TermsResponse> listener) {
        get("terms/" + clientTypeId, TermsResponse.class, listener);
    }

    public void updateTermsConditions(int id, DcsApiResListener.Listener<TermsUpdateResponse> listener) {
        post("terms/" + id + "/accept", null, TermsUpdateResponse.class, listener);
    }

    public void getTenureChannels(String applicationReferenceId, DcsApiResListener.Listener<TenureChannelResponse> listener) {
        get("tenureChannel/" + applicationReferenceId, TenureChannelResponse.class, listener);
    }

    public void updateChannel(Map<String, String> channelInfo, DcsApiResListener.Listener<UpdateChannelResponse> listener) {
        post("tenureChannel/update", channelInfo, UpdateChannelResponse.class, listener);
    }

    public void getUserList(Map<String, String> personalInfo, DcsApiResListener.Listener<UserIdentificationResponse> listener) {
        post("user/list", personalInfo, UserIdentificationResponse.class, listener);
    }

    public void submitSelectedUser(Map<String, String> param, DcsApiResListener.Listener<UserIdentitySubmitResponse> listener) {
        post("user/submit", param, UserIdentitySubmitResponse.class, listener);
    }

    public void verifyUser(Map<String, String> params, DcsApiResListener.Listener<VerifyUserResponse> listener) {
        post("user/verify", params, VerifyUserResponse.class, listener);
    }

    public void resendOtp(Map<String, String> param, DcsApiResListener.Listener<ResendOtpResponse> listener) {
        post("otp/resend", param, ResendOtpResponse.class, listener);
    }

    /**
     * Uploads the signature files of a checklist item as one multipart request.
     */
    public void sendSignature(String applicationReferenceId, String journeyPointId, String checklistItem,
            List<Map<String, DcsMultipartRequest.DataPart>> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            writeFormField(body, boundary, "applicationReferenceId", applicationReferenceId);
            writeFormField(body, boundary, "journeyPointId", journeyPointId);
            writeFormField(body, boundary, "checklistItem", checklistItem);
            if (params != null) {
                for (Map<String, DcsMultipartRequest.DataPart> part : params) {
                    for (Map.Entry<String, DcsMultipartRequest.DataPart> entry : part.entrySet()) {
                        DcsMultipartRequest.DataPart data = entry.getValue();
                        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                                + "\"; filename=\"" + data.getFileName() + "\"\r\nContent-Type: " + data.getType()
                                + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                        body.write(data.getContent());
                        body.write("\r\n".getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
            body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            deliverError(listener, ErrorType.UNKNOWN, e.getMessage());
            return;
        }
        enqueue("POST", "signature/upload", body.toByteArray(), "multipart/form-data; boundary=" + boundary,
                BaseDcsResponse.class, listener);
    }

    private static void writeFormField(OutputStream out, String boundary, String name, String value) throws IOException {
        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n"
                + value + "\r\n").getBytes(StandardCharsets.UTF_8));
    }

    private <T> void get(String path, Class<T> kls, DcsApiResListener.Listener<T> listener) {
        enqueue("GET", path, null, null, kls, listener);
    }

    private <T> void post(String path, Object params, Class<T> kls, DcsApiResListener.Listener<T> listener) {
        byte[] json;
        try {
            json = (params == null ? "{}" : mapper.writeValueAsString(params)).getBytes(StandardCharsets.UTF_8);
        } catch (IOException e) {
            deliverError(listener, ErrorType.UNKNOWN, e.getMessage());
            return;
        }
        enqueue("POST", path, json, JSON, kls, listener);
    }

    private <T> void enqueue(String method, String path, byte[] body, String contentType, Class<T> kls,
            DcsApiResListener.Listener<T> listener) {
        String base = DcsPreference.getDcsUrl(context);
        String url = base.endsWith("/") ? base + path : base + "/" + path;
        String appToken = DcsPreference.getAppToken(context);
        String fiToken = DcsPreference.getFiToken(context);
        String journeyPoint = DcsPreference.getJourneyPointId(context);
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setRequestProperty(HEADER_APP_TOKEN, appToken);
                connection.setRequestProperty(HEADER_FI_TOKEN, fiToken);
                connection.setRequestProperty(HEADER_JOURNEY_POINT, journeyPoint);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", contentType);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int code = connection.getResponseCode();
                boolean success = code >= 200 && code < 300;
                String text = readAll(success ? connection.getInputStream() : connection.getErrorStream());
                if (!success) {
                    deliverError(listener, ErrorType.HTTP, text.isEmpty() ? connection.getResponseMessage() : text);
                    return;
                }
                T result = mapper.readValue(text, kls);
                mainHandler.post(() -> listener.onResponse(result));
            } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
                deliverError(listener, ErrorType.UNKNOWN, e.getMessage());
            } catch (IOException | IllegalArgumentException e) {
                deliverError(listener, ErrorType.NETWORK, e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private void deliverError(DcsApiResListener.Listener<?> listener, ErrorType errorType, String message) {
        mainHandler.post(() -> listener.onErrorResponse(errorType, message));
    }
}
