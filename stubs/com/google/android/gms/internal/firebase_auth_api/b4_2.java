// Stand-in for Tink's PrfMac thread-local Mac (shrunk name b4_2): each thread gets its own Mac made from the owner's algorithm (store) and key (callback).
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

public class b4_2 extends ThreadLocal<Mac> {
    public final app.buffer.MessengerIpcClient owner;

    public b4_2(app.buffer.MessengerIpcClient owner) {
        this.owner = owner;
    }

    @Override
    protected Mac initialValue() {
        try {
            Mac mac = Mac.getInstance((String) owner.store);
            mac.init((Key) owner.callback);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
