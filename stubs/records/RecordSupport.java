// Stand-in for Gson's ReflectionHelper.RecordHelper (renamed records.RecordSupport): reads record components where the runtime has them.
package records;

public class RecordSupport {
    public boolean isRecord(Class<?> type) {
        return type.isRecord();
    }
}
