// Stand-in for androidx.viewpager2's FragmentStateAdapter (the work is in its shrunk twin f_2).
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStateAdapter extends f_2 {
    public FragmentStateAdapter(FragmentActivity activity) {
        super(activity);
    }

    public FragmentStateAdapter(Fragment fragment) {
        super(fragment);
    }

    public FragmentStateAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public abstract Fragment createFragment(int position);
}
