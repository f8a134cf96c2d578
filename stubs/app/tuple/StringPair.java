// Stand-in for kotlin-stdlib's Pair under another renamed package (app.tuple.StringPair): the same pair as app.lang.StringPair.
package app.tuple;

public class StringPair<A, B> extends app.lang.StringPair<A, B> {
    public StringPair(A first, B second) {
        super(first, second);
    }
}
