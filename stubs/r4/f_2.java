// Stand-in for Google datatransport's SQLiteEventStore.Function under its shrunk name r4.f_2: a step run on an open database.
package r4;

public interface f_2 {
    Object apply_2(Object input);
}
