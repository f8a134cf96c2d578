// Stand-in for androidx.appcompat's AppCompatDelegate.Api24Impl under its shrunk name g.l_2 (a = LocaleList.forLanguageTags).
package g;

import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
