package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#ALERT_CHANNEL_MAPPING} table. */
public class AlertChannelMappingProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(AlertChannelMappingProvider.class, OndotTables.ALERT_CHANNEL_MAPPING);

    public AlertChannelMappingProvider() {
        super(OndotTables.ALERT_CHANNEL_MAPPING);
    }
}
