// Stand-in for Hilt's DefaultViewModelFactories (renamed viewmodel.ViewModelFactories): with no Hilt view-model map here the fragment keeps its default factory.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return delegate;
    }
}
