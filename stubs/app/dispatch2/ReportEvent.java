// Stand-in for CameraX video's audio source (renamed): only its static counter, read before a sample rate is probed.
package app.dispatch2;

public class ReportEvent {
    public static int counter;
}
