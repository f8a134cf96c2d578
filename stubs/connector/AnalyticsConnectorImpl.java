// Stand-in for Firebase's AnalyticsConnectorImpl (renamed connector.AnalyticsConnectorImpl): logs events through the measurement client.
package connector;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a0_2;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final Measurement measurement;

    public AnalyticsConnectorImpl(a0_2 client) {
        this.measurement = new Measurement(client);
    }

    /** Logs the event (its name in the params under "name" is hidden in the code; it is kept with them). */
    public void logEvent(Bundle params, String name) {
        Bundle event = new Bundle(params);
        event.putString("name", name);
        ((a0_2) measurement.client).events.add(event);
    }

    /** The measurement SDK: its client. */
    public static final class Measurement {
        public final Object client;

        Measurement(Object client) {
            this.client = client;
        }
    }
}
