// Stand-in for a monitoring SDK's context model (renamed contextinfo.DeviceDetails): the device's name, brand, model, type, build id and OS.
package contextinfo;

public final class DeviceDetails {
    public final String deviceName;
    public final String deviceBrand;
    public final String deviceModel;
    public final DeviceType deviceType;
    public final String deviceBuildId;
    public final String osName;
    public final String osMajorVersion;
    public final String osVersion;
    public final String architecture;

    public DeviceDetails(String deviceName, String deviceBrand, String deviceModel, DeviceType deviceType, String deviceBuildId, String osName, String osMajorVersion, String osVersion, String architecture) {
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.deviceBuildId = deviceBuildId;
        this.osName = osName;
        this.osMajorVersion = osMajorVersion;
        this.osVersion = osVersion;
        this.architecture = architecture;
    }
}
