// Stand-in for Firebase Messaging's RequestDeduplicator under its shrunk name h: b maps each key to its pending request.
package com.google.firebase.messaging;

import collection.SimpleMap;

public class h {
    public final Object b = new SimpleMap();
}
