// Stand-in for Hilt's DefaultViewModelFactories (renamed app.viewmodel.CurrencyFormatter).
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
