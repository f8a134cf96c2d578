package app.renbedex.ui;

/** The companion object of NfcMrz1LineManualEntryFragment (its static D2). */
public final class NfcMrz1LineEntryCompanion {
}
