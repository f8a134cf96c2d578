// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModelProvider: finds a view model in the owner's store or makes it with the factory.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;

import viewmodel.EmptyExtras;
import viewmodel.ExtrasBase;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) NewInstanceFactory.make(modelClass, null);
        }

        default <T extends ViewModel> T create(Class<T> modelClass, ExtrasBase extras) {
            return create(modelClass);
        }
    }

    public static class NewInstanceFactory implements a0_2 {
        private static NewInstanceFactory instance;

        /** The shrunk name's create(Class): goes through create, which subclasses override. */
        @Override
        public X_2 a(Class modelClass) {
            return create((Class<? extends ViewModel>) modelClass);
        }

        public static NewInstanceFactory getInstance() {
            if (instance == null) instance = new NewInstanceFactory();
            return instance;
        }

        static ViewModel make(Class<?> modelClass, Application app) {
            try {
                if (app != null) {
                    for (Constructor<?> c : modelClass.getConstructors()) {
                        if (c.getParameterTypes().length == 1 && c.getParameterTypes()[0].isAssignableFrom(Application.class)) {
                            return (ViewModel) c.newInstance(app);
                        }
                    }
                }
                Constructor<?> c = modelClass.getDeclaredConstructor();
                c.setAccessible(true);
                return (ViewModel) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) make(modelClass, null);
        }
    }

    public static class AndroidViewModelFactory extends NewInstanceFactory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        public static AndroidViewModelFactory getInstance(Application application) {
            return new AndroidViewModelFactory(application);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) make(modelClass, application);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final ExtrasBase extras;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(),
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : NewInstanceFactory.getInstance(),
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyExtras.INSTANCE);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, EmptyExtras.INSTANCE);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, ExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return (T) existing;
        T made = factory.create(modelClass, extras);
        store.put(key, made);
        return made;
    }
}
