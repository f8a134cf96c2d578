/*
 * Applies a boolean flag to a target object, with the target's type and the update rule chosen by
 * kind. Several kinds write the flag only when it differs from the current value, then refresh or
 * notify. Kinds 2 to 5 pass target and flag to static update methods of other classes. The default
 * kind switches an ActiveControl on or off. Switching on runs the pending-cancel chain, and
 * switching off fails the outstanding completer.
 */
package app.dispatch2;

import app.capture.RecordingSession;
import app.concurrent.ResultCompleter;
import app.control.ActiveControl;
import app.errors.ErrorMessage;
import app.eventbus.MultiFacade;
import app.futures.FutureChain;
import app.pipeline.ResultHolder;
import app.requests.FutureAdapter;

import com.pridalia.dps.mobile.sdk.CameraAccess;
import com.pridalia.dps.mobile.sdk.PreviewStream;
import com.beltera.mcs.sdk.CallbackDispatcher;
import com.beltera.mcs.views.dynamiclink.NativeComponentLauncher;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.beltera.mcs.views.webview.ActionRunnable;

import app.shared.Monitor;
import app.shared.SheetBehavior;

public final class FlagRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) this.target;
                // The ResultHolder's secondary slot must hold a RecordingSession, or the cast
                // throws ClassCastException. refresh runs only on an actual change.
                RecordingSession captureSession = (RecordingSession) resultHolder.secondary;
                boolean z = captureSession.enabled;
                boolean z2 = this.flag;
                if (z != z2) {
                    captureSession.enabled = z2;
                    captureSession.refresh();
                    return;
                }
                return;
            case 1:
                MultiFacade multiFacade = (MultiFacade) this.target;
                AudioSource audioSource = (AudioSource) multiFacade.delegate;
                // Unlike kind 0, this writes the flag without a change check. notifyStateChange
                // still runs only when the source is in state 2.
                audioSource.active = this.flag;
                if (audioSource.state == 2) {
                    audioSource.notifyStateChange();
                    return;
                }
                return;
            case 2:
                PreviewStream.updateState((PreviewStream) this.target, this.flag);
                return;
            case 3:
                CameraAccess.updateState((CameraAccess) this.target, this.flag);
                return;
            case 4:
                NativeComponentLauncher.NativeComponentListener listener = (NativeComponentLauncher.NativeComponentListener) this.target;
                NativeComponentLauncher.showSpinner(listener, this.flag);
                return;
            case 5:
                CardDetailFragment.toggleLoading((CardDetailFragment) this.target, this.flag);
                return;
            case 6:
                SheetBehavior behavior = (SheetBehavior) this.target;
                boolean locked = this.flag;
                behavior.locked = locked;
                // Only locking while the behavior is in state 4 forces refreshState(false).
                // Unlocking, or locking in any other state, just records the flag.
                if (locked && behavior.state == 4) {
                    behavior.refreshState(false);
                    return;
                }
                return;
            default:
                ActiveControl cameraControl = (ActiveControl) this.target;
                // Repeating the current value does nothing. The pending-cancel work and the
                // completer failure therefore each happen at most once per transition.
                if (cameraControl.active != this.flag) {
                    cameraControl.active = this.flag;
                    if (cameraControl.active) {
                        // The monitor's work is wrapped as a future, and ActionRunnable kind 15
                        // listens on the control's executor. pendingCancel is cleared afterwards
                        // so the next activation does not start the chain again.
                        if (cameraControl.pendingCancel) {
                            Monitor monitor = cameraControl.monitor;
                            monitor.getClass();
                            FutureChain.from(FutureAdapter.create(new CallbackDispatcher(26, monitor)))
                                    .listen(new ActionRunnable(15, cameraControl), cameraControl.executor);
                            cameraControl.pendingCancel = false;
                            return;
                        }
                        return;
                    }
                    ErrorMessage error = new ErrorMessage("The camera control has became inactive.", 0);
                    ResultCompleter completer = cameraControl.completer;
                    // The completer is nulled after failing so a later deactivation cannot fail it
                    // twice. With none pending, the error object is discarded.
                    if (completer != null) {
                        completer.fail(error);
                        cameraControl.completer = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
