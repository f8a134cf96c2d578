/*
 * Adapts DynamicLinkAPIActionListener to DynamicLinkManager. It captures the request state when
 * constructed and, when the API action fires, forwards that state and the new link to
 * DynamicLinkManager.invokeOnApiAction.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;

import java.util.Map;

public final class DynamicLinkActionCallback implements DynamicLinkAPIActionListener {
    public final DynamicLinkManager manager;
    public final Context context;
    public final DynamicLinkBaseViewHandler handler;
    public final CardHubWebResponseListener listener;
    public final DynamicLink link;
    public final String url;
    /**
     * This is a raw Map, so key and value types are not checked here, and it is passed on
     * unchanged.
     */
    public final Map headers;
    public final boolean forceLoad;

    public DynamicLinkActionCallback(DynamicLinkManager manager, Context context, CardHubWebResponseListener listener,
                                     DynamicLinkBaseViewHandler handler, DynamicLink link, String url, Map headers, boolean forceLoad) {
        this.manager = manager;
        this.context = context;
        this.handler = handler;
        this.listener = listener;
        this.link = link;
        this.url = url;
        this.headers = headers;
        this.forceLoad = forceLoad;
    }

    /**
     * The stored link and the incoming newLink are both passed, with newLink last, so the manager
     * gets the link captured at construction as well as the one delivered here.
     */
    @Override public final void DynamicLinkAPIActionListener(DynamicLink newLink) {
        DynamicLinkManager.invokeOnApiAction(manager, context, handler, listener, link, url, headers, forceLoad, newLink);
    }
}
