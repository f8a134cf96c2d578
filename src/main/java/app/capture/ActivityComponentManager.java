/*
 * Supplies the dependency component for an activity in one of two modes. The ViewHost constructor
 * makes an outer manager of kind 0 that wraps an inner kind-1 manager over the same activity. Kind
 * 1 takes a retained ComponentHolder from a ComponentViewModel fetched through a MultiHolder and a
 * kind-0 ViewModelFactory. Kind 0 builds an ActivityRetainedComponentImpl from the entry point
 * reached through that inner manager. Each instance builds its component once and caches it in a
 * volatile field guarded by its own lock.
 */
package app.capture;

import app.capture2.CaptureUtils;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.di.ComponentHolder;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.text2.CoreUtils;

import component.ComponentLifecycleListener;
import component.GeneratedComponentApplication;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import app.buffer.MultiHolder;

import ui.ViewHost;

public final class ActivityComponentManager implements GeneratedComponentApplication {
    public final ComponentActivity activity;
    /**
     * Selects the branch of generatedComponent. It is 1 for the ComponentActivity constructor and
     * 0 for the ViewHost one, and it is final, so an instance keeps its mode.
     */
    public final int componentKind;
    /**
     * For kind 1 this is the activity itself; for kind 0 it is the inner kind-1 manager.
     * createActivityComponent and retrieveViewModel cast it to ActivityComponentManager, so they
     * expect a kind-0 instance.
     */
    public final Object holder;
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees the fully built
     * component.
     */
    public volatile ComponentLifecycleListener generatedComponent;
    public final Object lock;

    public ActivityComponentManager(ComponentActivity componentActivity) {
        this.componentKind = 1;
        this.lock = new Object();
        this.activity = componentActivity;
        this.holder = componentActivity;
    }

    /**
     * The inner manager is built from the same object cast to ComponentActivity, so both managers
     * share the activity but cache separate components.
     */
    public ActivityComponentManager(ViewHost viewHost) {
        this.componentKind = 0;
        this.lock = new Object();
        this.activity = viewHost;
        this.holder = new ActivityComponentManager((ComponentActivity) viewHost);
    }

    public final Object generatedComponent() {
        switch (this.componentKind) {
            case 0:
                // The unlocked test skips the lock once the component is built. The second test
                // inside the lock stops a thread that was waiting from building a second
                // component.
                if (this.generatedComponent == null) {
                    synchronized (this.lock) {
                        if (this.generatedComponent == null) {
                            this.generatedComponent = createActivityComponent();
                        }
                    }
                }
                return (ActivityRetainedComponentImpl) this.generatedComponent;
            default:
                if (this.generatedComponent == null) {
                    synchronized (this.lock) {
                        if (this.generatedComponent == null) {
                            int parseInt = Integer.parseInt("");
                            MultiHolder multiHolder = null;
                            ComponentActivity componentActivity;
                            int i2;
                            ComponentActivity componentActivity2;
                            if (parseInt != 0) {
                                i2 = 13;
                                componentActivity = null;
                                componentActivity2 = null;
                            } else {
                                componentActivity = this.activity;
                                componentActivity2 = (ComponentActivity) this.holder;
                                i2 = 6;
                            }
                            Class<ComponentViewModel> cls;
                            if (i2 != 0) {
                                // The ComponentViewModel comes from a MultiHolder over the
                                // activity whose factory is ViewModelFactory kind 0 given the
                                // holder. Its component field becomes this manager's cached
                                // ComponentHolder.
                                multiHolder = new MultiHolder(componentActivity, new ViewModelFactory(0, componentActivity2));
                                cls = ComponentViewModel.class;
                            } else {
                                cls = null;
                            }
                            this.generatedComponent = ((ComponentViewModel) multiHolder.get(cls)).component;
                        }
                    }
                }
                return (ComponentHolder) this.generatedComponent;
        }
    }

    /**
     * Requires the host's application to implement GeneratedComponentApplication. It then combines
     * the singleton and retained parts read from the inner manager's entry point with the host
     * itself.
     */
    public ActivityRetainedComponentImpl createActivityComponent() {
        ViewHost viewHost = (ViewHost) this.activity;
        if (!(viewHost.getApplication() instanceof GeneratedComponentApplication)) {
            StringBuilder sb = new StringBuilder();
            int lastIndexOf = ZlibDeflate$1.lastIndexOf();
            StringBuilder sb2 = sb.append(ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf != 0
                    ? ZlibDeflate$1.lastIndexOf("", 122)
                    : "", 5));
            String str;
            // A plain Application gets a fixed message suffix, while a subclass has its class
            // appended to the message.
            if (Application.class.equals(viewHost.getApplication().getClass())) {
                int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                str = ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 5 % lastIndexOf2 == 0
                        ? ""
                        : ZlibDeflate$1.lastIndexOf("", 8), 3);
            } else {
                StringBuilder sb3 = new StringBuilder();
                int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                str = sb3.append(ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 5 % lastIndexOf2 == 0 ? ""
                        : CoreUtils.decode(37, ""), 35)).append(viewHost.getApplication().getClass()).toString();
            }
            throw new IllegalStateException(sb2.append(str).toString());
        }
        // The entry point is looked up against the inner kind-1 manager and read as a
        // ComponentHolder, whose singletonComponent and self feed the new component.
        ComponentHolder componentHolder = (ComponentHolder) (ActivityComponentEntryPoint) (Integer.parseInt("") != 0 ? null
                : CaptureUtils.getEntryPoint(ActivityComponentEntryPoint.class, (ActivityComponentManager) this.holder));
        AppComponentImpl appComponentImpl = componentHolder.singletonComponent;
        Integer.parseInt("");
        ComponentHolder retainedComponent = componentHolder.self;
        return new ActivityRetainedComponentImpl(appComponentImpl, retainedComponent, viewHost);
    }

    /**
     * Returns the TaggedWrapper kept by the ComponentViewModel. It rebuilds the same MultiHolder
     * and factory pair as the kind-1 branch of generatedComponent, but from the inner manager's
     * fields.
     */
    public TaggedWrapper retrieveViewModel() {
        ActivityComponentManager activityComponentManager = (ActivityComponentManager) this.holder;
        int parseInt = Integer.parseInt("");
        MultiHolder multiHolder = null;
        int i2;
        ComponentActivity componentActivity;
        ComponentActivity componentActivity2;
        if (parseInt != 0) {
            i2 = 15;
            componentActivity = null;
            componentActivity2 = null;
        } else {
            componentActivity2 = activityComponentManager.activity;
            componentActivity = (ComponentActivity) activityComponentManager.holder;
            i2 = 6;
        }
        Class<ComponentViewModel> cls;
        if (i2 != 0) {
            multiHolder = new MultiHolder(componentActivity2, new ViewModelFactory(0, componentActivity));
            cls = ComponentViewModel.class;
        } else {
            cls = null;
        }
        return ((ComponentViewModel) multiHolder.get(cls)).holder;
    }
}
