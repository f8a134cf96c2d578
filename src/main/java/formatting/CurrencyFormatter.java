package formatting;

import java.text.NumberFormat;
import java.util.Locale;

/** Formats the balances shown in the account list and the fast-balance widget, e.g. 1234.5 as "$1,234.50". */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static String format(double amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount);
    }
}
