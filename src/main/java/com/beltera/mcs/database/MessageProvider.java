package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#MESSAGES} table. */
public class MessageProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(MessageProvider.class, OndotTables.MESSAGES);

    public MessageProvider() {
        super(OndotTables.MESSAGES);
    }
}
