// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder under its shrunk name r0_2.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class r0_2 extends RecyclerView.ViewHolder {
    public r0_2(View itemView) {
        super(itemView);
    }
}
