// Stand-in for com.google.android.gms.location.LocationResult (outside code no registry serves): only the members the app calls.
package com.google.android.gms.location;

public class LocationResult {
}
