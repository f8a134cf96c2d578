/*
 * Loads fast balances for the attached view. onStart registers this presenter with the balance and
 * authentication handlers. loadFastBalances then either requests balances at once when a session
 * exists, or resets the session and clears cookies first. The two subscribed event methods route
 * each result to the view. attachView must run before loadFastBalances or any event arrives, since
 * every one of them uses view without a null check.
 */
package com.lanteza.features.fastbalance;

import app.eventbus.Subscribe;

import app.di.AppBootstrap;

import app.timer.ActivityTimerSettings;

import app.model.AccountDetails;

import android.webkit.CookieManager;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.beltera.mcs.model.PreAuthValueCallback;
import com.lanteza.features.authentication.AuthenticationFragment;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.authentication.services.events.OnRetryPreAuthenticate;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceApi;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceResponseHandler;
import com.lanteza.features.fastbalance.services.events.OnGetFastBalances;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class FastBalancePresenter implements FastBalanceContract.Presenter {

    public final MobilitiRestClientCallback restClientCallback;
    public final ActivityTimerSettings session;
    public final FastBalanceServiceApi balanceApi;
    public final FastBalanceServiceResponseHandler eventBus;
    public final AuthenticationServiceApi authApi;
    public final AuthenticationServiceResponseHandler authResponseHandler;
    /**
     * Set only by attachView and null until then.
     */
    public FastBalanceContract.View view;

    public FastBalancePresenter(MobilitiRestClientCallback restClientCallback, ActivityTimerSettings session, FastBalanceServiceApi balanceApi, FastBalanceServiceResponseHandler eventBus, AuthenticationServiceApi authApi, AuthenticationServiceResponseHandler authResponseHandler) {
        this.restClientCallback = restClientCallback;
        this.session = session;
        this.balanceApi = balanceApi;
        this.eventBus = eventBus;
        this.authApi = authApi;
        this.authResponseHandler = authResponseHandler;
    }

    @Override
    public final void onStart() {
        // onStop makes the matching calls on the same three objects with this presenter.
        try {
            eventBus.subscribe(this);
            authResponseHandler.subscribe(this);
            restClientCallback.onFailure(this);
        } catch (FastBalancePresenterException exc) {

        }
    }

    @Override
    public final void onStop() {
        eventBus.unsubscribe(this);
        authResponseHandler.unsubscribe(this);
        restClientCallback.onSuccess(this);
    }

    @Override
    public final void attachView(AuthenticationFragment view) {
        try {
            this.view = view;
        } catch (FastBalancePresenterException exc) {

        }
    }

    /**
     * Reached both when there is no session and when a balance request gets a 401; neither path
     * requests balances directly, and the cookie removal callback carries on from there.
     */
    public final void clearCookies() {
        try {
            // Reset the session, then clear cookies; the callback carries on once they are gone.
            session.reset();
            CookieManager cookieManager = CookieManager.getInstance();
            PreAuthValueCallback callback = new PreAuthValueCallback(1,this);
            cookieManager.removeAllCookies(callback);
        } catch (FastBalancePresenterException exc) {

        }
    }

    @Override
    public final void loadFastBalances() {
        try {
            // When AppBootstrap is not ready, the view gets the offline error and the loading
            // indicator is never shown.
            if (AppBootstrap.isReady()) {
                view.showLoading();
                boolean hasSession;
                try {
                    hasSession = session.currentSession != null;
                } catch (FastBalancePresenterException exc) {
                    // A FastBalancePresenterException while reading the session counts as having
                    // no session.
                    hasSession = false;
                }
                if (hasSession) {
                    // The reply arrives through onGetFastBalances, which hides the loading
                    // indicator on every path.
                    balanceApi.getFastBalances();
                } else {
                    clearCookies();
                }
            } else {
                view.showOfflineError();
            }
        } catch (FastBalancePresenterException exc) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFastBalances(OnGetFastBalances event) {
        // Unchecked cast of the result; a null list or an unsuccessful event both go to the status
        // code branch.
        List<AccountDetails> fastBalances = (List) event.getResult();
        if (fastBalances != null && event.isSuccessful()) {
            // A successful but empty list shows the empty state instead of an empty balance list.
            if (fastBalances.size() > 0) {
                view.showFastBalances(fastBalances);
            } else {
                view.showNoBalances();
            }
        } else {
            // For example, a 401 resets the session and clears cookies with no prompt, while a 500
            // shows the event's own error prompt.
            int statusCode = event.getRawHttpResponse().code();
            if (statusCode == 401) {
                clearCookies();
            } else {
                view.showErrorPrompt(event.getErrorPrompt());
            }
        }
        // Runs on all three paths, including the 401 one, even though clearCookies has just begun
        // its reset.
        view.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreAuthenticateRetryCompletion(OnRetryPreAuthenticate event) {
        try {
            // Balances are requested again only when the retry succeeded and the session holds a
            // pre-auth response; otherwise a null prompt is shown and loading stops here.
            if (event.isSuccessful() && session.preAuthResponse != null) {
                balanceApi.getFastBalances();
            } else {
                view.showErrorPrompt(null);
                view.hideLoading();
            }
        } catch (FastBalancePresenterException exc) {

        }
    }
}
