// Stand-in for Kotlin's synchronized Lazy under a renamed name (cipher.AeadCipher): a dispatcher made once, on first use, by the given function.
package cipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AeadCipher implements Lazy<CoroutineDispatcher> {
    private final Lazy<CoroutineDispatcher> lazy;

    public AeadCipher(Function0 initializer) {
        this.lazy = LazyKt.lazy((Function0<CoroutineDispatcher>) initializer);
    }

    @Override
    public CoroutineDispatcher getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
