package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#SUBSCRIBER} table. */
public class SubscriberProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(SubscriberProvider.class, OndotTables.SUBSCRIBER);

    public SubscriberProvider() {
        super(OndotTables.SUBSCRIBER);
    }
}
