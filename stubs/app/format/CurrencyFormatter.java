// Stand-in for kotlin-stdlib's CollectionsKt (renamed app.format.CurrencyFormatter): hands on to the real listOf.
package app.format;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
