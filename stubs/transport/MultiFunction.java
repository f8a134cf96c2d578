// Stand-in for Google datatransport's SQLiteEventStore steps (renamed transport.MultiFunction): kind 14 reads the drop counters (log source, reason, count) into the payload's log sources and makes the client metrics.
package transport;

import android.database.Cursor;

import app.pipeline.UploadPayload;

import clientmetrics.ClientMetrics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r4.f_2;

public class MultiFunction implements f_2 {
    public final Object store;
    public final Map map;
    public final UploadPayload payload;
    public final int kind;

    public MultiFunction(Object store, Map map, UploadPayload payload, int kind) {
        this.store = store;
        this.map = map;
        this.payload = payload;
        this.kind = kind;
    }

    /** The drops by log source: each entry's value lists {reason, count} pairs. */
    @Override
    public Object apply_2(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List drops = (List) map.get(logSource);
            if (drops == null) {
                drops = new ArrayList();
                map.put(logSource, drops);
            }
            drops.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            payload.logSources.add(new AbstractMap.SimpleEntry(e.getKey(), e.getValue()));
        }
        return new ClientMetrics(payload.window, payload.logSources, payload.globalMetrics, payload.appNamespace);
    }
}
