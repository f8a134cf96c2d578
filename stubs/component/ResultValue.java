// Stand-in for a renamed library result holder (component.ResultValue): one value.
package component;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
