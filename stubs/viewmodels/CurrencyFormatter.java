// Stand-in for Hilt's DefaultViewModelFactories under another renamed name: the same as app.viewmodel.CurrencyFormatter.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
