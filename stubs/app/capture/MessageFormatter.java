// Stand-in for the names of CameraX's int enums (renamed app.capture.MessageFormatter): states count from 1.
package app.capture;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String startOf(long start) {
        return String.valueOf(start);
    }

    public static String endOf(long end) {
        return String.valueOf(end);
    }

    public static String statusOf(int status) {
        return "STATUS_" + status;
    }

    public static String stateName(int state) {
        return "STATE_" + state;
    }

    public static String surfaceStateName(int state) {
        return "SURFACE_STATE_" + state;
    }
}
