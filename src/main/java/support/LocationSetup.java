package support;

import gms.LocationClient;

/** The sign-in screen's location updates: the client, its callback, the request and the settings check built for it. */
public class LocationSetup {
    public LocationClient client;
    public Object callback;
    public Object request;
    public Object settingsRequest;
}
