// Stand-in for org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface (outside code no registry serves): only the members the app calls.
package org.chromium.support_lib_boundary;

public class IsomorphicObjectBoundaryInterface {
}
