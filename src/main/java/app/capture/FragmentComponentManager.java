/*
 * Builds and caches the injector component for one Fragment. generatedComponent calls
 * createComponent at most once per manager, under a lock. createComponent requires the fragment to
 * have a host that implements GeneratedComponentApplication and resolves a FragmentEntryPoint from
 * that host. From the resulting activity-retained component it builds a ChallengeFragmentInjector.
 * unwrapContext is a separate helper that removes ContextWrapper layers from a context.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.capture2.CaptureUtils;
import app.checks.NullChecks;
import component.GeneratedComponentApplication;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.di.ChallengeFragmentInjector;
import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class FragmentComponentManager implements GeneratedComponentApplication {
    /**
     * Volatile so that a component stored by one thread is seen fully built by threads that read
     * it without taking the lock.
     */
    public volatile ChallengeFragmentInjector component;
    public final Fragment fragment;
    /**
     * Monitor that guards the one-time creation of component.
     */
    public final Object lock;

    public FragmentComponentManager(Fragment fragment) {
        this.lock = new Object();
        this.fragment = fragment;
    }

    // Strips context wrappers until an Activity or a plain context is reached.
    public static final Context unwrapContext(Context context) {
        // Activity is itself a ContextWrapper, so the second test stops the loop from unwrapping
        // past it.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * Call this only once the fragment has a host; a null host throws NullPointerException with a
     * decoded message. The host is then checked with checkState, and the resolved entry point is
     * cast to ActivityRetainedComponentImpl. A host whose component has any other type therefore
     * fails with ClassCastException.
     */
    public final ChallengeFragmentInjector createComponent() {
        int skip = Integer.parseInt("");
        int slot = 1;
        FragmentEntryPoint noEntryPoint = null;
        Fragment fragment = this.fragment;
        int seed;
        int divisor;
        Object host;
        if (skip != 0) {
            seed = 1;
            divisor = 1;
            host = null;
        } else {
            host = fragment.getHost();
            seed = ZlibDeflate$1.lastIndexOf();
            divisor = seed;
        }
        String nullMessage;
        if (seed * 3 % divisor == 0) {
            nullMessage = "";
        } else {
            nullMessage = CoreUtils.decode(98, "");
        }
        int skipDecode = Integer.parseInt("");
        String lookupText = "";
        String checkText;
        int step;
        if (skipDecode != 0) {
            checkText = "";
            step = 12;
        } else {
            nullMessage = ZlibDeflate$1.lastIndexOf(nullMessage, 129);
            step = 9;
            checkText = "";
        }
        FragmentComponentManager manager;
        if (step != 0) {
            if (host == null) {
                throw new NullPointerException(nullMessage);
            }
            checkText = "";
            manager = this;
        } else {
            manager = null;
        }
        int hostStep;
        boolean hasComponent;
        if (Integer.parseInt(checkText) != 0) {
            hostStep = 15;
            hasComponent = true;
        } else {
            // True only when the host implements GeneratedComponentApplication.
            hasComponent = manager.fragment.getHost() instanceof GeneratedComponentApplication;
            hostStep = 7;
        }
        int messageSeed;
        if (hostStep != 0) {
            messageSeed = ZlibDeflate$1.lastIndexOf();
        } else {
            messageSeed = 1;
        }
        String stateMessage;
        if (messageSeed * 2 % messageSeed == 0) {
            stateMessage = "";
        } else {
            stateMessage = ZlibDeflate$1.lastIndexOf("", 102);
        }
        if (Integer.parseInt("") == 0) {
            stateMessage = ZlibDeflate$1.lastIndexOf(stateMessage, 56);
        }
        Object[] args = new Object[1];
        int skipArgs = Integer.parseInt("");
        int entryStep = 0;
        String argsText;
        Fragment owner;
        int argsStep;
        if (skipArgs != 0) {
            argsText = "";
            owner = null;
            argsStep = 8;
        } else {
            owner = fragment;
            argsText = "";
            slot = 0;
            argsStep = 5;
        }
        if (argsStep != 0) {
            // The host's class is the single message argument passed to checkState.
            args[slot] = owner.getHost().getClass();
            argsText = "";
            argsStep = 0;
        } else {
            argsStep += 4;
        }
        int checkStep;
        FragmentComponentManager source;
        if (Integer.parseInt(argsText) != 0) {
            checkStep = argsStep + 12;
            source = null;
            lookupText = argsText;
        } else {
            CoreUtils.checkState(hasComponent, stateMessage, args);
            checkStep = argsStep + 5;
            source = this;
        }
        if (checkStep != 0) {
            lookupText = "";
            source = this;
        } else {
            entryStep = checkStep + 13;
        }
        Object entryHost;
        Class<FragmentEntryPoint> entryType;
        if (Integer.parseInt(lookupText) != 0) {
            entryStep += 13;
            entryHost = null;
            entryType = null;
        } else {
            entryHost = source.fragment.getHost();
            entryStep += 8;
            entryType = FragmentEntryPoint.class;
        }
        // The object resolveComponent returns for FragmentEntryPoint on the host is used as the
        // activity-retained component.
        ActivityRetainedComponentImpl activityComponent = (ActivityRetainedComponentImpl) (entryStep != 0
                ? (FragmentEntryPoint) CaptureUtils.resolveComponent(entryType, entryHost)
                : noEntryPoint);
        AppComponentImpl appComponent = activityComponent.singletonComponent;
        NullChecks.checkNotNull(fragment);
        Integer.parseInt("");
        // The injector receives both the app-wide singleton component and the activity-retained
        // component itself.
        return new ChallengeFragmentInjector(appComponent, activityComponent.self);
    }

    @Override // component.GeneratedComponentApplication
    public final Object generatedComponent() {
        // The outer test avoids locking once the component is set. The inner test stops a thread
        // that waited on the lock from building a second component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
