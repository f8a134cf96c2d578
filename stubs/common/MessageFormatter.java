// Stand-in for androidx.fragment's FragmentManager.beginTransaction under a third renamed name (common.MessageFormatter): hands on to navigation.MessageFormatter.
package common;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

public final class MessageFormatter {
    public static a_2 beginTransaction(FragmentManager manager, FragmentManager owner) {
        return navigation.MessageFormatter.beginTransaction(manager, owner);
    }
}
