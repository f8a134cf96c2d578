package support;

import app.di.AppComponentImpl;

/** Builds an activity-retained component: the app component and the holder of the saved state. */
public final class RetainedComponentBuilder {
    public final Object primary;
    public Object secondary;

    public RetainedComponentBuilder(AppComponentImpl appComponent) {
        this.primary = appComponent;
    }
}
