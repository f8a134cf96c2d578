// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery (outside code no registry serves): only the members the app calls.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
