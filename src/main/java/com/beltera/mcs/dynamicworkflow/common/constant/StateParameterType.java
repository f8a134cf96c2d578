package com.beltera.mcs.dynamicworkflow.common.constant;

/**
 * Kinds (paramType) of state parameters; each kind is shown by its own dynamic view.
 */
public enum StateParameterType {
    TEXT("text"),
    BOXED_TEXT("boxedText"),
    MULTI_LINE_TEXT("multiLineText"),
    READ_ONLY_TEXT("readOnlyText"),
    PASSWORD("password"),
    PASSWORD_VIEW("passwordView"),
    PASSWORD_VISUAL_AID("passwordVisualAid"),
    EXPIRY_DATE("expiryDate"),
    DATE_PICKER("datePicker"),
    DROP_DOWN("dropDown"),
    NAVIGATION("navigation"),
    HYBRID_LINK("hybridLink"),
    HAVING_TROUBLE("havingTrouble"),
    FRAUD_ALERTS("fraudAlerts"),
    RADIO_LIST("radioList"),
    TRAVEL_DESTINATION_CONTROL("travelDestinationControl"),
    HEADER("header"),
    ADDRESS("address"),
    CARD_SUMMARY("cardSummary"),
    IMAGE("image"),
    LABEL("label"),
    DATA_LABEL("dataLabel"),
    BOLD_LABEL("boldLabel"),
    INFO_LABEL("infoLabel"),
    HIDDEN("hidden"),
    BUTTON("button"),
    SUBMIT_BUTTON("submitButton"),
    POPUP_CONTENT("popupContent"),
    HTML_CONTENT("htmlContent");

    private final String type;

    StateParameterType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Looks a constant up by the server's name, ignoring case; null when none matches.
     */
    public static StateParameterType get(String type) {
        if (type == null) {
            return null;
        }
        for (StateParameterType item : values()) {
            if (item.type.equalsIgnoreCase(type)) {
                return item;
            }
        }
        return null;
    }
}
