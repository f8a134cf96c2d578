/*
 * Read-only source of device facts: battery info, identifiers, manufacturer and model names, OS
 * version and name, build, architecture and a timestamp, mostly as strings.
 */
package app.system2;

public interface DeviceInfo2 {
    power.BatteryInfo getBatteryInfo();

    String getDeviceId();

    String getInstallerId();

    String getManufacturer();

    String getModel();

    String getOsVersion();

    String getProductName();

    String getSerialNumber();

    String getTimestamp();

    String getDeviceName();

    String getDeviceBrand();

    contextinfo.DeviceType getDeviceType();

    String getDeviceModel();

    String getDeviceBuildId();

    String getOsName();

    String getOsMajorVersion();

    String getArchitecture();
}
