// Stand-in for androidx.navigation's NavHostFragment.findNavController under the shrunk name x1.s_2.i: the controller of the nearest NavHostFragment around a fragment.
package x1;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class s_2 {
    private s_2() {
    }

    public static Z0.A_2 i(androidx.fragment.app.D_2 fragment) {
        for (Fragment f = (Fragment) fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment && ((NavHostFragment) f).navController instanceof Z0.A_2) {
                return (Z0.A_2) ((NavHostFragment) f).navController;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
