// Stand-in for the state-cell factory (renamed factories.StateHolders): a cell holding the initial value.
package factories;

import holders.StateHolder;

public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}
