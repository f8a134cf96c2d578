// Stand-in for net.zetetic.database.sqlcipher.SQLiteDatabase (outside code no registry serves): only the members the app calls.
package net.zetetic.database.sqlcipher;

public class SQLiteDatabase {
}
