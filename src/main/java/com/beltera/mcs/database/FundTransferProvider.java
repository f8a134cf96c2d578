package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#FUND_TRANSFER} table. */
public class FundTransferProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(FundTransferProvider.class, OndotTables.FUND_TRANSFER);

    public FundTransferProvider() {
        super(OndotTables.FUND_TRANSFER);
    }
}
