/*
 * Holds mutable display state for a view, along with a state holder created at construction.
 */
package app.state;

import factories.StateHolders;

import holders.StateHolder;

public final class ViewState {
    public final StateHolder stateHolder;
    public final int selectedIndex;
    public String description;
    public boolean enabled;
    public String label;
    public boolean selected;
    public final boolean visible;
    public float zoom;

    /**
     * Starts enabled and visible, with zoom at 100 and selectedIndex at -1. visible and
     * selectedIndex are final, so they keep these values.
     */
    public ViewState() {
        StateHolder holder = StateHolders.create(null);
        this.stateHolder = holder;
        this.enabled = true;
        this.visible = true;
        this.zoom = 100.0f;
        this.selectedIndex = -1;
    }
}
