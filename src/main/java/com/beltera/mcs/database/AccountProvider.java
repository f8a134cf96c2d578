package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#ACCOUNTS} table. */
public class AccountProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(AccountProvider.class, OndotTables.ACCOUNTS);

    public AccountProvider() {
        super(OndotTables.ACCOUNTS);
    }
}
