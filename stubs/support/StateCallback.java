// Stand-in for CameraX's Camera2CameraImpl.StateCallback (renamed support.StateCallback): the camera device callbacks of one camera (machine).
package support;

public class StateCallback {
    public final StateMachine machine;

    public StateCallback(StateMachine machine) {
        this.machine = machine;
    }
}
