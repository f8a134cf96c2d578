// Stand-in for a monitoring SDK's context model (renamed contextinfo.DeviceType): the kind of device.
package contextinfo;

public enum DeviceType {
    MOBILE, TABLET, TV, OTHER
}
