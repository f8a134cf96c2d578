// Stand-in for com.google.android.gms.location.LocationAvailability (outside code no registry serves): only the members the app calls.
package com.google.android.gms.location;

public class LocationAvailability {
}
