/*
 * Battery states, with UNKNOWN first to cover an unreported state.
 */
package app.system2;

public enum BatteryStatus {
    UNKNOWN,
    CHARGING,
    DISCHARGING,
    NOT_CHARGING,
    FULL;

    BatteryStatus() {

    }
}
