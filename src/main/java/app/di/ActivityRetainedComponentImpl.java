/*
 * Per-activity dependency component: the constructor creates five switching providers for indices
 * 0 to 4 and stores them, mostly wrapped with LazyProvider.wrap, in fields that other code and the
 * switching providers themselves read. injectConfiguration fills a widget configuration from the
 * singleton component's providers. Each SwitchingProvider keeps only a reference to this component
 * and reads its fields inside get(), so bindings are resolved when asked for, not while this
 * object is being built.
 */
package app.di;

import com.lanteza.features.fastbalance.widget.FastBalanceWidgetConfiguration;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetConfiguration_MembersInjector$IOException;

import app.ui2.DateFormats;

import app.lazy.LazyProvider;
import app.lazy.ScopedProvider;

import app.session.SettingsStore;

import app.session.SessionProvider;

import ui.ViewHost;

public final class ActivityRetainedComponentImpl extends FastBalanceWidgetComponent {
    /**
     * Built from index 1, which returns the HTTP client held by the singleton's okHttpSupplier;
     * index 0 reads it through this field.
     */
    public ScopedProvider authenticationProvider;
    /**
     * Built from index 0, which returns a new ApiClient once the client from
     * authenticationProvider is checked non-null.
     */
    public ScopedProvider biometricProvider;
    /**
     * Built from index 2, which returns the authentication fragment; indices 3 and 4 both read
     * their fragment through this field.
     */
    public ScopedProvider challengeProvider;
    /**
     * Wraps viewModelSwitch, so resolving it runs index 4 and yields the biometric presenter.
     */
    public ScopedProvider fragmentProvider;
    public SwitchingProvider viewModelSwitch;
    public ScopedProvider balanceProvider;
    public SwitchingProvider fragmentSwitch;
    /**
     * Wraps fragmentSwitch, so resolving it runs index 3 and yields the authentication presenter.
     */
    public ScopedProvider attestationProvider;
    public final ComponentHolder retainedHolder;
    public final ActivityRetainedComponentImpl self = this;
    public final ViewHost activity;
    public final AppComponentImpl singletonComponent;

    /**
     * Copies three singleton-scoped values into the configuration in a fixed order: the settings
     * store, the value of the widgetEventTracker provider cast to DateFormats, then the session
     * provider, fetching each just before it is assigned.
     */
    @Override
    public final void injectConfiguration(FastBalanceWidgetConfiguration configuration) {
        AppComponentImpl component = this.singletonComponent;
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        try {
            configuration.settingsStore = settingsStore;
        } catch (FastBalanceWidgetConfiguration_MembersInjector$IOException e1) {}
        DateFormats dateFormats = (DateFormats) component.widgetEventTracker.get();
        try {
            configuration.dateFormats = dateFormats;
        } catch (FastBalanceWidgetConfiguration_MembersInjector$IOException e1) {}
        SessionProvider sessionProvider = (SessionProvider) component.sessionProvider.get();
        try {
            configuration.sessionProvider = sessionProvider;
        } catch (FastBalanceWidgetConfiguration_MembersInjector$IOException e1) {}
    }

    public ActivityRetainedComponentImpl(AppComponentImpl singletonComponent, ComponentHolder retainedHolder, ViewHost activity) {
        this.singletonComponent = singletonComponent;
        this.retainedHolder = retainedHolder;
        this.activity = activity;
        // Each SwitchingProvider receives this component before the constructor finishes; that
        // works because the providers read its fields only inside get(), which must not be called
        // until construction is done.
        this.authenticationProvider = LazyProvider.wrap(new SwitchingProvider(singletonComponent, this, 1));
        this.biometricProvider = LazyProvider.wrap(new SwitchingProvider(singletonComponent, this, 0));
        this.challengeProvider = LazyProvider.wrap(new SwitchingProvider(singletonComponent, this, 2));
        // fragmentSwitch and viewModelSwitch keep the unwrapped providers for indices 3 and 4,
        // while attestationProvider and fragmentProvider hold their wrapped forms.
        this.fragmentSwitch = new SwitchingProvider(singletonComponent, this, 3);
        this.attestationProvider = LazyProvider.wrap(this.fragmentSwitch);
        this.balanceProvider = LazyProvider.wrap(singletonComponent.fastBalancePresenterProvider);
        this.viewModelSwitch = new SwitchingProvider(singletonComponent, this, 4);
        this.fragmentProvider = LazyProvider.wrap(this.viewModelSwitch);
    }
}
