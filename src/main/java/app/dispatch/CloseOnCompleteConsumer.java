/*
 * Closes a received item's resource directly once its source's state is closed; otherwise it
 * schedules a LocationProvider task on the host's executor. The two modes differ only in the
 * variant passed to LocationProvider: mode 0 passes 1, and any other mode passes 0.
 */
package app.dispatch;

import app.util.Callback2;

public final class CloseOnCompleteConsumer implements Callback2 {

    public final int mode;
    public final HostContext owner;

    public CloseOnCompleteConsumer(HostContext hostContext, int i) {
        this.mode = i;
        this.owner = hostContext;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        Constants item = (Constants) obj;
        HostContext owner = this.owner;

        switch (mode) {
            case 0:
                if (item.source.state.closed) {
                    item.resource.close();
                } else {
                    LocationProvider provider = new LocationProvider(owner, item, 1);
                    owner.executor.execute(provider);
                }
                return;
            default:
                if (item.source.state.closed) {
                    item.resource.close();
                } else {
                    LocationProvider provider = new LocationProvider(owner, item, 0);
                    owner.executor.execute(provider);
                }
        }
    }
}
