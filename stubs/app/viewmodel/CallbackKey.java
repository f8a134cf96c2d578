// Stand-in for androidx.lifecycle's CreationExtras.Key (renamed app.viewmodel.CallbackKey): a key for one creation extra.
package app.viewmodel;

public final class CallbackKey {
    public CallbackKey() {
    }
}
