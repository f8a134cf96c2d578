package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#TRAVEL_DESTINATION} table. */
public class TravelDestinationProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(TravelDestinationProvider.class, OndotTables.TRAVEL_DESTINATION);

    public TravelDestinationProvider() {
        super(OndotTables.TRAVEL_DESTINATION);
    }
}
