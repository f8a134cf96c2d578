package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#DYNAMIC_LINKS} table. */
public class DynamicLinksProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(DynamicLinksProvider.class, OndotTables.DYNAMIC_LINKS);

    public DynamicLinksProvider() {
        super(OndotTables.DYNAMIC_LINKS);
    }
}
