package receivers;

/** What the application component offers to the fast-balance widget provider (a receiver) for its injection. */
public interface WidgetProviderEntryPoint {
}
