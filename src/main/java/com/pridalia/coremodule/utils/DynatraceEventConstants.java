package com.pridalia.coremodule.utils;

/**
 * The events the app reports to its monitoring, each under the name it is reported with.
 */
public enum DynatraceEventConstants {
    BARCODE_FAILURE("Barcode Failure"),
    BIOMETRIC_ERROR_DIALOG("Biometric Error Dialog"),
    CAPTURE_ERROR("Capture Error"),
    CLICK_FAILURE("Click Failure"),
    CONFIRM_DIALOG("Confirm Dialog"),
    DOCUMENT_FAILURE("Document Failure"),
    GENERAL_FAILURE("General Failure"),
    LOCATION_SETTINGS_DIALOG("Location Settings Dialog"),
    PERMISSION_DIALOG("Permission Dialog"),
    WEB_RESOURCE_ERROR("Web Resource Error"),
    WEB_HTTP_ERROR("Web Http Error");

    /** The same events under their shortened names. */
    public static final DynatraceEventConstants O = PERMISSION_DIALOG;
    public static final DynatraceEventConstants l = WEB_RESOURCE_ERROR;
    public static final DynatraceEventConstants m = WEB_HTTP_ERROR;

    private final String eventName;

    DynatraceEventConstants(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
