// Stand-in for com.google.android.gms.location.LocationRequest: a the priority, b the interval, c the fastest interval, i the longest delay (all ms).
package com.google.android.gms.location;

public class LocationRequest {
    public int a = 102;
    public long b = 3600000L;
    public long c = 600000L;
    public long i = 3600000L;
}
