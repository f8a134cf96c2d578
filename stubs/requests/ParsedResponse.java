// Stand-in for Volley's Response (renamed requests.ParsedResponse): a result, or the error in its place.
package requests;

public class ParsedResponse {
    public final Object result;
    public final LocationProvider error;

    public ParsedResponse(Object result) {
        this.result = result;
        this.error = null;
    }

    public ParsedResponse(LocationProvider error) {
        this.result = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
