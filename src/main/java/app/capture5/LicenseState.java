/*
 * Two shared instances, GRANTED and DENIED, with no equals override, so they compare by identity.
 */
package app.capture5;

public final class LicenseState extends LicenseResult {
    public static final LicenseState GRANTED = new LicenseState();
    public static final LicenseState DENIED = new LicenseState();
}
