// Stand-in for androidx.activity's ActivityResultLauncher: starts the contract's request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    /** launch under its shrunk name. */
    public void a(I input) {
        launch(input);
    }

    public void unregister() {
    }
}
