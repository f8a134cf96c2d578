package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#SUBSCRIBER_REGIONS} table. */
public class SubscriberRegionsProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(SubscriberRegionsProvider.class, OndotTables.SUBSCRIBER_REGIONS);

    public SubscriberRegionsProvider() {
        super(OndotTables.SUBSCRIBER_REGIONS);
    }
}
