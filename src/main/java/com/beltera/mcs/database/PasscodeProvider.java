package com.beltera.mcs.database;

import android.net.Uri;

/** The {@link OndotTables#PASSCODE} table. */
public class PasscodeProvider extends TableProvider {
    public static final Uri CONTENT_URI = contentUri(PasscodeProvider.class, OndotTables.PASSCODE);

    public PasscodeProvider() {
        super(OndotTables.PASSCODE);
    }
}
