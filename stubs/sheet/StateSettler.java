// Stand-in for Material's SideSheetBehavior.StateSettlingTracker (renamed sheet.StateSettler): posts one settle step at a time on the sheet's view until the sheet reaches targetState.
package sheet;

import android.view.View;

import app.dispatch.DispatchTask;

public class StateSettler {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean posted;

    public StateSettler(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settle(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            view.postOnAnimation(new DispatchTask(20, this));
        }
    }
}
