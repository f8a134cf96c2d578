// Stand-in for measurement.ScreenEvent (outside code no registry serves): only the members the app calls.
package measurement;

public class ScreenEvent {
    public final String name;
    public final String referrerName;
    public final long screenId;

    public ScreenEvent(String name, String referrerName, long screenId) {
        this.name = name;
        this.referrerName = referrerName;
        this.screenId = screenId;
    }
}
