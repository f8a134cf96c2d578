// Stand-in for Retrofit's CallAdapter (renamed calls.ImageFragment): turns a call into what a service method returns.
package calls;

import java.lang.reflect.Type;

public interface ImageFragment {
    Type responseType();

    Object adapt(Call call);
}
