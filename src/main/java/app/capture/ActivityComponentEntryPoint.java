package app.capture;

/** What the activity-retained component offers so that an activity component can be built from it. */
public interface ActivityComponentEntryPoint {
}
