// Stand-in for org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface (outside code no registry serves): only the members the app calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
