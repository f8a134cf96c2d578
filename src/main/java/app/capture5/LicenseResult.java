/*
 * Abstract common type of License and LicenseState, adding no members to P_2.
 */
package app.capture5;

import com.torrator.android.dyscan.P_2;

public abstract class LicenseResult extends P_2 {
}
