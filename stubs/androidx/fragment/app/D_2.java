// Stand-in for androidx.fragment:fragment's Fragment under its shrunk name D_2: the common supertype; the work is in Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.w_2;

public abstract class D_2 implements w_2, e0_2, HasDefaultViewModelProviderFactory {
    D_2() {
    }

    public abstract FragmentActivity requireActivity();

    public abstract FragmentActivity getActivity();

    public abstract Context getContext();

    public abstract Context requireContext();

    public abstract View getView();

    public abstract String getTag();

    public abstract boolean isAdded();
}
