// Stand-in for androidx.navigation's findNavController (renamed navhost.NavHostLookup).
package navhost;

import androidx.fragment.app.Fragment;

import app.navigation.BackStackController;

public final class NavHostLookup {
    private NavHostLookup() {
    }

    public static BackStackController findController(Fragment fragment) {
        return app.navigation.fragment.NavigationLookup.findController(fragment);
    }
}
