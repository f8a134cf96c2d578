// Stand-in for Volley's DiskBasedCache.FileSupplier under its shrunk name e_2: gives the cache folder.
package com.android.volley.toolbox;

import java.io.File;

public interface e_2 {
    File get();
}
