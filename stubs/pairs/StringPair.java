// Stand-in for kotlin-stdlib's Pair under another renamed package (pairs.StringPair): the same pair as app.lang.StringPair.
package pairs;

public class StringPair<A, B> extends app.lang.StringPair<A, B> {
    public StringPair(A first, B second) {
        super(first, second);
    }
}
