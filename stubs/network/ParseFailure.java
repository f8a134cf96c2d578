// Stand-in for Volley's ParseError (renamed network.ParseFailure): the answer came but could not be parsed.
package network;

public class ParseFailure extends RequestFailure {
    public ParseFailure(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause, null);
    }
}
