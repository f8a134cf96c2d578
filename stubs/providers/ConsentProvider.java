// Stand-in for a monitoring SDK's consent provider (renamed providers.ConsentProvider): gives and takes the tracking consent, attached to the app's context.
package providers;

import android.content.Context;

import consent.ConsentState;

public interface ConsentProvider {
    ConsentState getConsent();

    void setConsent(ConsentState consent);

    void attach(Context context);
}
