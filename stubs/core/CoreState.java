// Stand-in for a monitoring SDK's context model (renamed core.CoreState): the SDK core's settings and the providers a context is taken from.
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.system2.DeviceInfo2;
import consent.TrackingConsent;
import contextinfo.NetworkDetails;
import contextinfo.UserDetails;
import site.SiteRegion;
import timing.TimeProvider;

public class CoreState {
    public interface VersionProvider {
        String getVersion();
    }

    public interface NetworkInfoProvider {
        NetworkDetails getNetworkInfo();
    }

    public interface UserInfoProvider {
        UserDetails getUserInfo();
    }

    public interface ConsentProvider {
        TrackingConsent getConsent();
    }

    public SiteRegion site;
    public String clientToken;
    public String serviceName;
    public String envName;
    public String variant;
    public String sdkVersion;
    public String source;
    public String appBuildId;
    public boolean mainProcess = true;
    public VersionProvider versionProvider;
    public TimeProvider timeProvider;
    public NetworkInfoProvider networkInfoProvider;
    public DeviceInfo2 androidInfoProvider;
    public UserInfoProvider userInfoProvider;
    public ConsentProvider consentProvider;
    public final Map featuresContext = new ConcurrentHashMap();
}
