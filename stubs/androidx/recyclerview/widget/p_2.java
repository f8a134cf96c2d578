// Stand-in for androidx.recyclerview's DiffUtil.Callback under its shrunk name p_2 (c = the order of diagonals by old position).
package androidx.recyclerview.widget;

import java.util.Comparator;

public abstract class p_2 {
    public static final Comparator<o_2> c = (o1, o2) -> o1.a - o2.a;

    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
