package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#CARDS_SHARED_USER} table. */
public class CardsSharedUserProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(CardsSharedUserProvider.class, OndotTables.CARDS_SHARED_USER);

    public CardsSharedUserProvider() {
        super(OndotTables.CARDS_SHARED_USER);
    }
}
