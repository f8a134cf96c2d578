/*
 * Fetches the navigation menu once and republishes it through the session provider. start
 * subscribes to the response handler and registers with the session provider before requesting the
 * menu, so a listener is in place when the response arrives. The main-thread handler posts the
 * result list, then unregisters from both, so each start is a single round trip.
 */
package com.lanteza.features.authentication;

import app.eventbus.Subscribe;

import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.authentication.services.events.OnGetNavigationMenu;
import com.lanteza.features.authentication.services.models.NavigationMenu;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.session.SessionProvider;

/**
 * Call start again for each new fetch, because the response handler detaches this controller after
 * one reply.
 */
public class NavigationMenuController {
    public final AuthenticationServiceApi api;
    public final SessionProvider start;
    public final AuthenticationServiceResponseHandler responseHandler;

    public NavigationMenuController(SessionProvider start, AuthenticationServiceResponseHandler responseHandler, AuthenticationServiceApi api) {
        this.start = start;
        this.api = api;
        this.responseHandler = responseHandler;
    }

    public final void start() {
        if (Integer.parseInt("0") == 0) {
            this.responseHandler.subscribe(this);
        }
        this.start.register(this);
        this.api.getNavigationMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNavigationMenuResponse(OnGetNavigationMenu response) {
        // Defaults to an empty list, so a failed response or a null result still posts a list
        // rather than null.
        ArrayList<NavigationMenu> navigationMenuItemDataList = new ArrayList<>();
        if (response.isSuccessful() && response.getResult() != null) {
            // The result is cast to ArrayList, so it must be one or a ClassCastException is
            // thrown.
            navigationMenuItemDataList = (ArrayList) response.getResult();
        }
        this.start.post(navigationMenuItemDataList);
        // Unregistering after posting means later menu responses are not received by this
        // instance.
        this.start.unregister(this);
        this.responseHandler.unsubscribe(this);
    }
}
