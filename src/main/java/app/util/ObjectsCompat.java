package app.util;

import java.util.Objects;

public abstract class ObjectsCompat {
    /**
     * Returns true if two possibly-null objects are equal. **/
    public static boolean equal(Object object, Object object2) {
        return Objects.equals(object, object2);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
