// Stand-in for androidx.navigation's findNavController (renamed app.navhost.NavLookup).
package app.navhost;

import androidx.fragment.app.Fragment;

import app.navigation.BackStackController;

public final class NavLookup {
    private NavLookup() {
    }

    public static BackStackController controllerOf(Fragment fragment) {
        return app.navigation.fragment.NavigationLookup.findController(fragment);
    }
}
