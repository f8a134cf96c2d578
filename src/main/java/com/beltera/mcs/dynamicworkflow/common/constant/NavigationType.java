package com.beltera.mcs.dynamicworkflow.common.constant;

/**
 * Screens a navigation row of a workflow screen opens.
 */
public enum NavigationType {
    NAVIGATION_TYPE_MANAGE_FUNDING_ACCOUNT("navigationTypeManageFundingAccount");

    private final String type;

    NavigationType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Looks a constant up by the server's name, ignoring case; null when none matches.
     */
    public static NavigationType get(String type) {
        if (type == null) {
            return null;
        }
        for (NavigationType item : values()) {
            if (item.type.equalsIgnoreCase(type)) {
                return item;
            }
        }
        return null;
    }
}
