// Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface (outside code no registry serves): only the members the app calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
