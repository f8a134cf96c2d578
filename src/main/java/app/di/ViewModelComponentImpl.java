package app.di;

import app.lazy.ScopedProvider;
import app.viewmodel.ViewModelEntry;

/** The view-model component: hands out the provider of each view model the graph builds. */
public final class ViewModelComponentImpl implements ViewModelEntry {
    public ScopedProvider viewModelProvider;
}
