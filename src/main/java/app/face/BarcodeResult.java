/*
 * Carries the outcome of one barcode analysis: the user action handed to UserActionHolder, the
 * matched barcode or null, and whether the license has expired.
 */
package app.face;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.UserAction$Barcode;
import com.lanlazo.renbedex.core.m0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeResult extends UserActionHolder {
    public final Barcode barcode;
    public final boolean licenseExpired;

    public BarcodeResult(m0_2 userAction, Barcode barcode, boolean licenseExpired) {
        super(userAction);
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        this.barcode = barcode;
        this.licenseExpired = licenseExpired;
    }

    /**
     * For the not-found case the barcode is always null.
     */
    public BarcodeResult(UserAction$Barcode.NOT_FOUND notFound, boolean licenseExpired) {
        this(notFound, (Barcode) null, licenseExpired);
    }

    public final Barcode getBarcode() {
        return this.barcode;
    }
}
