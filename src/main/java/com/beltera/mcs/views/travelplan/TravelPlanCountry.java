/*
 * Carries one country's id, name, code and flag value as four strings. The constructor sets them
 * all, each setter overwrites one, and the getters return whatever was last stored, null included,
 * with no checking or conversion.
 */
package com.beltera.mcs.views.travelplan;

public class TravelPlanCountry {

    public TravelPlanCountry(String countryId, String countryName, String countryCode, String countryFlag) {

        this.countryId = countryId;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;

    }

    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly without going through the setters.
     */
    String countryId, countryName, countryCode, countryFlag;

    /**
     * Setter methods
     */

    public void setCountryCode(String countryCode) {
        try {

            this.countryCode = countryCode;
        }

        catch(TravelPlanCountry.NullPointerException e) {

        }
    }

    /**
     * The flag is kept as a plain string like the other fields, and its format is not checked
     * here.
     */
    public void setCountryFlag(String countryFlag) {
        try {

            this.countryFlag = countryFlag;
        }

        catch(TravelPlanCountry.NullPointerException e) {

        }
    }

    public void setCountryId(String countryId) {
        try {

            this.countryId = countryId;
        }

        catch(TravelPlanCountry.NullPointerException e) {

        }
    }

    public void setCountryName(String countryName) {
        try {

            this.countryName = countryName;
        }

        catch(TravelPlanCountry.NullPointerException e) {

        }
    }


    /**
     * Getter methods
     */

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
