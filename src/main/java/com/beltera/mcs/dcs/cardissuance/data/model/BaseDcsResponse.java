package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Common part of every card issuance response: its status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseDcsResponse {

    private ResponseStatus responseStatus;

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * Status of a response: code 0 is success; the user message explains a failure.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResponseStatus {

        private int responseCode = -1;
        private String messageCode;
        private String userMessage;

        public int getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(int responseCode) {
            this.responseCode = responseCode;
        }

        public String getMessageCode() {
            return messageCode;
        }

        public void setMessageCode(String messageCode) {
            this.messageCode = messageCode;
        }

        public String getUserMessage() {
            return userMessage;
        }

        public void setUserMessage(String userMessage) {
            this.userMessage = userMessage;
        }
    }
}
