/*
 * Receives branding settings parsed from JSON by Gson, with one String per UI element such as
 * buttons, headers, checkboxes, hyperlinks and separator lines. The class has no setters and no
 * value-taking constructor, so its fields are filled by Gson's reflective field population. It is
 * Serializable, so a parsed instance can be passed or stored as a whole.
 */
package com.beltera.mcs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandingColorConfig implements Serializable{
    @SerializedName("appIcon")
    private String appIcon;
    @SerializedName("checkboxes")
    private String checkboxes;
    @SerializedName("txtEntryLines")
    private String editTextBoxColor;
    @SerializedName("hyperlinks")
    private String hyperlinks;
    @SerializedName("primBtnBkg")
    private String primaryButtonBackgroundColor;
    @SerializedName("primBtnTxt")
    private String primaryButtonTextColor;
    @SerializedName("promoPageTitle")
    private String promoPageTitle;
    @SerializedName("sectionHdrBkg")
    private String secondaryAnchorHeaderBackgroundColor;
    /**
     * Gson fills this field only from the key exactly as written, sectionHrdTxt.
     */
    @SerializedName("sectionHrdTxt")
    private String secondaryAnchorHeaderTextColor;
    @SerializedName("separatorLines")
    private String separatorLines;
    @SerializedName("pageHdrBkg")
    private String titleBackgroundColor;
    @SerializedName("pageHdrTxt")
    private String titleTextColor;


    /**
     * Each getter returns null when its key was absent from the parsed JSON, because no defaults
     * are assigned.
     */
    public String getAppIcon() {
        return appIcon;
    }

    public String getCheckboxes() {
        return checkboxes;
    }

    public String getEditTextBoxColor() {
        return editTextBoxColor;
    }

    public String getHyperlinks() {
        return hyperlinks;
    }

    public String getPrimaryButtonBackgroundColor() {
        return primaryButtonBackgroundColor;
    }

    public String getPrimaryButtonTextColor() {
        return primaryButtonTextColor;
    }

    public String getPromoPageTitle() {
        return promoPageTitle;
    }

    public String getSecondaryAnchorHeaderBackgroundColor() {
        return secondaryAnchorHeaderBackgroundColor;
    }

    public String getSecondaryAnchorHeaderTextColor() {
        return secondaryAnchorHeaderTextColor;
    }

    public String getSeparatorLines() {
        return separatorLines;
    }

    public String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }
}
