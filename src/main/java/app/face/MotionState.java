/*
 * Whether the device is currently moving, as reported by the motion sensor listener.
 */
package app.face;

public enum MotionState {
    MOVING,
    NOT_MOVING;
}
