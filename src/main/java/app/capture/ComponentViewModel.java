/*
 * Keeps a ComponentHolder and a TaggedWrapper for the lifetime of a view model. When the view
 * model is cleared, it resolves a CloseableRegistry from the component and inspects it on the main
 * thread.
 */
package app.capture;

import app.capture2.CaptureUtils;

import app.di.ComponentHolder;

import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.text2.CoreUtils;
import app.text2.CoreSettings;

import app.viewmodel.CloseableRegistry;

import errors.Failures;

import java.util.Iterator;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ComponentViewModel extends ViewModel {
    /**
     * ActivityComponentManager reads this as the retained component, and onCleared also resolves
     * its CloseableRegistry from it.
     */
    public final ComponentHolder component;
    public final TaggedWrapper holder;

    public ComponentViewModel(ComponentHolder componentHolder, TaggedWrapper taggedWrapper) {
        this.component = componentHolder;
        this.holder = taggedWrapper;
    }

    /**
     * The registry is resolved before the thread is checked, so a call off the main thread throws
     * IllegalStateException after resolution. The main thread is cached in CoreSettings.mainThread
     * on first use. An empty registry returns normally; a non-empty one throws the error that
     * Failures.fromNext builds from its iterator.
     */
    public final void onCleared() {
        super.onCleared();
        int parseInt = Integer.parseInt("");
        ComponentInjector entryPoint = null;
        int i2;
        ComponentHolder componentHolder;
        Class cls;
        if (parseInt != 0) {
            i2 = 4;
            componentHolder = null;
            cls = null;
        } else {
            componentHolder = this.component;
            i2 = 14;
            cls = ComponentInjector.class;
        }
        CloseableRegistry closeableRegistry = (CloseableRegistry) ((ComponentHolder) (i2 != 0
                ? (ComponentInjector) CaptureUtils.getEntryPoint(cls, componentHolder)
                : entryPoint)).provider.get();
        if (CoreSettings.mainThread == null) {
            CoreSettings.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CoreSettings.mainThread) {
            int lastIndexOf;
            throw new IllegalStateException(ZlibDeflate$1.lastIndexOf((lastIndexOf = ZlibDeflate$1.lastIndexOf()) * 3
                    % lastIndexOf != 0 ? CoreUtils.decode(54, "") : "", 8));
        }
        Iterator it = closeableRegistry.closeables.iterator();
        if (it.hasNext()) {
            throw Failures.fromNext(it);
        }
    }
}
