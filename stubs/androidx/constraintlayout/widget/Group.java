// Stand-in for androidx.constraintlayout's Group: shows or hides the views it names together.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends android.view.View {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int[] referenced = new int[0];

    {
        super.setVisibility(GONE);
    }

    public void setReferencedIds(int[] ids) {
        referenced = ids.clone();
    }

    public int[] getReferencedIds() {
        return referenced.clone();
    }

    private int groupVisibility = VISIBLE;

    @Override
    public void setVisibility(int visibility) {
        groupVisibility = visibility;
        if (getParent() instanceof android.view.View) {
            android.view.View parent = (android.view.View) getParent();
            for (int id : referenced) {
                android.view.View v = parent.findViewById(id);
                if (v != null) v.setVisibility(visibility);
            }
        }
    }

    public int getGroupVisibility() {
        return groupVisibility;
    }
}
