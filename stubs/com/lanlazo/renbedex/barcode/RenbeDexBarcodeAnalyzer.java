// Stand-in for the capture SDK's native barcode analyzer (a vendor native library no registry serves): it checks the licence like the SDK does, and the licensing stand-in refuses every licence, so every frame ends in a Failure.
package com.lanlazo.renbedex.barcode;

import android.content.Context;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.LicenseException;
import com.lanlazo.renbedex.core.RenbeDexSettings;

public class RenbeDexBarcodeAnalyzer {
    public final RenbeDexSettings.Analysis.Barcode settings;
    public final String license;

    public RenbeDexBarcodeAnalyzer(Context context, RenbeDexSettings.Analysis.Barcode settings, String license) {
        this.settings = settings;
        this.license = license;
    }

    /** A frame is analysed only under a licence that enables barcodes. */
    public Result analyze(Frame frame) {
        try {
            com.lanlazo.renbedex.core.j_2.b.a(license, "barcode");
        } catch (LicenseException e) {
            return new Result.Failure(e.getMessage());
        }
        return new Result.Failure("native barcode analyzer not available");
    }

    public void release() {
    }

    public abstract static class Result {
        public static final class Failure extends Result {
            private final String message;

            public Failure(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }

        public static final class Processed extends Result {
            private final Barcode barcode;
            private final boolean licenseExpired;

            public Processed(Barcode barcode, boolean licenseExpired) {
                this.barcode = barcode;
                this.licenseExpired = licenseExpired;
            }

            public Barcode getBarcode() {
                return barcode;
            }

            public boolean getLicenseExpired() {
                return licenseExpired;
            }
        }
    }
}
