// Stand-in for Play services' HandlerExecutor holder (renamed dispatch.HandlerHolder): the handler whose thread runs the posted work.
package dispatch;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
