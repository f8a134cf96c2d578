/*
 * ActionEvent carrying a LicenseResult. The constructor does not check it, so it may be null.
 */
package app.capture4;

import app.capture5.LicenseResult;

public final class ValueResult extends ActionEvent {
    public final LicenseResult value;

    public ValueResult(LicenseResult licenseResult) {
        this.value = licenseResult;
    }

    public final LicenseResult getValue() {
        return this.value;
    }
}
