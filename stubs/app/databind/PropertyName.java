// Stand-in for Jackson's PropertyName (renamed app.databind.PropertyName).
package app.databind;

public class PropertyName {
    public final String simpleName;

    public PropertyName(String simpleName) {
        this.simpleName = simpleName;
    }
}
