// Stand-in for androidx.work's NetworkNotRoamingController (renamed constraints.NotRoamingController): a job that needs a network that does not roam.
package constraints;

import app.constraints.BaseConstraintController;
import app.flow.collect.NetworkState;
import app.monitor.BaseTracker;
import app.pipeline.CoreConfig;

public final class NotRoamingController extends BaseConstraintController {
    public NotRoamingController(BaseTracker tracker) {
        super(tracker);
    }

    @Override
    public int getThreshold() {
        return 7;
    }

    @Override
    public boolean isConstrained(CoreConfig workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public boolean isValueUnconstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || !state.isNotRoaming;
    }
}
