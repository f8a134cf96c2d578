package com.beltera.mcs.dynamicworkflow.common.constant;

/**
 * Targets of the links shown in a workflow screen.
 */
public enum LinkType {
    CONTACT_US("contactUs"),
    HAVING_TROUBLE("havingTrouble");

    private final String type;

    LinkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Looks a constant up by the server's name, ignoring case; null when none matches.
     */
    public static LinkType get(String type) {
        if (type == null) {
            return null;
        }
        for (LinkType item : values()) {
            if (item.type.equalsIgnoreCase(type)) {
                return item;
            }
        }
        return null;
    }
}
