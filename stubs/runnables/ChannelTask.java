// Stand-in for androidx.webkit's reply-proxy creation callable (renamed runnables.ChannelTask): makes the peer object of a reply proxy boundary.
package runnables;

import java.util.concurrent.Callable;

import app.core2.ReplyProxy;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ChannelTask implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ChannelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) target);
    }
}
