// Stand-in for androidx.fragment's FragmentManager.beginTransaction under a second renamed name (helpers.MessageFormatter): hands on to navigation.MessageFormatter.
package helpers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static a_2 beginTransaction(FragmentManager manager, FragmentManager owner) {
        return navigation.MessageFormatter.beginTransaction(manager, owner);
    }
}
