/*
 * A Closeable that checks its registry on close. The main thread is looked up once through the
 * main Looper and cached in the static CoreSettings.mainThread. A call from any other thread
 * throws IllegalStateException, and a registry that still holds any element fails through
 * StringUtils.unexpectedElement.
 */
package app.viewmodel;

import android.os.Looper;

import app.dispatch.StringUtils;
import app.text2.CoreSettings;
import app.text2.CoreUtils;

import java.io.Closeable;
import java.util.Iterator;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ResourceCloser implements Closeable {
    public final CloseableRegistry registry;

    public ResourceCloser(CloseableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void close() {
        CloseableRegistry closeables = this.registry;
        // Closing is only allowed on the main thread
        if (CoreSettings.mainThread == null) {
            // The lookup runs only while the cached value is null, and later closes reuse it.
            CoreSettings.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CoreSettings.mainThread) {
            int seed;
            throw new IllegalStateException(ZlibDeflate$1.lastIndexOf((seed = ZlibDeflate$1.lastIndexOf()) * 3
                    % seed != 0 ? CoreUtils.xorDecode(54, "") : "", 8));
        }
        Iterator iterator = closeables.closeables.iterator();

        // Only the first element's presence is checked, and the exception is built from the
        // iterator.
        if (iterator.hasNext()) {
            throw StringUtils.unexpectedElement(iterator);
        }
    }
}
