// Stand-in for a monitoring SDK's data writer (renamed datawrite.DataSink): writes an event of a kind to a batch, telling whether it did.
package datawrite;

import eventdata.EventRecord;

public interface DataSink {
    boolean write(BatchWriter writer, EventRecord event, int eventType);
}
