// Stand-in for a monitoring SDK's event (renamed eventdata.EventRecord): one event to write.
package eventdata;

public class EventRecord {
}
