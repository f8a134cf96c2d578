// Stand-in for com.google.firebase.messaging.RemoteMessage (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

import firstLaunchDone.SparseArrayMap;

public class RemoteMessage {
    /** The message as it came: its data keys and values. */
    final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data, read once from the bundle and kept (changes to the map stay). */
    public Map<String, String> getData() {
        if (data == null) {
            SparseArrayMap<String, String> map = new SparseArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
