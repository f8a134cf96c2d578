package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#ENRICHMENT_DATA} table. */
public class EnrichmentDataProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(EnrichmentDataProvider.class, OndotTables.ENRICHMENT_DATA);

    public EnrichmentDataProvider() {
        super(OndotTables.ENRICHMENT_DATA);
    }
}
