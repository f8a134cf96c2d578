package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#CARDS} table. */
public class CardsProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(CardsProvider.class, OndotTables.CARDS);

    public CardsProvider() {
        super(OndotTables.CARDS);
    }
}
