// Stand-in for androidx.navigation's findNavController (renamed navigation.NavigationLookup).
package navigation;

import androidx.fragment.app.Fragment;

import app.navigation.BackStackController;

public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static BackStackController controllerOf(Fragment fragment) {
        return app.navigation.fragment.NavigationLookup.findController(fragment);
    }
}
