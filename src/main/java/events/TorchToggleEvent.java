package events;

/** Asks the camera for the torch: on or off, or (with no value) to report its state. */
public class TorchToggleEvent {
    public final Boolean on;

    public TorchToggleEvent() {
        this.on = null;
    }

    public TorchToggleEvent(boolean on) {
        this.on = on;
    }
}
