/*
 * Plain holder for one request's HTTP method code, URL and response listener. The setters only
 * store values and the getters return them unchanged, with no checks. The listener uses the raw
 * Listener type, so it accepts a listener for any response type.
 */
package com.beltera.mcs.dcs.api.volley;

import com.beltera.mcs.dcs.api.DcsApiResListener;

public class DcsVolleyRequestHandlerModel {

    private int method;
    private String url;
    private DcsApiResListener.Listener listener;

    public DcsApiResListener.Listener getListener() {
        return listener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public void setListener(DcsApiResListener.Listener listener) {
        try{this.listener = listener;}catch (DcsVolleyRequestException e){
        }
    }

    public void setMethod(int method) {
        try{this.method = method;}catch (DcsVolleyRequestException e) {
        }
    }

    public void setUrl(String url) {
        try{this.url = url;}catch (DcsVolleyRequestException e) {
        }
    }
}
