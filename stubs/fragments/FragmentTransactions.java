// Stand-in for androidx.fragment's FragmentManager.beginTransaction (renamed fragments.FragmentTransactions).
package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    public static a_2 begin(FragmentManager manager, FragmentManager owner) {
        return manager.d();
    }
}
