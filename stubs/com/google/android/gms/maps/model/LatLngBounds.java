// Stand-in for com.google.android.gms.maps.model.LatLngBounds (outside code no registry serves): only the members the app calls.
package com.google.android.gms.maps.model;

public class LatLngBounds {
}
