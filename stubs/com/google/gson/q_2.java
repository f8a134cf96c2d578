// Stand-in for Gson's JsonParseException under its renamed name com.google.gson.q_2.
package com.google.gson;

public class q_2 extends JsonParseException {
    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
