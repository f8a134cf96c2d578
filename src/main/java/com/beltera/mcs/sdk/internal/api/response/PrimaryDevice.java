/*
 * Holds the primary device details from the user-info response: an app token and a unique device
 * id. Both are plain settable strings that stay null until set.
 */
package com.beltera.mcs.sdk.internal.api.response;

public class PrimaryDevice {
  private String appToken;
  private String deviceUniqueId;

  public String getAppToken() {
    return this.appToken;
  }

  public String getDeviceUniqueId() {
    return this.deviceUniqueId;
  }

  public void setAppToken(String appToken) {
    try {
      this.appToken = appToken;
    } catch (PrimaryDeviceException e) {
    }
  }

  public void setDeviceUniqueId(String deviceUniqueId) {
    try {
      this.deviceUniqueId = deviceUniqueId;
    } catch (PrimaryDeviceException e) {
    }
  }
}
