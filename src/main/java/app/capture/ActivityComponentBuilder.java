package app.capture;

/** The activity-retained component, as the builder of activity components. */
public interface ActivityComponentBuilder extends ActivityComponentEntryPoint {
}
