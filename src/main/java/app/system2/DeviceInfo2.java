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
}
