// Stand-in for Gson's GsonBuilder under a renamed name (com.google.gson.k_2): h_2 is the date pattern, a() builds the Gson.
package com.google.gson;

public class k_2 {
    public String h_2;

    public Gson a() {
        GsonBuilder builder = new GsonBuilder();
        if (h_2 != null) {
            builder.setDateFormat(h_2);
        }
        return builder.create();
    }
}
