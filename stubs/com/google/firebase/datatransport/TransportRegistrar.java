// Stand-in for com.google.firebase.datatransport.TransportRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public final A.p_2 container;

    public TransportRegistrar(A.p_2 container) {
        this.container = container;
    }

    /** The transport component made from its container. */
    public static Object a(A.p_2 container) {
        return new TransportRegistrar(container);
    }
}
