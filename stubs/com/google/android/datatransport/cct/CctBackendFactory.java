// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (outside code no registry serves): only the members the app calls.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
