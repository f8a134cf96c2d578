// Stand-in for androidx.navigation's NavBackStackEntry (renamed app.navigation.NavEntry): a destination as it stands on the back stack.
package app.navigation;

public class NavEntry extends Destination {
    public NavEntry(int id, CharSequence label) {
        super(id, label);
    }
}
