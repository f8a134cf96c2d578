package com.torrator.android.dyscan;

/**
 * Runs the scanner's background jobs for one DyScanView: busy and running are set while a job's
 * future is pending and cleared when it completes (FutureCompletionRunnable).
 */
public class FrameController {
    public final DyScanView view;
    private final String endpoint;
    public volatile boolean busy;
    public volatile boolean running;

    public FrameController(DyScanView view, String endpoint) {
        this.view = view;
        this.endpoint = endpoint;
    }

    /** The address the scanner's requests go to. */
    public String getEndpoint() {
        return endpoint;
    }
}
