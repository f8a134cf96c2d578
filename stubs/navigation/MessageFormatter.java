// Stand-in for androidx.fragment's FragmentManager.beginTransaction (renamed navigation.MessageFormatter).
package navigation;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static a_2 beginTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.d();
    }
}
