// Stand-in for a renamed Handler.Callback (handler.DispatchCallback): hands a message on to its owner.
package handler;

import android.os.Handler;
import android.os.Message;

public class DispatchCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public DispatchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (owner instanceof Handler.Callback) {
            return ((Handler.Callback) owner).handleMessage(message);
        }
        return false;
    }
}
