package app.di;

import app.capture.FragmentEntryPoint;

/** The activity component: injects the activity and builds its fragments' components. */
public interface ActivityComponent extends FragmentEntryPoint {
}
