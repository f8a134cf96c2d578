// Stand-in for com.android.volley.toolbox.f_2 (outside code no registry serves): only the members the app calls.
package com.android.volley.toolbox;

public class f_2 {
    /** Volley's DiskBasedCache: the supplier of its root directory. */
    public final Object rootDirectorySupplier;

    public f_2(Object rootDirectorySupplier) {
        this.rootDirectorySupplier = rootDirectorySupplier;
    }
}
