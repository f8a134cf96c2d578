package app.capture;

/** What the app component offers so that an activity-retained component can be built from it; the app component serves services through it too. */
public interface RetainedComponentEntryPoint extends ServiceEntryPoint {
}
