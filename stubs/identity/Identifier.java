// Stand-in for Jackson's SerializedString (renamed identity.Identifier): a name kept as given.
package identity;

public class Identifier {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
