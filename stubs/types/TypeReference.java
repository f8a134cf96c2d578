// Stand-in for Jackson's PropertyName (renamed types.TypeReference): a root name, possibly null.
package types;

public class TypeReference {
    public final String name;

    public TypeReference(String name) {
        this.name = name;
    }
}
