package migration;

/** One sensor's readings gathered by the card scanner's device-details collector (it keeps three). */
public final class SensorStats {
}
