// Stand-in for a renamed Play services delegate (delegate.ComponentDelegate): hands a callback on to whatever it wraps.
package delegate;

import com.beltera.mcs.sdk.CallbackDispatcher;

public interface ComponentDelegate {
    void dispatch(CallbackDispatcher dispatcher);
}
