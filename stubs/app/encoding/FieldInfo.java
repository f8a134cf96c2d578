// Stand-in for firebase-encoders' FieldDescriptor (renamed app.encoding.FieldInfo): the name a field is written under.
package app.encoding;

public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
