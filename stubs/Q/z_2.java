// Stand-in for androidx.recyclerview's DiffUtil.DiffResult under its shrunk name Q.z_2: the matched diagonals of two lists and each item's flag (a/b = old/new size, c = detect moves, d = diagonals, e/f = old/new statuses, g = callback).
package Q;

import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.p_2;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = 2;

    public final int a;
    public final int b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public z_2(p_2 callback, List<o_2> diagonals, int[] forward, int[] backward) {
        a = callback.getOldListSize();
        b = callback.getNewListSize();
        c = false;
        g = callback;
        int[] oldStatuses = new int[a];
        int[] newStatuses = new int[b];
        ArrayList<o_2> all = new ArrayList<>();
        o_2 first = diagonals.isEmpty() ? null : diagonals.get(0);
        if (first == null || first.a != 0 || first.b != 0) {
            all.add(new o_2(0, 0, 0));
        }
        all.addAll(diagonals);
        all.add(new o_2(a, b, 0));
        for (o_2 diagonal : all) {
            for (int i = 0; i < diagonal.c; i++) {
                int oldPos = diagonal.a + i;
                int newPos = diagonal.b + i;
                int flag = callback.areContentsTheSame(oldPos, newPos) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                oldStatuses[oldPos] = (newPos << 5) | flag;
                newStatuses[newPos] = (oldPos << 5) | flag;
            }
        }
        d = all;
        e = oldStatuses;
        f = newStatuses;
    }

    /** Takes the postponed update at the position (a removal or an insertion) off the list and shifts the ones after it. */
    public static m_2 b(List<m_2> updates, int position, boolean removal) {
        for (int i = updates.size() - 1; i >= 0; i--) {
            m_2 update = updates.get(i);
            if (update.a == position && update.c == removal) {
                updates.remove(i);
                for (int j = i; j < updates.size(); j++) {
                    updates.get(j).b += removal ? 1 : -1;
                }
                return update;
            }
        }
        return null;
    }
}
