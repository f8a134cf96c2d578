// Stand-in for Google datatransport's SQLiteEventStore.Function (renamed eventstore.DatabaseFunction): work done on the store's database.
package eventstore;

public interface DatabaseFunction {
    Object applyToDatabase(Object database);
}
