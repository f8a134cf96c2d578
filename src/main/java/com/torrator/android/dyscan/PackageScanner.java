package com.torrator.android.dyscan;

import android.app.Activity;

/** Reads what the scanner's requests report about the activity the scan runs in. */
public class PackageScanner {
    public final Activity activity;

    public PackageScanner(Activity activity) {
        this.activity = activity;
    }
}
