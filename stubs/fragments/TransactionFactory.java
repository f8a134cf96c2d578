// Stand-in for androidx.fragment's FragmentManager.beginTransaction (renamed fragments.TransactionFactory).
package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static a_2 create(FragmentManager manager, FragmentManager owner) {
        return manager.d();
    }
}
