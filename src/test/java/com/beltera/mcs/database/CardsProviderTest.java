package com.beltera.mcs.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cards and accounts the server sent are stored through the providers and read back through them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardsProviderTest {

    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CardsProvider.class, CardsProvider.CONTENT_URI.getAuthority());
        Robolectric.setupContentProvider(AccountProvider.class, AccountProvider.CONTENT_URI.getAuthority());
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static ContentValues card(String id, String lastFour) {
        ContentValues values = new ContentValues();
        values.put("cardId", id);
        values.put("lastFour", lastFour);
        return values;
    }

    @Test
    public void storedCardsReadBackAndChangeThroughTheProvider() {
        int stored = resolver.bulkInsert(CardsProvider.CONTENT_URI, new ContentValues[]{card("c1", "1234"), card("c2", "9876")});
        assertEquals(2, stored);

        try (Cursor cursor = resolver.query(CardsProvider.CONTENT_URI, new String[]{"cardId", "lastFour"}, "cardId = ?", new String[]{"c2"}, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("9876", cursor.getString(cursor.getColumnIndexOrThrow("lastFour")));
        }

        ContentValues withStatus = card("c3", "5555");
        withStatus.put("status", "LOCKED");
        Uri row = resolver.insert(CardsProvider.CONTENT_URI, withStatus);
        long id = ContentUris.parseId(row);
        ContentValues unlock = new ContentValues();
        unlock.put("status", "ACTIVE");
        assertEquals(1, resolver.update(row, unlock, null, null));
        try (Cursor cursor = resolver.query(ContentUris.withAppendedId(CardsProvider.CONTENT_URI, id), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("ACTIVE", cursor.getString(cursor.getColumnIndexOrThrow("status")));
        }

        assertEquals(3, resolver.delete(CardsProvider.CONTENT_URI, null, null));
    }

    @Test
    public void tablesAreSeparateAndUnknownUrisAreRefused() {
        ContentValues account = new ContentValues();
        account.put("accountId", "a1");
        resolver.insert(AccountProvider.CONTENT_URI, account);
        try (Cursor cursor = resolver.query(CardsProvider.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        try (Cursor cursor = resolver.query(AccountProvider.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
        try {
            resolver.query(CardsProvider.CONTENT_URI.buildUpon().path("/other").build(), null, null, null, null);
            throw new AssertionError("an unknown table was served");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("Unknown URI"));
        }
    }

    @Test
    public void storedNumbersAreFoundByTheirTextAndTextStaysText() {
        ContentValues account = new ContentValues();
        account.put("accountNumber", 12345);
        account.put("amount", 99);
        account.put("branch", "0907");
        resolver.insert(AccountProvider.CONTENT_URI, account);
        try (Cursor cursor = resolver.query(AccountProvider.CONTENT_URI, null, "accountNumber = ? AND branch = ?", new String[]{"12345", "0907"}, null)) {
            assertEquals(1, cursor.getCount());
        }
        try (Cursor cursor = resolver.query(AccountProvider.CONTENT_URI, null, "amount < ?", new String[]{"50"}, null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
