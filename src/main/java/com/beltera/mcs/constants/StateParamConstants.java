package com.beltera.mcs.constants;

/**
 * Class that maintains constants for StateParams.<br/><br/>
 * <ul>
 *     <li><b>STATE_PARAM_KEY_LOGIN: </b> Key for Login parameter.</li>
 *     <li><b>STATE_PARAM_KEY_LOGIN_ENABLED: </b> Key for Login Enabled parameter.</li>
 *     <li><b>STATE_PARAM_KEY_TERMS_CONDITIONS: </b> Key for Terms and Conditions parameter.</li>
 * </ul>
 */
public final class StateParamConstants {

	public static final String STATE_PARAM_KEY_LOGIN = "PASSWORD";
	public static final String STATE_PARAM_KEY_LOGIN_ENABLED = "PASSCODEENABLED";
	public static final String STATE_PARAM_KEY_PRIVACY_POLICY = "PRIVACYPOLICY";
	public static final String STATE_PARAM_KEY_TERMS_CONDITIONS = "TERMSANDCONDITIONS";
	
	public static final String STATE_PARAM_KEY_LOGIN_NAME = "LOGINNAME";
	public static final String STATE_PARAM_KEY_ENABLE_TOKEN_BASED_AUTH = "ENABLETOKENBASEDAUTHENTICATION";
	public static final String STATE_PARAM_KEY_AUTH_TKN = "AUTHTOKEN";
	public static final String STATE_PARAM_KEY_SUBSCRIBER_REFERENCE_ID = "SUBSCRIBERREFERENCEID";
	public static final String STATE_PARAM_KEY_SESSION_ID ="SESSIONID";
	public static final String STATE_PARAM_KEY_ONBOARD_STATUS = "ONBOARD_STATUS";
	public static final String STATE_PARAM_KEY_SSO_PAYLOAD = "ssoPayload";

	public static final String STATE_PARAM_KEY_VENDOR_ID = "vendorId";

}
