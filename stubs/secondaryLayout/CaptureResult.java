// Stand-in for a renamed capture request result (secondaryLayout.CaptureResult): the capture a session finished.
package secondaryLayout;

public class CaptureResult {
}
