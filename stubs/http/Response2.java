// Stand-in for Retrofit's Response (renamed http.Response2): the raw OkHttp response with its converted body, or its error body.
package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Response2 {
    public final Response raw;
    public final Object body;
    public final ResponseBody errorBody;

    protected Response2(Response raw, Object body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public static Response2 success(Object body, Response raw) {
        return new Response2(raw, body, null);
    }

    public static Response2 error(ResponseBody errorBody, Response raw) {
        return new Response2(raw, null, errorBody);
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }
}
