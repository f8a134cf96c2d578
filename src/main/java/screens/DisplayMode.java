package screens;

/** When the document screen shows its warnings, under the name the cheque capture uses (see app.renbedex.ui.ShowWarningsMode). */
public enum DisplayMode {
    ALWAYS,
    NEVER,
    MANUAL,
    WARNINGS
}
