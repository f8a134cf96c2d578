// Stand-in for com.google.firebase.messaging.n_2 (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

public class n_2 implements Runnable {
    private final boolean enabled;
    private final h0.h completer;
    private final int kind;

    /** Kind 4: the camera control's external-flash AE mode request. */
    public n_2(s.d0_2 cameraControl, boolean enabled, h0.h completer, int kind) {
        this.enabled = enabled;
        this.completer = completer;
        this.kind = kind;
    }

    /** Kind 5: the torch control's on/off request. */
    public n_2(s.p0_2 torchControl, h0.h completer, boolean enabled, int kind) {
        this.enabled = enabled;
        this.completer = completer;
        this.kind = kind;
    }

    /** The stand-in camera has no flash or torch to switch: the request completes at once. */
    @Override
    public void run() {
        completer.set(null);
    }
}
