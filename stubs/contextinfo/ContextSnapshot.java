// Stand-in for a monitoring SDK's context model (renamed contextinfo.ContextSnapshot): everything an event is sent with, taken at one moment.
package contextinfo;

import java.util.Map;

import consent.TrackingConsent;
import site.SiteRegion;

public final class ContextSnapshot {
    public final SiteRegion site;
    public final String clientToken;
    public final String service;
    public final String env;
    public final String version;
    public final String variant;
    public final String source;
    public final String sdkVersion;
    public final TimeDetails time;
    public final ProcessDetails process;
    public final NetworkDetails network;
    public final DeviceDetails device;
    public final UserDetails user;
    public final TrackingConsent trackingConsent;
    public final String appBuildId;
    public final Map featuresContext;

    public ContextSnapshot(SiteRegion site, String clientToken, String service, String env, String version, String variant, String source, String sdkVersion, TimeDetails time, ProcessDetails process, NetworkDetails network, DeviceDetails device, UserDetails user, TrackingConsent trackingConsent, String appBuildId, Map featuresContext) {
        this.site = site;
        this.clientToken = clientToken;
        this.service = service;
        this.env = env;
        this.version = version;
        this.variant = variant;
        this.source = source;
        this.sdkVersion = sdkVersion;
        this.time = time;
        this.process = process;
        this.network = network;
        this.device = device;
        this.user = user;
        this.trackingConsent = trackingConsent;
        this.appBuildId = appBuildId;
        this.featuresContext = featuresContext;
    }
}
