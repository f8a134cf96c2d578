package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#CARD_ACCOUNT_MAPPING} table. */
public class CardAccountMappingProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(CardAccountMappingProvider.class, OndotTables.CARD_ACCOUNT_MAPPING);

    public CardAccountMappingProvider() {
        super(OndotTables.CARD_ACCOUNT_MAPPING);
    }
}
