// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its shrunk name a0_2 (a = create).
package androidx.lifecycle;

public interface a0_2 extends ViewModelProvider.Factory {
    default X_2 a(Class modelClass) {
        return ViewModelProvider.NewInstanceFactory.make(modelClass, null);
    }

    /** create(Class, CreationExtras): makes the model from its class. */
    default ViewModel b(Class modelClass, viewmodel.ExtrasBase extras) {
        return (ViewModel) a(modelClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    /** create(Class, CreationExtras) is the shrunk b. */
    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, viewmodel.ExtrasBase extras) {
        return (T) b(modelClass, extras);
    }
}
