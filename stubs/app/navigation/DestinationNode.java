// Stand-in for androidx.navigation's NavDestination (renamed app.navigation.DestinationNode): one screen of a navigation graph, by id and label.
package app.navigation;

public class DestinationNode {
    public final int id;
    public CharSequence label;

    public DestinationNode(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }
}
