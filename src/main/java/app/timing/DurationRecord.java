/*
 * Holds a labelled duration with either a string or an int value and formats it as one line of
 * text.
 */
package app.timing;

public final class DurationRecord {
    public long durationMillis;
    public int intValue;
    public String stringValue;
    public String label;

    @Override
    public final String toString() {
        String str = this.stringValue;
        // stringValue must be non-null; when it equals the empty string, intValue is printed in
        // its place.
        boolean isEmpty = str.equals("");
        Object obj = str;
        if (isEmpty) {
            obj = Integer.valueOf(this.intValue);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(this.label);
        builder.append("");
        // Integer division drops the remainder, e.g. 2500 ms prints 2.
        builder.append(this.durationMillis / 1000);
        builder.append("s of value ");
        builder.append(obj);
        builder.append("; ");
        return builder.toString();
    }
}
