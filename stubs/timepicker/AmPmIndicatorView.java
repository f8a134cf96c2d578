// Stand-in for com.wdullaer:materialdatetimepicker's AmPmCirclesView under a renamed name (timepicker.AmPmIndicatorView): which of AM/PM is held down.
package timepicker;

import android.content.Context;
import android.view.View;

public class AmPmIndicatorView extends View {
    public int pressedAmOrPm = -1;

    public AmPmIndicatorView(Context context) {
        super(context);
    }

    public void setAmOrPmPressed(int amOrPm) {
        this.pressedAmOrPm = amOrPm;
    }
}
