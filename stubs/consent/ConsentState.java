// Stand-in for a monitoring SDK's consent state under another renamed name (consent.ConsentState): whether the user allowed tracking.
package consent;

public enum ConsentState {
    GRANTED, NOT_GRANTED, PENDING
}
