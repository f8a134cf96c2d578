/*
 * Forwards every call made on a dynamic proxy to one held TaggedHolder. invoke finds the called
 * method again on the class as loaded by TaggedHolder's class loader, using
 * ProxyUtils.resolveMethod, and runs it on the target. Exceptions thrown by the target pass
 * through unchanged, and lookup or access failures are wrapped in a RuntimeException.
 */
package app.display;

import app.core2.TaggedHolder;

import app.text2.CoreUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class DelegatingHandler implements InvocationHandler {
    public final TaggedHolder target;

    public DelegatingHandler(TaggedHolder holder) {
        this.target = holder;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] objArr) {
        TaggedHolder taggedHolder = target;
        // Resolving against this loader binds the call to the TaggedHolder class the target really
        // belongs to, not to the interface the proxy was built from.
        ClassLoader classLoader = TaggedHolder.class.getClassLoader();
        try {
            return ProxyUtils.resolveMethod(method, classLoader).invoke(taggedHolder, objArr);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the target's own exception, checked or not, instead of
            // the reflective wrapper.
            throw sneakyThrow(e.getTargetException());
        } catch (ReflectiveOperationException e2) {
            int offset = CoreUtils.randomOffset();
            throw new RuntimeException(new StringBuilder().append(CoreUtils.xorDecode(5, (offset * 3) % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 7))).append(method).toString(), e2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
