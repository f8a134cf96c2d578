package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#SUBSCRIBER_COUNTRY} table. */
public class SubscriberCountryProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(SubscriberCountryProvider.class, OndotTables.SUBSCRIBER_COUNTRY);

    public SubscriberCountryProvider() {
        super(OndotTables.SUBSCRIBER_COUNTRY);
    }
}
