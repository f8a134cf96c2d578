package com.beltera.mcs.dcs.cardissuance.manager;

/**
 * Steps of a card application journey, by the process type the server names.
 */
public enum JourneyType {
    START("START"),
    HOME_ADDRESS_VERIFICATION("HOME_ADDRESS_VERIFICATION"),
    RISK_ASSESSMENT("RISK_ASSESSMENT"),
    PRODUCT_DUPLICATE_DETECTION("PRODUCT_DUPLICATE_DETECTION"),
    USER_VERIFICATION("USER_VERIFICATION"),
    CREDIT_CHECK("CREDIT_CHECK"),
    CREDIT_DECISIONING("CREDIT_DECISIONING"),
    LOGIN_CREATION("LOGIN_CREATION"),
    USER_ACCEPTANCE("USER_ACCEPTANCE"),
    PRODUCT_SELECTION("PRODUCT_SELECTION"),
    DYNAMIC_FORM("DYNAMIC_FORM"),
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
    SIGNATURE("SIGNATURE"),
    USER_IDENTIFICATION("USER_IDENTIFICATION"),
    TENURE_CHANNEL("TENURE_CHANNEL"),
    INSTANT_ISSUANCE("INSTANT_ISSUANCE"),
    PUSH_PROVISIONING("PUSH_PROVISIONING"),
    END("END");

    private final String string;

    JourneyType(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    /**
     * The step with this process type, ignoring case; null for an unknown or missing type.
     */
    public static JourneyType fromString(String text) {
        if (text == null) {
            return null;
        }
        for (JourneyType type : values()) {
            if (type.string.equalsIgnoreCase(text)) {
                return type;
            }
        }
        return null;
    }
}
