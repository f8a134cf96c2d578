// Stand-in for androidx.lifecycle:lifecycle-viewmodel's HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

import viewmodel.EmptyExtras;
import viewmodel.ExtrasBase;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default ExtrasBase getDefaultViewModelCreationExtras() {
        return EmptyExtras.INSTANCE;
    }
}
