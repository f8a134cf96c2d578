// Stand-in for Retrofit's OkHttpCall (renamed http.HttpCall): an OkHttp call whose answer the converter turns into a Response2.
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpCall implements calls.Call {
    public final Call rawCall;
    public final Converter responseConverter;

    public HttpCall(Call rawCall, Converter responseConverter) {
        this.rawCall = rawCall;
        this.responseConverter = responseConverter;
    }

    public okhttp3.Request request() {
        return rawCall.request();
    }

    public Response2 parseResponse(Response rawResponse) throws IOException {
        ResponseBody body = rawResponse.body();
        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            try {
                ResponseBody buffered = ResponseBody.create(body.bytes(), body.contentType());
                return Response2.error(buffered, rawResponse);
            } finally {
                body.close();
            }
        }
        if (code == 204 || code == 205) {
            body.close();
            return Response2.success(null, rawResponse);
        }
        try {
            return Response2.success(responseConverter.convert(body), rawResponse);
        } catch (RuntimeException e) {
            body.close();
            throw e;
        }
    }
}
