// Stand-in for Google datatransport's LogEventDropped.Reason under another renamed name (metrics.DropReason): why stored events were dropped, with the number the store keeps.
package metrics;

public enum DropReason {
    INVALID_PAYLOD(5);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
