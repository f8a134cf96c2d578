// Stand-in for Google datatransport's LogEventDropped.Reason (renamed clientmetrics.DropReason): why stored events were dropped.
package clientmetrics;

public enum DropReason {
    MESSAGE_TOO_OLD
}
