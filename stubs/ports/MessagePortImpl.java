// Stand-in for androidx.webkit's WebMessagePortImpl (renamed ports.MessagePortImpl): a web message port over its boundary.
package ports;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class MessagePortImpl {
    public WebMessagePortBoundaryInterface boundary;
}
