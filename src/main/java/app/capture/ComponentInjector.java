package app.capture;

/** The activity-retained component, as the source of the objects kept across configuration changes. */
public interface ComponentInjector {
}
