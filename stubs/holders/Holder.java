// Stand-in for a renamed lazy holder (holders.Holder): reads its value from its source.
package holders;

public class Holder {
    public final Source source;

    public Holder(Source source) {
        this.source = source;
    }

    public interface Source {
        Object read();
    }
}
