// Stand-in for a registered feature that takes state events (renamed app.services.StateListener).
package app.services;

import app.handles.Handle;
import app.reports.StateEvent;

public interface StateListener extends Handle {
    void onEvent(StateEvent event);
}
