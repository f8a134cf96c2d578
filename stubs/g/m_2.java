// Stand-in for androidx.appcompat's AppCompatDelegate.Api33Impl under its shrunk name g.m_2 (a = get, b = set the application locales on the LocaleManager).
package g;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
