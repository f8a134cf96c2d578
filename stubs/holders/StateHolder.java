// Stand-in for an observable state cell (renamed holders.StateHolder): holds one value.
package holders;

public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
