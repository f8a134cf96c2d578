package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#TRANSACTION_ATTRIBUTE} table. */
public class TransactionAttributeProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(TransactionAttributeProvider.class, OndotTables.TRANSACTION_ATTRIBUTE);

    public TransactionAttributeProvider() {
        super(OndotTables.TRANSACTION_ATTRIBUTE);
    }
}
