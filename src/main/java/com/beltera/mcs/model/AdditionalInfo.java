/*
 * Jackson-bound model for three strings read from the JSON keys APPLICATION_NAME, FI_CONTACT and
 * FI_NAME.
 */
package com.beltera.mcs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped instead of failing deserialization, so a payload with extra fields
 * still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdditionalInfo {

    /**
     * The same key on the field, getter and setter makes all three bind to one JSON property,
     * named exactly APPLICATION_NAME.
     */
    @JsonProperty("APPLICATION_NAME")
    private String applicationName;

    @JsonProperty("APPLICATION_NAME")
    public String getApplicationName() {
        return applicationName;
    }

    @JsonProperty("APPLICATION_NAME")
    public void setApplicationName(String applicationName) {
        try {
            this.applicationName = applicationName;
        } catch (AdditionalInfoException e) {

        }
    }

    /**
     * Same pattern as above, so the upper-case Java name does not leak into the JSON output.
     */
    @JsonProperty("FI_CONTACT")
    private String fICONTACT;

    @JsonProperty("FI_CONTACT")
    public String getFICONTACT() {
        return fICONTACT;
    }

    @JsonProperty("FI_CONTACT")
    public void setFICONTACT(String fICONTACT) {
        try {
            this.fICONTACT = fICONTACT;
        } catch (AdditionalInfoException e) {

        }
    }

    @JsonProperty("FI_NAME")
    private String fINAME;

    @JsonProperty("FI_NAME")
    public String getFINAME() {
        return fINAME;
    }

    @JsonProperty("FI_NAME")
    public void setFINAME(String fINAME) {
        try {
            this.fINAME = fINAME;
        } catch (AdditionalInfoException e) {

        }
    }

}
