// Stand-in for com.google.firebase.messaging.o_2, RemoteMessage under its shrunk name.
package com.google.firebase.messaging;

public class o_2 extends RemoteMessage {
    public o_2(android.os.Bundle bundle) {
        super(bundle);
    }
}
