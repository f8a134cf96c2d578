// Stand-in for com.google.android.gms.maps.SupportMapFragment (outside code no registry serves): only the members the app calls.
package com.google.android.gms.maps;

public class SupportMapFragment {
}
