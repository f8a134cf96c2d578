// Stand-in for androidx.customview's ViewDragHelper (renamed drag.DragHelper): whether a released view is still settling into place.
package drag;

public class DragHelper {
    public boolean settling;

    /** True while the settle goes on; the step that ends it clears the flag. */
    public boolean isSettling() {
        return settling;
    }
}
