/*
 * Holds per-user status from the user-info response: verification flags for email and phone,
 * activity and notification flags, a home country and a migration status number. The setters store
 * values as given, and no field is checked against another.
 */
package com.beltera.mcs.sdk.internal.api.response;

public class UserInformation {
  private boolean emailVerified;
  private boolean explicitActive;
  /**
   * Null until setHomeCountry is called; the boolean fields read false until set.
   */
  private String homeCountry;
  private boolean notificationOn;
  private boolean phoneVerified;
  /**
   * Stored as a raw int with no range check. It reads 0 until it is set, and 0 is also a value a
   * setter can store.
   */
  private int processorAppUserMigrationStatus;

  public String getHomeCountry() {
    return this.homeCountry;
  }

  public int getProcessorAppUserMigrationStatus() {
    return this.processorAppUserMigrationStatus;
  }

  public boolean isEmailVerified() {
    return this.emailVerified;
  }

  public boolean isExplicitActive() {
    return this.explicitActive;
  }

  public boolean isNotificationOn() {
    return this.notificationOn;
  }

  public boolean isPhoneVerified() {
    return this.phoneVerified;
  }

  public void setEmailVerified(boolean emailVerified) {
    try {
      this.emailVerified = emailVerified;
    } catch (UserInformationException e) {
    }
  }

  public void setExplicitActive(boolean explicitActive) {
    try {
      this.explicitActive = explicitActive;
    } catch (UserInformationException e) {
    }
  }

  public void setHomeCountry(String homeCountry) {
    try {
      this.homeCountry = homeCountry;
    } catch (UserInformationException e) {
    }
  }

  public void setNotificationOn(boolean notificationOn) {
    try {
      this.notificationOn = notificationOn;
    } catch (UserInformationException e) {
    }
  }

  public void setPhoneVerified(boolean phoneVerified) {
    try {
      this.phoneVerified = phoneVerified;
    } catch (UserInformationException e) {
    }
  }

  public void setProcessorAppUserMigrationStatus(int processorAppUserMigrationStatus) {
    try {
      this.processorAppUserMigrationStatus = processorAppUserMigrationStatus;
    } catch (UserInformationException e) {
    }
  }
}
