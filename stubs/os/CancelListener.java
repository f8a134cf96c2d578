// Stand-in for a renamed cancellation listener (os.CancelListener, as CancellationSignal.OnCancelListener): told when the operation is cancelled.
package os;

public interface CancelListener {
    void onCancel();
}
