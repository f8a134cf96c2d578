package widget;

/** What the activity component offers to the fast-balance widget's configuration screen for its injection. */
public interface WidgetEntryPoint {
}
