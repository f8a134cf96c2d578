/*
 * Holds only string literals shared by the dynamic-link code: JSON and map keys, the values
 * expected under some of them, intent extra names, load actions, content kinds, page identifiers
 * and group identifiers. Nothing here is computed or checked. Several constants in different
 * groups share the same literal, so a key can match where a reader might not expect it.
 */
package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkConstants {

    /** Response code key and its values. */
    public static final String KEY_CODE = "code";
    /**
     * These are plain uppercase literals, so an equals check against them is case-sensitive unless
     * the caller uses a case-insensitive compare.
     */
    public static final String KEY_CODE_SUCCESS = "SUCCESS";
    public static final String KEY_CODE_FAILURE = "FAILURE";
    public static final String KEY_CODE_FAILURE_VERSION = "FAILURE_VERSION";

    public static final String KEY_STATUS = "status";

    /**
     * Keys for navigation data: the nav entry, the page reference id it points to and an operation
     * id.
     */
    public static final String KEY_NAV = "nav";
    public static final String KEY_PAGE_REFERENCE_ID = "pageReferenceId";
    public static final String KEY_OP_ID = "opId";

    /**
     * The base URL of the web app is paired with a key for a flag that switches web encoding on or
     * off.
     */
    public static final String KEY_WEB_APP_BASE_URL = "webAppBaseURL";
    public static final String KEY_WEB_ENCODE_ENABLED = "webEncodeEnabled";

    public static final String KEY_LINK_URL = "linkUrl";

    /**
     * This "params" key is separate from KEY_POST_PARAMS ("postParams"), so the two never collide
     * in one map.
     */
    public static final String KEY_DL_PUSH_PARAMS = "params";

    /** The following keys are for the pre and post actions. */
    public static final String KEY_PRE_ACTION = "preAction";
    public static final String KEY_POST_ACTION = "postAction";
    /**
     * These describe a single pre or post action: the URL it targets, its parameters as a map or
     * as an array, and the title, description and two button labels of its prompt.
     */
    public static final String KEY_ACTION_LINK_URL = "actionLinkURL";
    public static final String KEY_POST_PARAMS = "postParams";
    public static final String KEY_POST_ARRAY_PARAMS = "postParameterArray";
    public static final String KEY_ACTION_TITLE = "actionTitle";
    public static final String KEY_ACTION_DESC = "actionDescription";
    public static final String KEY_ACTION_POSITIVE_BTN_LBL = "actionPositiveButtonLabel";
    public static final String KEY_ACTION_NEGATIVE_BTN_LBL = "actionNegativeButtonLabel";

    /**
     * Key for the flag that controls whether a spinner is shown while an action runs.
     */
    public static final String KEY_ACTION_SHOW_SPINNER = "showSpinner";

    /**
     * Four distinct state strings. Nothing in this class ties them to KEY_STATUS or to any other
     * key.
     */
    public static final String NOT_DETERMINED = "NOT_DETERMINED";
    public static final String ALLOW_WHILE_IN_USE = "ALLOW_WHILE_IN_USE";
    public static final String ALLOW_ALL_THE_TIME = "ALLOW_ALL_THE_TIME";
    public static final String DENY = "DENY";

    public static final String KEY_ICON_BRANDABLE = "iconBrandable";

    /**
     * The column fields, the query text and the query type travel under separate keys.
     */
    public static final String KEY_COLUMN_NAME_FIELD = "columnFields";
    public static final String KEY_QUERY = "query";
    public static final String KEY_QUERY_TYPE = "queryType";

    /** Query types. */
    public static final String SELECT = "SELECT";
    public static final String CREATE = "CREATE";
    public static final String INSERT = "INSERT";
    /**
     * REQUEST_ID sits among the query types but holds a key name, "requestId", and not a query
     * verb.
     */
    public static final String REQUEST_ID = "requestId";
    public static final String DELETE = "DELETE";

    /** Custom JavaScript interface name to use to send messages in the WebView
     * to a native Java class.  */
    public static final String DYNAMIC_LINK_JS_INTERFACE_NAME = "android";

    /** Parameters used for passing DynamicLink objects between activities. */
    public static final String INTENT_DYNAMIC_LINK = "dynamicLink";
    /**
     * INTENT_LINK_URL has the same literal as KEY_LINK_URL, and INTENT_POST_PARAMS the same as
     * KEY_POST_PARAMS. Changing one of a pair leaves the other as it was.
     */
    public static final String INTENT_LINK_ACTION = "linkAction";
    public static final String INTENT_LINK_URL = "linkUrl";
    public static final String INTENT_POST_PARAMS = "postParams";
    public static final String INTENT_CLOSE_LABEL = "closeLabel";
    public static final String INTENT_SHOW_TITLE_BAR = "showTitleBar";
    public static final String INTENT_PAGE_TITLE = "pageTitle";
    public static final String INTENT_OPEN_NAVIGATION_DRAWER = "openNavigationDrawer";

    /** Actions used to load the content in the proper activity */
    public static final String LOAD_URL = "loadUrl";
    /**
     * Together with LOAD_URL, these four strings choose how content is opened.
     */
    public static final String JSON_FETCH = "jsonFetch";
    public static final String CUSTOM_BROWSER = "customBrowser";
    public static final String REGULAR_BROWSER = "regularBrowser";

    /**
     * These values use mixed case, unlike most other constants here.
     */
    public static final String WEB_VIEW = "WebView";
    public static final String CAROUSEL_TILE = "CarouselTile";
    public static final String BLOCKS = "Blocks";
    public static final String LINKS = "Links";

    /** Key parts of custom link keys */
    public static final String TEST_PAGE_IDENTIFIER = "/test/";
    /**
     * Lowercase literal, so a case-sensitive check needs lowercase input.
     */
    public static final String CARD_HUB_WEB = "cardhub";

    /** Simple named log. */
    public static final String LOGGING_TAG = "DynamicLinkProfile";

    /** Page identifiers. */
    public static final String PAGE_SDK_HOME = "PAGE_SDK_HOME";
    /**
     * PAGE_MAIN_MENU and GROUP_MAIN_MENU differ only by prefix. They name a page and a group
     * respectively.
     */
    public static final String PAGE_MAIN_MENU = "PAGE_MAIN_MENU";

    public static final String GROUP_MAIN_MENU = "GROUP_MAIN_MENU";

    /** Supported Group Types */
    public static final String GROUP_PORTFOLIO_DIGITAL_WALLET = "GROUP_PORTFOLIO_DIGITAL_WALLET";
    /**
     * Each portfolio group identifier equals its own constant name.
     */
    public static final String GROUP_PORTFOLIO_DONUT = "GROUP_PORTFOLIO_DONUT";
    public static final String GROUP_PORTFOLIO_ACCOUNTS = "GROUP_PORTFOLIO_ACCOUNTS";
    public static final String GROUP_PORTFOLIO_CARDS = "GROUP_PORTFOLIO_CARDS";
    public static final String GROUP_PORTFOLIO_RECENT_TRANSACTIONS = "GROUP_PORTFOLIO_RECENT_TRANSACTIONS";
    public static final String GROUP_PORTFOLIO_CREDIT_SCORE = "GROUP_PORTFOLIO_CREDIT_SCORE";

    public static final String GROUP_CARD_DETAILS_TILE = "GROUP_CARD_DETAILS_TILE";
    /**
     * The card-details groups follow the same naming pattern as the portfolio groups, with a
     * GROUP_CARD_DETAILS_ prefix.
     */
    public static final String GROUP_CARD_DETAILS_CURRENT_BALANCE = "GROUP_CARD_DETAILS_CURRENT_BALANCE";
    public static final String GROUP_CARD_DETAILS_ACTIVITY_OVERVIEW = "GROUP_CARD_DETAILS_ACTIVITY_OVERVIEW";

    public static final String GROUP_CARD_DETAILS_MANAGE_CARD = "GROUP_CARD_DETAILS_MANAGE_CARD";
    public static final String GROUP_CARD_DETAILS_RECENT_TRANSACTIONS = "GROUP_CARD_DETAILS_RECENT_TRANSACTIONS";
    public static final String GROUP_CARD_DETAILS_DIGITAL_WALLET = "GROUP_CARD_DETAILS_DIGITAL_WALLET";

    /**
     * These tile keys are lowercase with underscores, not in the uppercase GROUP_ form.
     */
    public static final String TILE_DYNAMIC_LINK_REWARDS = "app_dynamiclinks_rewards";
    public static final String TILE_DYNAMIC_LINK_TEEN_CARD = "teencard_tile_section";

    /** Supported Page types and their parameters */

    public static final String PARAM_CARD_REFERENCE_ID = "PARAM_CARD_REFERENCE_ID";
    public static final String PARAM_TRANSACTION_REFERENCE_ID = "PARAM_TRANSACTION_REFERENCE_ID";

    public static final String PAGE_CARD_DETAILS = "PAGE_CARD_DETAILS";
    /**
     * Each page identifier equals its own constant name, so the name can be compared directly with
     * an incoming string.
     */
    public static final String PAGE_PORTFOLIO = "PAGE_PORTFOLIO";

    public static final String PAGE_COF_MERCHANT = "PAGE_COF_MERCHANT";
    public static final String PAGE_PAYMENT_MANAGE_ACCOUNT = "PAGE_PAYMENT_MANAGE_ACCOUNT";
    public static final String PAGE_PAYMENT_PAYOFF = "PAGE_PAYMENT_PAYOFF";
    public static final String PAGE_RECURRING_MERCHANT = "PAGE_RECURRING_MERCHANT";
    public static final String PAGE_REVEAL_CARD = "PAGE_REVEAL_CARD";
    public static final String PAGE_TRANSACTION_DETAILS = "PAGE_TRANSACTION_DETAILS";
    public static final String PAGE_MESSAGE_LIST = "PAGE_MESSAGE_LIST";
    public static final String PAGE_MESSAGE_DETAILS = "PAGE_MESSAGE_DETAILS";
    public static final String PAGE_TRANSACTION_LIST = "PAGE_TRANSACTION_LIST";
    public static final String PAGE_ACTIVATE_CARD = "PAGE_ACTIVATE_CARD";
    public static final String PAGE_FRAUD_ALERT = "PAGE_FRAUD_ALERT";
    public static final String PAGE_REPORT_LOST_STOLEN = "PAGE_REPORT_LOST_STOLEN";
    public static final String PAGE_REPLACE_CARD = "PAGE_REPLACE_CARD";
    public static final String PAGE_SETTINGS = "PAGE_SETTINGS";
    public static final String PAGE_SPEND_INSIGHT_WHAT = "PAGE_SPEND_INSIGHT_WHAT";
    public static final String PAGE_SPEND_INSIGHT_WHEN = "PAGE_SPEND_INSIGHT_WHEN";
    public static final String PAGE_SPEND_INSIGHT_WHERE = "PAGE_SPEND_INSIGHT_WHERE";
    public static final String PAGE_PUSH_PROVISIONING = "PAGE_PUSH_PROVISIONING";

}
