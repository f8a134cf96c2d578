// Stand-in for Room's DatabaseConfiguration (renamed app.room.DatabaseConfig): the migrations and fallback rules a database is opened with.
package app.room;

import java.util.Set;

import app.eventbus.MultiFacade;

public class DatabaseConfig {
    public MultiFacade migrations;
    public boolean migrationRequired;
    public boolean destructiveOnDowngrade;
    public Set<Integer> migrationNotRequiredFrom;

    public DatabaseConfig(MultiFacade migrations, boolean migrationRequired, boolean destructiveOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.migrations = migrations;
        this.migrationRequired = migrationRequired;
        this.destructiveOnDowngrade = destructiveOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }
}
