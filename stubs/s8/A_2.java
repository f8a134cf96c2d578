// Stand-in for Picasso's LoadedFrom (renamed s8.A_2): where a bitmap came from; b is the memory cache, c the network.
package s8;

public final class A_2 {
    public static final A_2 b = new A_2("MEMORY");
    public static final A_2 c = new A_2("NETWORK");

    private final String name;

    private A_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
