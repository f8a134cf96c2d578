// Stand-in for androidx.appcompat's ToolbarActionBar (renamed actionbar.ToolbarHost): the action bar a toolbar shows, handing picked items to the window callback.
package actionbar;

import android.view.Window;

public class ToolbarHost {
    public final CallbackHolder callbackHolder;

    public ToolbarHost(Window.Callback windowCallback) {
        this.callbackHolder = new CallbackHolder(windowCallback);
    }

    /** Holds the window's callback. */
    public static class CallbackHolder {
        public final Window.Callback windowCallback;

        public CallbackHolder(Window.Callback windowCallback) {
            this.windowCallback = windowCallback;
        }
    }
}
