// Stand-in for Retrofit's Invocation (renamed http.CallInvocation): the service method a request was made by, kept as the request's tag.
package http;

import java.lang.reflect.Method;
import java.util.List;

public final class CallInvocation {
    public final Method method;
    public final List arguments;

    public CallInvocation(Method method, List arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
