// Stand-in for Room's RoomOpenHelper.ValidationResult (renamed app.common.SchemaInfo): b = the schema is valid, c = what was expected and found otherwise.
package app.common;

public class SchemaInfo {
    public final boolean b;
    public final String c;

    public SchemaInfo(boolean valid, String message) {
        this.b = valid;
        this.c = message;
    }
}
