package com.beltera.mcs.model;

import java.io.Serializable;

/** The status part of a server answer: its response code (0 is success), message code and message. */
public class ResponseStatus implements Serializable {

    private int responseCode;
    private String messageCode;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return responseCode == 0;
    }
}
