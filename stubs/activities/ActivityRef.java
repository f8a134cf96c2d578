// Stand-in for the monitoring SDK's activity key (renamed activities.ActivityRef): an activity by its class name and identity.
package activities;

public class ActivityRef {
    public final String className;
    public final int identity;

    public ActivityRef(String className, int identity) {
        this.className = className;
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityRef && identity == ((ActivityRef) other).identity
                && className.equals(((ActivityRef) other).className);
    }

    @Override
    public int hashCode() {
        return className.hashCode() * 31 + identity;
    }
}
