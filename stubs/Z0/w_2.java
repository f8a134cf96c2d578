// Stand-in for androidx.navigation's NavDestination under its shrunk name Z0.w_2 (d = label).
package Z0;

public class w_2 extends app.navigation.DestinationNode {
    public final CharSequence d;

    public w_2(int id, CharSequence label) {
        super(id, label);
        this.d = label;
    }
}
