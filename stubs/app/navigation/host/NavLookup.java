// Stand-in for androidx.navigation's findNavController (renamed app.navigation.host.NavLookup).
package app.navigation.host;

import androidx.fragment.app.Fragment;

import app.navigation.BackStackController;

public final class NavLookup {
    private NavLookup() {
    }

    public static BackStackController forFragment(Fragment fragment) {
        return app.navigation.fragment.NavigationLookup.findController(fragment);
    }
}
