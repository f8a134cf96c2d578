// Stand-in for org.json's JSONException under a renamed name (errors.ParseFailure): a value could not be read.
package errors;

public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
