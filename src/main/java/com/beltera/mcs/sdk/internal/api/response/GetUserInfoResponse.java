/*
 * Holds a user-info response: a follow-me flag, a subscriber reference id, and nested
 * PrimaryDevice and UserInformation objects. Each field has a getter and a setter. Each setter
 * stores the value as given and catches a class-specific exception in an empty block, so callers
 * never see that exception.
 */
package com.beltera.mcs.sdk.internal.api.response;

public class GetUserInfoResponse {
  private boolean followMeEnabled;
  /**
   * Stays null until setPrimaryDevice is called. Callers must check it before reading device
   * fields.
   */
  private PrimaryDevice primaryDevice;
  private String subscriberReferenceId;
  /**
   * Stays null until setUserInformation is called, so the same null check applies.
   */
  private UserInformation userInformation;

  public PrimaryDevice getPrimaryDevice() {
    return this.primaryDevice;
  }

  public String getSubscriberReferenceId() {
    return this.subscriberReferenceId;
  }

  public UserInformation getUserInformation() {
    return this.userInformation;
  }

  public boolean isFollowMeEnabled() {
    return this.followMeEnabled;
  }

  public void setFollowMeEnabled(boolean followMeEnabled) {
    try {
      this.followMeEnabled = followMeEnabled;
    } catch (GetUserInfoResponseException e) {
    }
  }

  public void setPrimaryDevice(PrimaryDevice primaryDevice) {
    try {
      this.primaryDevice = primaryDevice;
    } catch (GetUserInfoResponseException e) {
    }
  }

  public void setSubscriberReferenceId(String subscriberReferenceId) {
    try {
      this.subscriberReferenceId = subscriberReferenceId;
    } catch (GetUserInfoResponseException e) {
    }
  }

  public void setUserInformation(UserInformation userInformation) {
    try {
      this.userInformation = userInformation;
    } catch (GetUserInfoResponseException e) {
    }
  }
}
