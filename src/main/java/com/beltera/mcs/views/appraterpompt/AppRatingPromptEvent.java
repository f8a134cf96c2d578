package com.beltera.mcs.views.appraterpompt;

/**
 * The moments after which the app may ask for a rating. The id names the event's settings in the
 * app's resources and preferences.
 */
public enum AppRatingPromptEvent {
    VIEW_SPEND_INSIGHT("view_spend_insight"),
    PUSH_PROVISIONING_SUCCESSFUL("push_provisioning_successful");

    private final String id;

    AppRatingPromptEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
