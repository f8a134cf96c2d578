// Stand-in for a renamed camera hardware level enum (cameralevel.HardwareLevel): in the order of CameraCharacteristics' INFO_SUPPORTED_HARDWARE_LEVEL values, UNDEFINED last.
package cameralevel;

public enum HardwareLevel {
    LIMITED, FULL, LEGACY, LEVEL_3, EXTERNAL, UNDEFINED
}
