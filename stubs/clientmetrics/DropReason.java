// Stand-in for Google datatransport's LogEventDropped.Reason (renamed clientmetrics.DropReason): why stored events were dropped.
package clientmetrics;

public enum DropReason {
    MESSAGE_TOO_OLD(1);

    /** The number the store keeps for the reason. */
    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
