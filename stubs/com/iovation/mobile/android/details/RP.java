// Stand-in for com.iovation.mobile.android.details.RP (outside code no registry serves): only the members the app calls.
package com.iovation.mobile.android.details;

public class RP implements metadata.DeviceCollector {
    @Override
    public java.util.Map<String, String> collect(android.content.Context context) {
        return new java.util.HashMap<>();
    }

}
