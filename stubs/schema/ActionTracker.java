// Stand-in for Room's Migration (renamed schema.ActionTracker): moves a database from one version to another.
package schema;

public abstract class ActionTracker {
    public final int startVersion;
    public final int endVersion;

    public ActionTracker(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
