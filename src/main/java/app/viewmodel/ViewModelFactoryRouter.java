/*
 * Routes view model creation by class. Classes present in modelClasses go to a ViewModelFactory
 * built around the given ResultHolder, and all others go to the delegate factory. The
 * single-argument path a cannot serve the listed classes because they need creation extras, so it
 * throws for them and forwards the rest.
 */
package app.viewmodel;

import app.capture.ViewModelFactory;
import viewmodel.ExtrasBase;
import app.lazy.ArrayMapView;
import app.pipeline.ResultHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import androidx.lifecycle.a0_2;

public final class ViewModelFactoryRouter implements a0_2 {
    public static final SharedHolder sharedHolder = new SharedHolder();

    public final ArrayMapView modelClasses;
    public final a0_2 delegate;
    public final ViewModelFactory creationFactory;

    public ViewModelFactoryRouter(ArrayMapView delegateModelClasses, a0_2 fallbackFactory, ResultHolder sharedMutex) {
        this.modelClasses = delegateModelClasses;
        this.delegate = fallbackFactory;
        // Creation for the listed classes always goes through this one factory instance, which
        // holds sharedMutex.
        this.creationFactory = new ViewModelFactory(1, sharedMutex);
    }

    @Override
    public final X_2 a(Class modelClass) {
        if (this.modelClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        } else {
            return this.delegate.a(modelClass);
        }
    }

    @Override
    public final ViewModel b(Class modelClass, ExtrasBase extras) {
        // The extras are passed on unchanged to whichever factory handles the class.
        return this.modelClasses.containsKey(modelClass) ? this.creationFactory.create(modelClass, extras) : this.delegate.b(modelClass, extras);
    }
}
