package app.cardapi;

import android.app.Application;

/**
 * Starts the card-services SDK inside the host application.
 */
public interface CardAppInitializer {
    void initialize(Application application);
}
