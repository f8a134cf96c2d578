// Stand-in for json-simple's ParseException under the name jsonlex.ParseError: where the text could not be read, of what kind, and why.
package jsonlex;

public class ParseError extends Exception {
    public final int position;
    public final int errorType;
    public final Object unexpected;

    public ParseError(int position, int errorType, Object unexpected) {
        super("JSON parse error " + errorType + " at " + position + (unexpected == null ? "" : ": " + unexpected));
        this.position = position;
        this.errorType = errorType;
        this.unexpected = unexpected;
    }
}
