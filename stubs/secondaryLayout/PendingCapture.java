// Stand-in for a renamed capture still waiting for its result (secondaryLayout.PendingCapture): the same object as its CaptureResult once done.
package secondaryLayout;

public class PendingCapture extends CaptureResult {
    public boolean cancelled;
}
