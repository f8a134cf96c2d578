// Stand-in for ConstraintLayout's ConstraintWidgetContainer (renamed pushPayload.WidgetContainer): the root widget with its children, minimum size, measure pass and dependency graph.
package pushPayload;

import java.util.ArrayList;

public class WidgetContainer extends LayoutWidget {
    public final ArrayList children = new ArrayList();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;
    public int measurePass;

    /** Lays the container out: it is at least its minimum size, and the graph is current again. */
    public void layout() {
        if (getWidth() < minWidth) {
            setWidth(minWidth);
        }
        if (getHeight() < minHeight) {
            setHeight(minHeight);
        }
        graph.invalidated = false;
    }

    /** ConstraintLayout's DependencyGraph: whether it must be built again. */
    public static final class Graph {
        public boolean invalidated = true;
    }
}
