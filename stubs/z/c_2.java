// Stand-in for Hilt's DefaultViewModelFactories under its shrunk name z.c_2 (d = getFragmentFactory): the same as app.viewmodel.CurrencyFormatter, typed as the shrunk factory a0_2.
package z;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;

public final class c_2 {
    private c_2() {
    }

    public static a0_2 d(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = viewmodel.ViewModelFactories.getFragmentFactory(fragment, delegate);
        return new a0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
