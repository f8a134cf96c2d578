package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#ACCOUNT_ATTRIBUTE} table. */
public class AccountAttributeProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(AccountAttributeProvider.class, OndotTables.ACCOUNT_ATTRIBUTE);

    public AccountAttributeProvider() {
        super(OndotTables.ACCOUNT_ATTRIBUTE);
    }
}
