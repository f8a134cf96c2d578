package runnables;

import com.beltera.mcs.dynamicworkflow.views.widgets.TooltipWindow;

/**
 * A task posted to a handler; the id picks what it does with its target. Id 20: the tooltip hides
 * itself (posted by TooltipWindow.showToolTip when auto-hide is on).
 */
public final class HideTooltipTask implements Runnable {
    public final int id;
    public final Object target;

    public HideTooltipTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 20:
                ((TooltipWindow) target).dismissTooltip();
                break;
            default:
                break;
        }
    }
}
