// Stand-in for Gson's ReflectionHelper (renamed reflection.ReflectionUtils): describes reflected members for error messages.
package reflection;

import records.RecordSupport;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final RecordSupport recordSupport = new RecordSupport();

    private ReflectionUtils() {
    }

    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(types[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
