package com.beltera.mcs.dynamicworkflow.common.constant;

/**
 * Keys (stateParamKey) of the state parameters the app treats in a special way.
 */
public enum StateParameterName {
    ACCOUNT_NICK_NAME("accountNickName"),
    ADDRESS_LINE1("addressLine1"),
    ADDRESS_LINE2("addressLine2"),
    ADD_BANK_ACCOUNT_BUTTON("addBankAccountButton"),
    ADD_BANK_ROUTING_NUMBER("addBankRoutingNumber"),
    AMOUNT("amount"),
    AUTO_PAY_START_DATE("autoPayStartDate"),
    BANK_ACCOUNT_CONFIRMATION("bankAccountConfirmation"),
    BANK_ACCOUNT_NUMBER("bankAccountNumber"),
    BANK_NAME("bankName"),
    CANCEL("cancel"),
    CARD_LOST_REASONS("cardLostReasons"),
    CARD_RE_ISSUANCE_REASONS("cardReIssuanceReasons"),
    CARD_SUMMARY("cardSummary"),
    CITY("city"),
    CVV2("cvv2"),
    DATE_OF_MAKE_PAYMENT("dateOfMakePayment"),
    DATE_PICKER("datePicker"),
    DIGIT_MFA_OTP("digitMfaOtp"),
    DOB("dob"),
    EMAIL("email"),
    ENROLLMENT_ICON("enrollmentIcon"),
    ENROLLMENT_OPTIONS("enrollmentOptions"),
    FIRST_NAME("firstName"),
    FORGOT_PASSD_OTP("forgotPassdOtp"),
    FORGOT_USERNAME_INPUT("forgotUsernameInput"),
    FRAUD_ALERT_REFERENCE_ID("fraudAlertReferenceId"),
    FRAUD_CONFIRM_SCREEN_CARD_ADDRESSED_TEXT("fraudConfirmScreenCardAddressedText"),
    FRAUD_CONFIRM_SCREEN_HEADER_TEXT("fraudConfirmScreenHeaderText"),
    FRAUD_CONTACT_LINK("fraudContactLink"),
    FRAUD_TRANSACTION_HEADER_TEXT("fraudTransactionHeaderText"),
    FRAUD_TRANSACTION_IDS("fraudTransactionIds"),
    FRAUD_TRANSACTION_LIST("fraudTransactionList"),
    FRAUD_TRANSACTION_SELECTION_HEADER_TEXT("fraudTransactionSelectionHeaderText"),
    FULL_NAME("fullName"),
    FULL_SSN("fullSsn"),
    FULL_SSN_1("fullSsn1"),
    FULL_SSN_FORMATTED("fullSsnFormatted"),
    HAVING_TROUBLE("havingTrouble"),
    LAST_NAME("lastName"),
    LOGIN_NAME("loginName"),
    MIDDLE_NAME("middleName"),
    NAME_ON_ACCOUNT("nameOnAccount"),
    OPTION_DESCRIPTION("optionDescription"),
    OTP("otp"),
    OTP_INVALID_ERROR_POPUP("otpInvalidErrorPopup"),
    PAGE_DESCRIPTION("pageDescription"),
    PAYMENT_ACC_TYPE_METADATA("paymentAccTypeMetadata"),
    PAYMENT_AMOUNT_TYPE("paymentAmountType"),
    PAYMENT_AUTO_PAY_ICON("paymentAutoPayIcon"),
    PAYMENT_MEMO("paymentMemo"),
    PAYMENT_PAY_ICON("paymentPayIcon"),
    PAYMENT_REVIEW_BUTTON("paymentReviewButton"),
    PAYMENT_SUBMIT_BUTTON("paymentSubmitButton"),
    PHONE_NUMBER("phoneNumber"),
    PLAN_END_DATE("planEndDate"),
    PLAN_START_DATE("planStartDate"),
    RESET_OTP("resetOtp"),
    SSN("ssn"),
    STATE("state"),
    SUBMIT("submit"),
    SUBMIT_ACTION("submitAction"),
    TERMS_AND_CONDITIONS("termsAndConditions"),
    TRAVELING_TO_SECTION_HEADING("travelingToSectionHeading"),
    TRAVEL_DATES_SECTION_HEADING("travelDatesSectionHeading"),
    TRAVEL_EXCLUSION_LIST("travelExclusionList"),
    TRAVEL_PLAN_CONTACT_US("travelPlanContactUs"),
    TRAVEL_PLAN_EDIT_BOTTON("travelPlanEditBotton"),
    UPDATE_BANK_ACCOUNT_BUTTON("updateBankAccountButton"),
    USER_NAME("userName"),
    ZIP("zip");

    private final String name;

    StateParameterName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Looks a constant up by the server's name, ignoring case; null when none matches.
     */
    public static StateParameterName get(String name) {
        if (name == null) {
            return null;
        }
        for (StateParameterName item : values()) {
            if (item.name.equalsIgnoreCase(name)) {
                return item;
            }
        }
        return null;
    }
}
