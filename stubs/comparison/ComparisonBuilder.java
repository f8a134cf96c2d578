// Stand-in for Apache Commons Lang's CompareToBuilder (renamed comparison.ComparisonBuilder): chains comparisons; the first difference decides.
package comparison;

public class ComparisonBuilder {
    public int comparison;

    public ComparisonBuilder(int comparison, boolean unused) {
        this.comparison = comparison;
    }

    public ComparisonBuilder append(Object lhs, Object rhs) {
        if (comparison != 0 || lhs == rhs) {
            return this;
        }
        if (lhs == null) {
            comparison = -1;
        } else if (rhs == null) {
            comparison = 1;
        } else {
            @SuppressWarnings("unchecked")
            int result = ((Comparable<Object>) lhs).compareTo(rhs);
            comparison = result;
        }
        return this;
    }

    public ComparisonBuilder append(boolean lhs, boolean rhs) {
        if (comparison == 0 && lhs != rhs) {
            comparison = lhs ? 1 : -1;
        }
        return this;
    }
}
