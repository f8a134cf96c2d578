// Stand-in for Retrofit's HttpException (renamed errors.HttpFailureException): a response that was not successful, with its code and message.
package errors;

import http.Response2;

public class HttpFailureException extends RuntimeException {
    public final int code;
    public final transient Response2 response;

    public HttpFailureException(Response2 response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.code = response.raw.code();
        this.response = response;
    }
}
