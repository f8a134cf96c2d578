package com.beltera.mcs.logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects the app's log lines for the support team while logging is on; the session's secrets added with
 * {@link #addStringToRemoveFromLogs} are masked in every line it keeps.
 */
public final class RemoteLogSender {

    private static final String MASK = "****";
    private static RemoteLogSender instance;

    private final Set<String> secrets = new LinkedHashSet<>();
    private final List<String> lines = new ArrayList<>();
    private boolean collecting;
    private boolean sending;

    private RemoteLogSender() {
    }

    public static synchronized RemoteLogSender getInstance() {
        if (instance == null) {
            instance = new RemoteLogSender();
        }
        return instance;
    }

    public synchronized void startCollectingLogs() {
        collecting = true;
    }

    public synchronized void startSendingLogs() {
        sending = true;
    }

    public synchronized void stopLogging() {
        collecting = false;
        sending = false;
        lines.clear();
    }

    public synchronized void addStringToRemoveFromLogs(String secret) {
        if (secret != null && !secret.isEmpty()) {
            secrets.add(secret);
        }
    }

    /** Keeps the line (masked) while collecting. */
    public synchronized void log(String line) {
        if (!collecting || line == null) {
            return;
        }
        String masked = line;
        for (String secret : secrets) {
            masked = masked.replace(secret, MASK);
        }
        lines.add(masked);
    }

    public synchronized List<String> getCollectedLogs() {
        return new ArrayList<>(lines);
    }

    public synchronized boolean isSending() {
        return sending;
    }
}
