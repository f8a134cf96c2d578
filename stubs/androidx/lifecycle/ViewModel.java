// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModel: state kept across a screen's life, cleared when its store is.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel extends X_2 {
    private final List<Closeable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public void addCloseable(Closeable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        closeables.add(closeable);
    }

    public void onCleared() {
    }

    final void clear() {
        cleared = true;
        for (Closeable c : closeables) closeQuietly(c);
        closeables.clear();
        onCleared();
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
