package com.beltera.mcs.database;

/** The app's tables: one per content provider. */
public enum OndotTables {
    ACCOUNT_ATTRIBUTE("account_attribute"),
    ASSETS("assets"),
    CLICK_TO_CALL("click_to_call"),
    FRAUD_TRANSACTIONS("fraud_transactions"),
    OFF_NETWORK_TRANSACTIONS("off_network_transactions"),
    OFW_TRANSACTIONS("ofw_transactions"),
    TRANSACTIONS("transactions"),
    ACCOUNTS("accounts"),
    ALERT_CHANNEL_MAPPING("alert_channel_mapping"),
    ALERT_GROUP_CHANNEL_MAPPING("alert_group_channel_mapping"),
    CARD_ACCOUNT_MAPPING("card_account_mapping"),
    CARD_ATTRIBUTE("card_attribute"),
    CARDS("cards"),
    CARDS_SHARED_USER("cards_shared_user"),
    CUST_INFO("cust_info"),
    DYNAMIC_LINKS("dynamic_links"),
    DYNAMIC_LINKS_PAGE_STRUCTURE("dynamic_links_page_structure"),
    ENRICHMENT_DATA("enrichment_data"),
    FEES_AND_ADJUSTMENT_DATA("fees_and_adjustment_data"),
    FUND_TRANSFER("fund_transfer"),
    GOOGLE_PAY_PUSH_PROVISIONING("google_pay_push_provisioning"),
    MESSAGES("messages"),
    PASSCODE("passcode"),
    PAYMENT_HISTORY("payment_history"),
    PAYMENT_PORTFOLIO("payment_portfolio"),
    REWARDS_POINTS("rewards_points"),
    SUBSCRIBER("subscriber"),
    SUBSCRIBER_COUNTRY("subscriber_country"),
    SUBSCRIBER_REGIONS("subscriber_regions"),
    TRANSACTION_ATTRIBUTE("transaction_attribute"),
    TRAVEL_DESTINATION("travel_destination"),
    USER_CHANNELS("user_channels");

    public final String tableName;

    OndotTables(String tableName) {
        this.tableName = tableName;
    }

    public String getName() {
        return tableName;
    }
}
