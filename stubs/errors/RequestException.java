// Stand-in for a failed remote request (renamed errors.RequestException): Retrofit's HttpException for a non-2xx response, or a wrapped RemoteException.
package errors;

public class RequestException extends RuntimeException {
    public final Object response;

    public RequestException(Throwable cause) {
        super(cause);
        this.response = null;
    }

    public RequestException(http.Response2 response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.response = response;
    }
}
