package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences: the values the biometric sign-in keeps between runs.
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String read(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void write(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
