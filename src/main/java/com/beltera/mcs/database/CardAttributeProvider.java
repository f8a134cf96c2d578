package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#CARD_ATTRIBUTE} table. */
public class CardAttributeProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(CardAttributeProvider.class, OndotTables.CARD_ATTRIBUTE);

    public CardAttributeProvider() {
        super(OndotTables.CARD_ATTRIBUTE);
    }
}
