// Stand-in for a shrunk text builder (H9.b_2) used for accessibility descriptions: appends texts into one CharSequence.
package H9;

public class b_2 implements CharSequence {
    private final StringBuilder text = new StringBuilder();

    public b_2 b(CharSequence part) {
        text.append(part);
        return this;
    }

    public b_2 c(String part) {
        text.append(part);
        return this;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
