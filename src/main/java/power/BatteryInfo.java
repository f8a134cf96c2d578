package power;

/** The battery state a device-info report carries. */
public class BatteryInfo {
}
