// Stand-in for com.google.android.gms.location.LocationRequest (outside code no registry serves): only the members the app calls.
package com.google.android.gms.location;

public class LocationRequest {
}
