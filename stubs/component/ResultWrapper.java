// Stand-in for a renamed library result wrapper (component.ResultWrapper): wraps one ResultValue.
package component;

public class ResultWrapper {
    public final ResultValue result;

    public ResultWrapper(ResultValue result) {
        this.result = result;
    }
}
