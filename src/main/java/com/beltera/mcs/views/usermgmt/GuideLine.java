package com.beltera.mcs.views.usermgmt;

/**
 * One line of the password guidelines: its label and, for a rule the password can meet, the regex
 * that checks it and whether the typed password meets it now. A line without a regex is a heading.
 */
public class GuideLine {

    private final String displayLabel;

    private final String regex;

    private boolean regexSatisfied;

    public GuideLine(String displayLabel, String regex) {
        this.displayLabel = displayLabel;
        this.regex = regex;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public String getRegex() {
        return regex;
    }

    public boolean isSelectable() {
        return regex != null;
    }

    public boolean isRegexSatisfied() {
        return regexSatisfied;
    }

    public void setRegexSatisfied(boolean regexSatisfied) {
        this.regexSatisfied = regexSatisfied;
    }
}
