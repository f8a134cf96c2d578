/*
 * Mutable holder for lost-card status details, with a getter and setter per field and string
 * constants whose values mirror the field names. getDisplayAddress turns the address fields into
 * newline-separated text, and isAddressAvailable reports whether any street line is set. Both read
 * through the getters, so their results reflect whatever the setters last stored.
 */
package com.beltera.mcs.views.reportloststolen.lostcardstatus;

import util.StringUtils;

import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class LostCardStatus {

    /**
     * Values equal the matching field names, with the address fields named without their prefix
     * (city, state, country); addressDetails has no field of its own.
     */
    public static final String STATUS_CODE = "statusCode";
    public static final String STATUS_MESSAGE = "statusMessage";
    public static final String MESSAGE_1 = "message1";
    public static final String MESSAGE_2 = "message2";
    public static final String SHOW_ADDRESS = "showAddress";
    public static final String ADDRESS_HEADER = "addressHeader";
    public static final String ADDRESS_DETAILS = "addressDetails";
    public static final String ADDRESS_LINE_1 = "addressLine1";
    public static final String ADDRESS_LINE_2 = "addressLine2";
    public static final String ADDRESS_CITY = "city";
    public static final String ADDRESS_STATE = "state";
    public static final String ADDRESS_COUNTRY = "country";
    public static final String ADDRESS_POSTAL_CODE = "postalCode";
    public static final String ADDRESS_PHONE_NUMBER = "phoneNumber";
    public static final String SHOW_CONTACT_US = "showContactUs";
    public static final String VIEW_DIGITAL_CARD_ENABLED = "viewDigitalCardEnabled";
    public static final String VIEW_DIGITAL_CARD_MESSAGE = "viewDigitalCardMessage";
    public static final String FOOTER_MESSAGE = "footerMessage";

    // Member Variables
    private String statusCode;
    private String statusMessage;
    private String message1;
    private String message2;
    /**
     * Booleans start false and Strings start null, and the empty constructor leaves them that way
     * until the setters run.
     */
    private boolean showAddress;
    private String addressHeader;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String country;
    private String postalCode;
    private String phoneNumber;
    private boolean showContactUs;
    private boolean viewDigitalCardEnabled;
    private String viewDigitalCardMessage;
    private String footerMessage;

    public LostCardStatus() {
        // Empty Constructor
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getMessage1() {
        return this.message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getMessage2() {
        return this.message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public boolean getShowAddress() {
        return this.showAddress;
    }

    public void setShowAddress(boolean showAddress) {
        this.showAddress = showAddress;
    }

    public String getAddressHeader() {
        return this.addressHeader;
    }

    public void setAddressHeader(String addressHeader) {
        this.addressHeader = addressHeader;
    }

    public String getAddressLine1() {
        return this.addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean getShowContactUs() {
        return this.showContactUs;
    }

    public void setShowContactUs(boolean showContactUs) {
        this.showContactUs = showContactUs;
    }

    public boolean isViewDigitalCardEnabled() {
        return this.viewDigitalCardEnabled;
    }

    public void setViewDigitalCardEnabled(boolean viewDigitalCardEnabled) {
        this.viewDigitalCardEnabled = viewDigitalCardEnabled;
    }

    public String getViewDigitalCardMessage() {
        return this.viewDigitalCardMessage;
    }

    public void setViewDigitalCardMessage(String viewDigitalCardMessage) {
        this.viewDigitalCardMessage = viewDigitalCardMessage;
    }

    public String getFooterMessage() {
        return this.footerMessage;
    }

    public void setFooterMessage(String footerMessage) {
        this.footerMessage = footerMessage;
    }

    public String getDisplayAddress() {
        // Starting from an empty string means that when no address part is set, the result is ""
        // rather than null.
        String displayAddress = "";

        if (!StringUtils.isEmpty(this.getAddressLine1())) {
            displayAddress+= this.getAddressLine1() + "\n";
        }

        if(!StringUtils.isEmpty(this.getAddressLine2())) {
            displayAddress+= this.getAddressLine2() + "\n";
        }

        // When both city and state are present, they share one line joined by the text
        // StringDecoder.substring returns. When only one is present, it gets a line of its own.
        if(!StringUtils.isEmpty(this.getCity()) && !StringUtils.isEmpty(this.getState())) {
            // The decoder's second argument is chosen by whether seed * 5 is a multiple of seed; a
            // zero seed would throw ArithmeticException here.
            int seed = StringDecoder.substring();
            displayAddress+= this.getCity()
                    + StringDecoder.substring(76, seed * 5 % seed == 0 ? "" : StringDecoder.substring(46, ""))
                    + this.getState() + "\n";
        } else if(!StringUtils.isEmpty(this.getCity())) {
            displayAddress+= this.getCity() + "\n";
        } else if(!StringUtils.isEmpty(this.getState())) {
            displayAddress+= this.getState() + "\n";
        }

        // No newline is appended after the postal code, so the text ends with a newline only when
        // the postal code is empty and some earlier part was added.
        if(!StringUtils.isEmpty(this.getPostalCode())) {
            displayAddress+= this.getPostalCode();
        }

        // Drop a trailing comma
        if(displayAddress.endsWith(",")) {
            // Because endsWith has confirmed that the last character is a comma, lastIndexOf(',')
            // is the final index, so exactly one character is removed.
            displayAddress = displayAddress.substring(0, displayAddress.lastIndexOf(','));
        }

        return displayAddress;
    }

    public boolean isAddressAvailable() {
        // Only the two street lines count. An address with just a city, state or postal code is
        // reported as unavailable even though getDisplayAddress would still produce text for it.
        if(StringUtils.isEmpty(this.getAddressLine1()) && StringUtils.isEmpty(this.getAddressLine2())) {
            return false;
        } else {
            return true;
        }
    }
}
