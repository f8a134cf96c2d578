package Logging;

public class DeviceInfo2 {
}
