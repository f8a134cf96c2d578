// Stand-in for kotlin-stdlib's Pair under a renamed name: two values.
package app.lang;

public class StringPair<A, B> {
    public final A first;
    public final B second;

    public StringPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringPair && java.util.Objects.equals(first, ((StringPair<?, ?>) other).first)
                && java.util.Objects.equals(second, ((StringPair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
