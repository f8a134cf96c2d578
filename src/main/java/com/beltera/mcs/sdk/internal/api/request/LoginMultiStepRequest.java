/*
 * Holds the inputs of a multi-step login: a session id, an SSO payload, an auth token and a flag
 * that turns on token authentication. The constructor sets all four values and the getters only
 * read them, because the class has no setters.
 */
package com.beltera.mcs.sdk.internal.api.request;

public class LoginMultiStepRequest {
  private String authToken;
  private boolean enableAuthTokenAuthentication;
  private String ondotSessionId;
  private String ssoPayload;

  /**
   * Arguments are stored exactly as given, with no null or empty checks.
   */
  public LoginMultiStepRequest(String ondotSessionId, String ssoPayload, String authToken, boolean enableAuthTokenAuthentication) {
    this.ondotSessionId = ondotSessionId;
    this.ssoPayload = ssoPayload;
    this.authToken = authToken;
    this.enableAuthTokenAuthentication = enableAuthTokenAuthentication;
  }

  public String getAuthToken() {
    return this.authToken;
  }

  public String getOndotSessionId() {
    return this.ondotSessionId;
  }

  public String getSsoPayload() {
    return this.ssoPayload;
  }

  public boolean isEnableAuthTokenAuthentication() {
    return this.enableAuthTokenAuthentication;
  }
}
