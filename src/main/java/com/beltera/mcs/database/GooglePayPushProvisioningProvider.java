/*
 * Exposes one SQLite table through Android's ContentProvider API and matches a single table path
 * under an authority looked up at class load. Inserts use SQLiteDatabase.replace, so a row that
 * collides on a unique constraint is replaced rather than rejected. Queries are checked against a
 * four-column allow list before they run, and they register the caller's Uri for change
 * notifications. Delete removes no rows: it only notifies observers and reports zero. Every Uri
 * other than the table path is rejected with IllegalArgumentException.
 */
package com.beltera.mcs.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Arrays;
import java.util.HashSet;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

public class GooglePayPushProvisioningProvider extends DBProvider {

    /**
     * Static fields are set in textual order, so this runs before the static block below, which
     * reads the authority. The value is null if the lookup throws.
     */
    private static final String authority = lookupAuthority();
    private static final String tableName = OndotTables.GOOGLE_PAY_PUSH_PROVISIONING.getName();
    public static final Uri CONTENT_URI;
    public static final String WALLET_ID = "";
    public static final String TOKEN_ID = "";
    public static final String PAYMENT_KEY = "";
    public static final String LAST_UPDATE_TIME = "";
    private static final UriMatcher uriMatcher;

    static {
        int key = StringDecoder.substring();
        CONTENT_URI = d0_2.l(new StringBuilder().append(StringDecoder.substring(3339,
                key * 3 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 25)))
                .append(authority).append(""), tableName);
        // The matcher maps the table path under the authority to code 1. Every other Uri yields
        // NO_MATCH and falls through to the default branches.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, tableName, 1);
    }

    /**
     * The exception from getAuthority is swallowed and authority stays null, so a failed lookup
     * leaves a null authority instead of a class-load failure.
     */
    private static String lookupAuthority() {

        String authority = null;

        try {
            authority = com.beltera.mcs.database.ContentProviderUtility.getAuthority(MCSApplicationInstance.getInstance(), GooglePayPushProvisioningProvider.class);
        }
        catch (GooglePayPushProvisioningProvider$IOException e) {

        }

        return authority;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentResolver cr = null;
        if(Integer.parseInt("") == 0) {
            cr = getContext().getContentResolver();
        }
        // Passing null as the observer notifies every observer registered for the Uri, including
        // cursors opened by query().
        cr.notifyChange(uri, null);
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {

        int uriType = uriMatcher.match(uri);

        DBHandler dbHandler = Integer.parseInt("") != 0 ? null : this.dbHandler;
        SQLiteDatabase sql = dbHandler.getWritableDatabase();

        long id = 0;
        switch (uriType) {

            case 1:
                // replace either inserts the row or deletes the conflicting rows and then inserts.
                // It returns -1 on error, and that id is used as is below.
                id = sql.replace(OndotTables.GOOGLE_PAY_PUSH_PROVISIONING.getName(), null, contentValues);
                break;

            default:
                int key = StringDecoder.substring();
                throw new IllegalArgumentException(d0_2.o(161, key * 5 % key == 0 ? "" : StringDecoder.substring(64, ""), new StringBuilder(), uri));

        }

        // Unlike CONTENT_URI, this Uri is built from the table name instead of the authority, with
        // the new row id appended last.
        return DataHelpers.appendIdAndParse(id, new StringBuilder().append(tableName).append(""));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // Validation runs before the Uri is matched, so a bad projection fails even for an unknown
        // Uri.
        checkProjection(projection);

        int uriType = uriMatcher.match(uri);

        DBHandler dbHandler = this.dbHandler;
        SQLiteDatabase sql = dbHandler.getReadableDatabase_2();

        switch (uriType) {

            case 1:
                SQLiteQueryBuilder builder = null;
                if(Integer.parseInt("") == 0) {
                    builder = new SQLiteQueryBuilder();
                    builder.setTables(OndotTables.GOOGLE_PAY_PUSH_PROVISIONING.getName());
                }
                // No groupBy or having clause is used. A null projection returns every column.
                Cursor cursor = builder.query(sql, projection, selection, selectionArgs, null, null, sortOrder);
                if (cursor != null) {
                    // Registering the notification Uri lets the notifyChange in delete() reach
                    // cursors opened here.
                    cursor.setNotificationUri(getContext().getContentResolver(), uri);
                }

                return cursor;
            default:
                int key = StringDecoder.substring();
                throw new IllegalArgumentException(d0_2.o(1029, key * 3 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 91), new StringBuilder(), uri));
        }
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        int uriType = uriMatcher.match(uri);

        DBHandler dbHandler = null;
        SQLiteDatabase sql = null;
        dbHandler = Integer.parseInt("") != 0 ? null : this.dbHandler;
        sql = dbHandler.getWritableDatabase();

        switch (uriType) {

            case 1:
                // Returns SQLite's count of changed rows. Selection and its arguments are passed
                // straight through, so a null selection updates every row.
                return sql.update(OndotTables.GOOGLE_PAY_PUSH_PROVISIONING.getName(), contentValues, selection, selectionArgs);

            default:
                int key = DynamicLabelsStringDecoder.replace();
                throw new IllegalArgumentException(d0_2.w(key * 5 % key != 0 ? DynamicLabelsStringDecoder.replace("", 66) : "", 4, new StringBuilder(), uri));
        }
    }

    // Rejects projections that ask for columns this provider does not expose.
    protected void checkProjection(String[] projection) {

        // The four allowed names are decoded again on each call and are not cached between calls.
        String[] available = new String[4];
        int key = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        available[0] = DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? StringDecoder.substring(116, "") : "", 12);
        key = DynamicLabelsStringDecoder.replace();
        available[1] = DynamicLabelsStringDecoder.replace(key * 5 % key == 0 ? "" : StringDecoder.substring(118, ""), 1357);
        key = DynamicLabelsStringDecoder.replace();
        available[2] = DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? DynamicLabelsStringDecoder.replace("", 16) : "", 3);
        key = DynamicLabelsStringDecoder.replace();
        available[3] = DynamicLabelsStringDecoder.replace(key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 8), -37);

        // A null projection skips the check entirely, which matches query's meaning of all
        // columns.
        if (projection != null) {

            // Comparing as sets ignores order and duplicates, so a projection that names one
            // allowed column twice passes.
            HashSet<String> requestedColumns = new HashSet<String>(Arrays.asList(projection));
            HashSet<String> availableColumns = null;
            if(Integer.parseInt("") == 0) {
                availableColumns = new HashSet<String>(Arrays.asList(available));
            }

            if (!availableColumns.containsAll(requestedColumns)) {
                int messageKey = DynamicLabelsStringDecoder.replace();
                // The message ends with Arrays.toString of the whole requested projection, not
                // just the names that were not allowed.
                throw new IllegalArgumentException(DynamicLabelsStringDecoder.replace(messageKey * 2 % messageKey != 0 ? StringDecoder.substring(21, "") : "", 83) + Arrays.toString(projection));
            }
        }
    }

}
