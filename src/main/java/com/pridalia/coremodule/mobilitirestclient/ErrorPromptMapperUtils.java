/*
 * Holds a single lazily created instance with an ErrorPromptMapper reference that starts null;
 * synchronized getInstance lets concurrent first calls share one object.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ErrorPromptMapperUtils {

    public static ErrorPromptMapperUtils instance;
    public ErrorPromptMapper mapper;

    public static synchronized ErrorPromptMapperUtils getInstance() {
        if (instance == null) {
            instance = new ErrorPromptMapperUtils();
        }
        return instance;
    }
}
