// Stand-in for Room's Migration (renamed app.migration.SchemaMigration): moves a database from one schema version to another.
package app.migration;

import app.sqlite.Database;

public abstract class SchemaMigration {
    public abstract void migrate(Database db);
}
