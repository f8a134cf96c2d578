// Stand-in for Retrofit's CallAdapter (renamed net.ResponseAdapter): turns a call into what a service method returns.
package net;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type responseType();

    Object adapt(RemoteCall call);
}
