// Stand-in for androidx.lifecycle's ViewModelProvider.OnRequeryFactory under its shrunk name c0_2 (c = onRequery): told when a stored view model is handed out again.
package androidx.lifecycle;

public abstract class c0_2 {
    public void c(ViewModel viewModel) {
    }
}
