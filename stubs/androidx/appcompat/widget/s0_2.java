// Stand-in for androidx.appcompat's DropDownListView under its shrunk name s0_2: the list inside a drop-down popup.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class s0_2 extends ListView {
    public s0_2(Context context) {
        super(context);
    }
}
