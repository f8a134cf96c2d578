// Stand-in for Jackson's JDK14Util.RecordAccessor (renamed reflection.ReflectionAccess): reads a record's components through reflection; initError holds why it can't where records are missing.
package reflection;

import java.lang.reflect.Method;

public final class ReflectionAccess {
    public static final ReflectionAccess INSTANCE;
    public static final RuntimeException initError;

    public final Method componentsAccessor;
    public final Method nameAccessor;

    static {
        ReflectionAccess instance = null;
        RuntimeException error = null;
        try {
            instance = new ReflectionAccess();
        } catch (RuntimeException e) {
            error = e;
        }
        INSTANCE = instance;
        initError = error;
    }

    private ReflectionAccess() {
        try {
            componentsAccessor = Class.class.getMethod("getRecordComponents");
            nameAccessor = Class.forName("java.lang.reflect.RecordComponent").getMethod("getName");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Records are not supported here", e);
        }
    }

    /** The record components of the class, or null when it is not a record. */
    public Object[] getComponents(Class<?> cls) {
        try {
            return (Object[]) componentsAccessor.invoke(cls);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read the record components of " + cls.getName(), e);
        }
    }
}
