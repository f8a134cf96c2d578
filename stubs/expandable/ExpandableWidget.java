// Stand-in for Material Components' ExpandableWidget (renamed expandable.ExpandableWidget): a view that is expanded or collapsed.
package expandable;

public interface ExpandableWidget {
    boolean isExpanded();
}
