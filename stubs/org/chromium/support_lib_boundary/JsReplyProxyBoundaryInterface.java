// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (outside code no registry serves): only the members the app calls.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
