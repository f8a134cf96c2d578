// Stand-in for androidx.constraintlayout's Group: shows or hides the sibling views it names (app:constraint_referenced_ids) together.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Group extends View {
    private static final String AUTO_NS = "http://schemas.android.com/apk/res-auto";

    private int[] referenced = new int[0];
    private int groupVisibility;

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        groupVisibility = getVisibility();
        super.setVisibility(GONE);
        if (attrs != null) {
            String ids = attrs.getAttributeValue(AUTO_NS, "constraint_referenced_ids");
            if (ids != null) referenced = resolve(context, ids);
        }
    }

    private static int[] resolve(Context context, String names) {
        List<Integer> out = new ArrayList<>();
        for (String name : names.split(",")) {
            String n = name.trim();
            if (n.isEmpty()) continue;
            int id = context.getResources().getIdentifier(n, "id", context.getPackageName());
            if (id != 0) out.add(id);
        }
        int[] ids = new int[out.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = out.get(i);
        return ids;
    }

    public void setReferencedIds(int[] ids) {
        referenced = ids.clone();
        apply();
    }

    public int[] getReferencedIds() {
        return referenced.clone();
    }

    @Override
    public void setVisibility(int visibility) {
        groupVisibility = visibility;
        apply();
    }

    public int getGroupVisibility() {
        return groupVisibility;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        apply();
    }

    private void apply() {
        if (!(getParent() instanceof View)) return;
        View parent = (View) getParent();
        for (int id : referenced) {
            View v = parent.findViewById(id);
            if (v != null) v.setVisibility(groupVisibility);
        }
    }
}
