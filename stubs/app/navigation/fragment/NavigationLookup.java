// Stand-in for androidx.navigation's NavHostFragment.findNavController (renamed app.navigation.fragment.NavigationLookup): the controller of the nearest NavHostFragment above a fragment.
package app.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.BackStackController;

public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static BackStackController findController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).navController;
        }
        if (fragment.getParentFragmentManager().getPrimaryNavigationFragment() instanceof NavHostFragment) {
            return ((NavHostFragment) fragment.getParentFragmentManager().getPrimaryNavigationFragment()).navController;
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
