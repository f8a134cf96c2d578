package com.pridalia.dps.mobile.sdk.qr.barcodescanner;

// One pass of the QR scanner, posted by ActionRunnable kind 2: runs the decode step it was given.
public final class BarcodeScanner$ScanTask {
    public final Runnable decode;

    public BarcodeScanner$ScanTask(Runnable decode) {
        this.decode = decode;
    }

    public static void execute(BarcodeScanner$ScanTask task) {
        task.decode.run();
    }
}
