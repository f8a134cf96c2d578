// Stand-in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (outside code no registry serves): only the members the app calls.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
