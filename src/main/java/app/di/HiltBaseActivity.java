/*
 * Base activity that ties itself to the dependency component graph: it creates one
 * ActivityComponentManager on first use, exposes that manager's generated component, and routes
 * view-model creation through a router keyed to the retained component. onCreate prepares the
 * component's retained holder and then notifies the REST callback; onDestroy clears the holder and
 * notifies it again. restCallback and inactivityTimer are expected to be set before the methods
 * that read them run, which otherwise report them as uninitialized.
 */
package app.di;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.capture.ActivityComponentManager;
import app.capture.TaggedWrapper;

import checks.Preconditions;

import collect.ArrayHolder;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;

import app.dispatch4.SessionTimeoutManager;

import app.capture2.CaptureUtils;

import generated.ComponentProvider;
import component.GeneratedComponentApplication;

import app.lazy.ArrayMapView;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import scopes.DefaultViewModelKey;

import app.timer.ActivityTimerSettings;

import strings.StringUtil;

import support.EntryChecks;
import app.pipeline.ResultHolder;

import ui.ViewHost;

import app.viewmodel.ViewModelEntryPoint;
import app.viewmodel.ViewModelFactoryRouter;

public abstract class HiltBaseActivity extends ViewHost implements ComponentProvider {
    public MobilitiRestClientCallback restCallback;
    /**
     * volatile so the double-checked locking in componentManager() hands other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public SessionTimeoutManager inactivityTimer;
    public TaggedWrapper componentHolder;

    public abstract void onInject();

    public HiltBaseActivity() {
        // Registers a context-available listener at construction time, giving it this activity.
        addOnContextAvailableListener(new DelegateActivityCallback(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the fallback inside the router built below.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityRetainedComponentImpl entryPoint =
                (ActivityRetainedComponentImpl) CaptureUtils.resolveComponent(ViewModelEntryPoint.class, this);
        // The two slots form one key/value pair, DefaultViewModelKey.KEY mapped to TRUE, which is
        // why ArrayHolder gets a count of 1.
        Object[] entries = new Object[2];
        EntryChecks.checkEntry(entries[0] = DefaultViewModelKey.KEY, entries[1] = Boolean.TRUE);
        EntryChecks.checkEntry(entries[0], entries[1]);
        ArrayHolder keys = new ArrayHolder(null, entries, 1);
        ArrayMapView keyMap = new ArrayMapView(keys);
        // The builder reuses the resolved retained component's singleton component and holder, so
        // view models come from the same graph as this activity.
        ResultHolder componentBuilder =
                new ResultHolder(entryPoint.singletonComponent, entryPoint.retainedHolder, false, 24);
        StringUtil.checkNotNull(defaultFactory);
        return new ViewModelFactoryRouter(keyMap, (androidx.lifecycle.a0_2) defaultFactory, componentBuilder);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronized check skips the lock once the manager exists; the second check inside
        // the lock keeps two racing threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // initComponent calls super.onCreate and fills the holder before the callback runs;
        // getRestCallback throws if restCallback was never set.
        initComponent(bundle);
        getRestCallback().onFailure(this);
    }

    @Override
    public void onDestroy() {
        // The holder is cleared only after super.onDestroy, and the callback is notified last.
        releaseComponent();
        getRestCallback().onSuccess(this);
    }

    @Override
    public final void onUserInteraction() {
        // With the flag off, interaction is ignored; with it on, an existing timer has its timeout
        // reset, and a missing timer is reported through Preconditions.throwUninitialized.
        if (ActivityTimerSettings.isBackEnabled) {
            SessionTimeoutManager timer = this.inactivityTimer;
            if (timer != null) {
                timer.resetTimeout();
                return;
            }
            int seed;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = StringUtil.seed();
                key = 14;
            }
            Preconditions.throwUninitialized(StringUtil.xorDecode(key,
                    seed * 3 % seed == 0 ? "" : StringUtil.xorDecode(111, "")));
            throw null;
        }
    }

    /**
     * Returns the injected callback; a null field is never returned but reported as uninitialized.
     */
    public final MobilitiRestClientCallback getRestCallback() {
        MobilitiRestClientCallback callBack = this.restCallback;
        if (callBack != null) {
            return callBack;
        }
        int i = ZlibDeflate$1.lastIndexOf();
        Preconditions.throwUninitialized(ZlibDeflate$1.lastIndexOf(i * 4 % i != 0 ? StringUtil.xorDecode(18, "") : "", 60));
        throw null;
    }

    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application of type GeneratedComponentApplication gets a component holder; other
        // applications leave componentHolder null.
        Application context = getApplication();
        if (context instanceof GeneratedComponentApplication) {
            if (Integer.parseInt("") == 0) {
                componentHolder = componentManager().retrieveViewModel();
            }
            TaggedWrapper accessor = componentHolder;
            // Default creation extras are filled in only when the holder is empty, so a holder
            // that already has a value keeps it.
            if (accessor.value == null) {
                accessor.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void releaseComponent() {
        super.onDestroy();
        TaggedWrapper accessor = componentHolder;
        // Guards activities whose application did not take the GeneratedComponentApplication path,
        // where componentHolder was never assigned.
        if (accessor != null) {
            accessor.value = null;
        }
    }
}
