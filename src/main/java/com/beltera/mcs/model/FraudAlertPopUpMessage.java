/*
 * Holds a pop-up's title, body and initiateFlow flag; with only getters, its values are assigned
 * outside its own methods.
 */
package com.beltera.mcs.model;

import java.io.Serializable;

public class FraudAlertPopUpMessage implements Serializable
{
    @E6.b_2("body")
    private String body;
    @E6.b_2("initiateFlow")
    private boolean initiateFlow;
    @E6.b_2("title")
    private String title;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public boolean isInitiateFlow() {
        return initiateFlow;
    }
}
