// Stand-in for Play services' ListenerHolder (renamed db.migration.ListenerHolder): holds a listener and tells it through a notifier.
package db.migration;

public class ListenerHolder implements ActionHandler {
    public volatile Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    public void notifyListener(ReportEvent notifier) {
        Object current = listener;
        if (current != null) {
            notifier.deliverLocation(current);
        }
    }

    @Override
    public void handle(Object event) {
        if (event instanceof ReportEvent) {
            notifyListener((ReportEvent) event);
        }
    }

    public void clear() {
        listener = null;
    }
}
