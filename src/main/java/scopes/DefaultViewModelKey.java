package scopes;

/** The key under which the activity's factory marks the view models the graph builds: their class names. */
public final class DefaultViewModelKey {
    public static final String KEY = FragmentImpl.class.getName();

    private DefaultViewModelKey() {
    }
}
