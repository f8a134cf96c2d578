// Stand-in for CameraX's settable future built on CallbackToFutureAdapter (renamed camera.preview.SettableFutureAdapter): completer completes it.
package camera.preview;

import pushPending.Completer;

public class SettableFutureAdapter {
    public Completer completer;
}
