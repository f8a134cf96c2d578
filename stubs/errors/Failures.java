// Stand-in for an R8 throw outline (renamed errors.Failures): the error for an element found where the shrunk code expects none.
package errors;

import java.util.Iterator;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException fromNext(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static IllegalStateException unexpected(Iterator<?> iterator) {
        return fromNext(iterator);
    }
}
