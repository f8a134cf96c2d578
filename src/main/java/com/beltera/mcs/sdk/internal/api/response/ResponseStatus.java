package com.beltera.mcs.sdk.internal.api.response;

import java.util.Map;

/**
 * The status of an API answer: its "responseStatus" object (or the answer itself) with the "responseCode"
 * (0 is success), the "messageCode" and the "message".
 */
public final class ResponseStatus {

    public static final String KEY_RESPONSE_STATUS = "responseStatus";
    public static final String KEY_RESPONSE_CODE = "responseCode";
    public static final String KEY_MESSAGE_CODE = "messageCode";
    public static final String KEY_MESSAGE = "message";

    private final int responseCode;
    private final String messageCode;
    private final String message;

    private ResponseStatus(int responseCode, String messageCode, String message) {
        this.responseCode = responseCode;
        this.messageCode = messageCode;
        this.message = message;
    }

    public static ResponseStatus create(Map<?, ?> response) {
        Object status = response == null ? null : response.get(KEY_RESPONSE_STATUS);
        Map<?, ?> source = status instanceof Map ? (Map<?, ?>) status : response;
        if (source == null) {
            return new ResponseStatus(-1, null, null);
        }
        Object code = source.get(KEY_RESPONSE_CODE);
        int value;
        if (code instanceof Number) {
            value = ((Number) code).intValue();
        } else {
            try {
                value = code == null ? -1 : Integer.parseInt(String.valueOf(code).trim());
            } catch (NumberFormatException e) {
                value = -1;
            }
        }
        Object messageCode = source.get(KEY_MESSAGE_CODE);
        Object message = source.get(KEY_MESSAGE);
        return new ResponseStatus(value, messageCode == null ? null : String.valueOf(messageCode), message == null ? null : String.valueOf(message));
    }

    public boolean isSuccess() {
        return responseCode == 0;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMessage() {
        return message;
    }
}
