// Stand-in for Play services' listener-call handler (renamed db.migration.ActionHandler): told when the remote side calls back.
package db.migration;

public interface ActionHandler {
    void handle(Object event);
}
