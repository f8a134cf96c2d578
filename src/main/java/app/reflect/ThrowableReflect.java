/*
 * Finds Throwable.addSuppressed once, in the static initializer, and caches it. Callers then read
 * the cached Method, which is null when the runtime has no such method.
 */
package app.reflect;

import app.checks.Preconditions;

import java.lang.reflect.Method;

public abstract class ThrowableReflect {
    // Throwable.addSuppressed(Throwable), or null when the runtime does not offer it
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Preconditions.checkNotNull(methods);
        Method add = null;
        for (Method method : methods) {
            if (Preconditions.equal(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Preconditions.checkNotNullValue(parameterTypes, "getParameterTypes(...)");
                // A match needs exactly one parameter of type Throwable. Other arities compare as
                // null and are skipped, and the first match ends the loop.
                if (Preconditions.equal(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    add = method;
                    break;
                }
            }
        }
        addSuppressedMethod = add;
        int len = methods.length;
        for (int i = 0; i < len; i++) {
            if (Preconditions.equal(methods[i].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
