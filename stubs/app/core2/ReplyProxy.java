// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (renamed app.core2.ReplyProxy): the page's reply channel over its boundary.
package app.core2;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
