// Stand-in for Firebase Messaging's MessagingAnalytics (renamed notifications.NotificationEvents): logs a notification event to analytics when the app has it.
package notifications;

import android.os.Bundle;

import bootstrap.Bootstrap;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

public final class NotificationEvents {

    public static void log(Bundle analyticsData, String eventName) {
        AnalyticsConnector connector = (AnalyticsConnector) Bootstrap.getInstance().get(AnalyticsConnector.class);
        if (connector instanceof AnalyticsConnectorImpl) {
            ((AnalyticsConnectorImpl) connector).logEvent(analyticsData == null ? new Bundle() : analyticsData, eventName);
        }
    }
}
