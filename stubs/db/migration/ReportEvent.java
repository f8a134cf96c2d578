// Stand-in for Play services' ListenerHolder.Notifier (renamed db.migration.ReportEvent): tells a listener.
package db.migration;

public interface ReportEvent {
    void deliverLocation(Object listener);
}
