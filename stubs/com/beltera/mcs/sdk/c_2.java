// Stand-in for CameraX's camera2 CameraInfo holder under its shrunk name c_2 (renamed into com.beltera.mcs.sdk): b is the characteristics it reads.
package com.beltera.mcs.sdk;

public class c_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
