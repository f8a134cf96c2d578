package com.beltera.mcs.database;

import android.content.ContentProvider;

/** Base of the app's content providers: they share one database. */
public abstract class DBProvider extends ContentProvider {

    protected DBHandler dbHandler;

    @Override
    public boolean onCreate() {
        dbHandler = DBHandler.getSharedInstance(getContext());
        return true;
    }

    /** A projection may only name columns (no sub-queries). */
    protected void checkProjection(String[] projection) {
        if (projection == null) {
            return;
        }
        for (String column : projection) {
            if (column == null || column.contains(";")) {
                throw new IllegalArgumentException("Invalid column in projection: " + column);
            }
        }
    }

    @Override
    public String getType(android.net.Uri uri) {
        return null;
    }
}
