// Stand-in for CameraX's FocusMeteringAction (renamed metering.MeteringAction): one focus-and-metering request.
package metering;

public class MeteringAction {
}
