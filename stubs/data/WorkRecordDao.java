// Stand-in for androidx.work's WorkSpecDao (renamed data.WorkRecordDao): the stored workers by id.
package data;

import java.util.HashMap;
import java.util.Map;

public class WorkRecordDao {
    private final Map<String, WorkRecord> records = new HashMap<>();

    public synchronized void insert(WorkRecord record) {
        records.put(record.id, record);
    }

    /** The stored worker of the id, or null. */
    public synchronized WorkRecord find(String id) {
        return records.get(id);
    }
}
