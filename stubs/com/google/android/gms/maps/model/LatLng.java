// Stand-in for com.google.android.gms.maps.model.LatLng (outside code no registry serves): only the members the app calls.
package com.google.android.gms.maps.model;

public class LatLng {
}
