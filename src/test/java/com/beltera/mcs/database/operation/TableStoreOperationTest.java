package com.beltera.mcs.database.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.MessageProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the server sent is stored by a database operation, read back through the provider, and the caller told. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableStoreOperationTest {

    private final List<String> completed = new ArrayList<>();
    private final List<Map<String, Object>> responses = new ArrayList<>();

    private final ConnectorResponseListener listener = new ConnectorResponseListener() {
        @Override
        public void onError(int statusCode, String errorMessage) {
            completed.add("error");
        }

        @Override
        public void onOperationComplete(String message) {
            completed.add(message);
        }

        @Override
        public void onResponse(Map<String, Object> response, Map<String, Object> offlineDatabaseKeys) {
            responses.add(response);
        }
    };

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MessageProvider.class, MessageProvider.CONTENT_URI.getAuthority());
    }

    private static Map<String, Object> message(String id, String text, Map<String, Object> details) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("messageId", id);
        row.put("text", text);
        row.put("details", details);
        return row;
    }

    private void store(Map<String, Object> answer) throws InterruptedException {
        int before = completed.size();
        new MessageListOperation("getMessages", answer, listener).execute(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200 && completed.size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("getMessages", completed.get(completed.size() - 1));
    }

    private Cursor readBack() {
        return RuntimeEnvironment.getApplication().getContentResolver()
                .query(MessageProvider.CONTENT_URI, new String[]{"messageId", "text", "details"}, null, null, "messageId");
    }

    @Test
    public void messagesStoredFromTheAnswerReadBackThroughTheProvider() throws Exception {
        Map<String, Object> details = new HashMap<>();
        details.put("amount", 12.5);
        Map<String, Object> answer = new HashMap<>();
        answer.put("messages", Arrays.asList(message("m1", "Card locked", details), message("m2", "Payment due", null)));
        store(answer);

        assertEquals(answer, responses.get(0));
        try (Cursor cursor = readBack()) {
            assertEquals(2, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("Card locked", cursor.getString(1));
            assertEquals("{\"amount\":12.5}", cursor.getString(2));
            assertTrue(cursor.moveToNext());
            assertTrue(cursor.isNull(2));
        }
    }

    @Test
    public void aNewAnswerReplacesTheTableAndAnAnswerWithoutListIsOneRow() throws Exception {
        Map<String, Object> first = new HashMap<>();
        first.put("messages", Arrays.asList(message("m1", "a", null), message("m2", "b", null)));
        store(first);
        store(message("m3", "only", null));

        try (Cursor cursor = readBack()) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("m3", cursor.getString(0));
        }
    }
}
