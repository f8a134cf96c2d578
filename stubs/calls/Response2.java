// Stand-in for Retrofit's Response under another renamed package (calls.Response2): the same as http.Response2.
package calls;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Response2 extends http.Response2 {
    public Response2(Response raw, Object body, ResponseBody errorBody) {
        super(raw, body, errorBody);
    }
}
