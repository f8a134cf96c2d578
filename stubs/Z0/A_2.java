// Stand-in for androidx.navigation's NavController under its shrunk name Z0.A_2 (f = current destination, i = navigate to an id).
package Z0;

import app.navigation.NavEntry;

public class A_2 extends app.navigation.BackStackController {
    public w_2 f() {
        NavEntry entry = currentEntry();
        return entry == null ? null : new w_2(entry.id, entry.label);
    }

    public void i(int destinationId) {
        navigate(destinationId, null);
    }
}
