// Stand-in for com.google.firebase.datatransport.TransportRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.datatransport;

public class TransportRegistrar {
}
