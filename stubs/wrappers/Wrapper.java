// Stand-in for a renamed value wrapper (wrappers.Wrapper): holds one value.
package wrappers;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
