package com.torrator.android.dyscan;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The fraud check run on its own thread (FraudCheckTask waits for it): sends the request and
 * puts its outcome in the shared reference.
 */
public final class CoreConfig implements Runnable {
    public final ApiRequestTask reporter;
    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] keyC;
    public final NormalizedRect config;
    public final NormalizedRect listener;
    public final String message;
    public final boolean checkEnabled;
    public final AtomicReference reference;

    public CoreConfig(ApiRequestTask reporter, byte[] keyA, byte[] keyB, NormalizedRect config, NormalizedRect listener, String message, boolean checkEnabled, AtomicReference reference, byte[] keyC) {
        this.reporter = reporter;
        this.keyA = keyA;
        this.keyB = keyB;
        this.config = config;
        this.listener = listener;
        this.message = message;
        this.checkEnabled = checkEnabled;
        this.reference = reference;
        this.keyC = keyC;
    }

    @Override
    public void run() {
        reference.set(reporter.sendRequest(keyA, keyB, keyC, message, config, listener, checkEnabled));
    }
}
