/*
 * Immutable value type for battery level and power flags, with copying, equality, hashing and text
 * in the style of a Kotlin data class. equals, hashCode and toString all use the same four fields,
 * so equal objects hash alike.
 */
package app.system2;

import app.dispatch.StringUtils;

public final class SystemInfo {
    public final boolean batteryFullOrCharging;
    public final int batteryLevel;
    public final boolean onExternalPowerSource;
    public final boolean powerSaveMode;

    public SystemInfo() {
        // Default state: battery level -1 and all three flags false.
        this(-1, false, false, false);
    }

    public SystemInfo(int batteryLevel, boolean batteryFullOrCharging, boolean powerSaveMode, boolean onExternalPowerSource) {
        this.batteryFullOrCharging = batteryFullOrCharging;
        this.batteryLevel = batteryLevel;
        this.powerSaveMode = powerSaveMode;
        this.onExternalPowerSource = onExternalPowerSource;
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument: bit 1 is
     * batteryFullOrCharging, 2 batteryLevel, 4 powerSaveMode, 8 onExternalPowerSource. For
     * example, mask 2 keeps the old level and takes the other three values from the arguments. The
     * argument order here differs from the constructor's.
     */
    public static SystemInfo copy$default(SystemInfo systemInfo, boolean batteryFullOrCharging, int batteryLevel, boolean powerSaveMode, boolean onExternalPowerSource, int mask) {
        boolean newBatteryFullOrCharging = (mask & 1) != 0 ? systemInfo.batteryFullOrCharging : batteryFullOrCharging;
        int newBatteryLevel = (mask & 2) != 0 ? systemInfo.batteryLevel : batteryLevel;
        boolean newPowerSaveMode = (mask & 4) != 0 ? systemInfo.powerSaveMode : powerSaveMode;
        boolean newOnExternalPowerSource = (mask & 8) != 0 ? systemInfo.onExternalPowerSource : onExternalPowerSource;
        // Dereferences systemInfo, so a null source fails even when the mask is 0 and no field was
        // read.
        systemInfo.getClass();
        return new SystemInfo(newBatteryLevel, newBatteryFullOrCharging, newPowerSaveMode, newOnExternalPowerSource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        return this.batteryFullOrCharging == systemInfo.batteryFullOrCharging && this.batteryLevel == systemInfo.batteryLevel && this.powerSaveMode == systemInfo.powerSaveMode && this.onExternalPowerSource == systemInfo.onExternalPowerSource;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, starting from
        // batteryFullOrCharging and ending with onExternalPowerSource.
        return Boolean.hashCode(this.onExternalPowerSource) + ((Boolean.hashCode(this.powerSaveMode) + StringUtils.hashCombine(this.batteryLevel, Boolean.hashCode(this.batteryFullOrCharging) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SystemInfo(batteryFullOrCharging=" + this.batteryFullOrCharging + ", batteryLevel=" + this.batteryLevel + ", powerSaveMode=" + this.powerSaveMode + ", onExternalPowerSource=" + this.onExternalPowerSource + ")";
    }
}
