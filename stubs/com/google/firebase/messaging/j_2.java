// Stand-in for com.google.firebase.messaging.j_2 (outside code no registry serves): a shrunk Runnable that switches on its kind; kind 25
// (CameraX's session-error callback) tells a session config's error listener that its surface needs a reset; kind 1 downloads a
// notification image and completes its task with the bitmap or the error.
package com.google.firebase.messaging;

import camera.ErrorListener;
import camera.SessionConfig;

public class j_2 implements Runnable {
    /** CameraX's SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET. */
    public static final int SURFACE_NEEDS_RESET = 0;

    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                try {
                    ((tasks.TaskSource) second).setResult(((l_2) first).download());
                } catch (Exception e) {
                    ((tasks.TaskSource) second).setException(e);
                }
                return;
            case 25:
                ((ErrorListener) first).onError((SessionConfig) second, SURFACE_NEEDS_RESET);
                return;
            default:
                throw new UnsupportedOperationException("j_2 kind " + kind);
        }
    }
}
