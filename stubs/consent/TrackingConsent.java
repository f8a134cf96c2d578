// Stand-in for a monitoring SDK's context model (renamed consent.TrackingConsent): whether the user allowed tracking.
package consent;

public enum TrackingConsent {
    GRANTED, NOT_GRANTED, PENDING
}
