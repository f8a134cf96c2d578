/*
 * A Node whose three callbacks read the stored code and then do nothing, and whose three private
 * helpers have empty bodies, so every event delivered to it is discarded whatever the code.
 */
package app.dispatch;

import camera.CameraInternal;
import camera.Node;

import decode.Decoder;

public final class NoopObserver extends Node {
    public final int code;

    public NoopObserver(int i) {
        this.code = i;
    }

    private final void onIgnoredInt(int i) {
    }

    private final void onIgnoredResult(int i, Decoder decoder) {
    }

    private final void onIgnoredStream(int i, CameraInternal result) {
    }

    @Override
    public void onIdle(int i) {
        int code = this.code;
    }

    @Override
    public void onResult(int i, Decoder decoder) {
        int code = this.code;
    }

    @Override
    public void onData(int i, CameraInternal result) {
        int code = this.code;
    }
}
