// Stand-in for androidx.navigation's NavDestination under the renamed app.navigation.Destination.
package app.navigation;

public class Destination extends DestinationNode {
    public Destination(int id, CharSequence label) {
        super(id, label);
    }
}
