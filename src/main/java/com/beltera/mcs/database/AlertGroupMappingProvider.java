package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#ALERT_GROUP_CHANNEL_MAPPING} table. */
public class AlertGroupMappingProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(AlertGroupMappingProvider.class, OndotTables.ALERT_GROUP_CHANNEL_MAPPING);

    public AlertGroupMappingProvider() {
        super(OndotTables.ALERT_GROUP_CHANNEL_MAPPING);
    }
}
