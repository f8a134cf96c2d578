// Stand-in for androidx.appcompat's AppCompatDelegateImpl.PanelFeatureState (renamed appcompat.ActionType): one panel, its feature id, its menu and whether it is open.
package appcompat;

import app.menu.popup.MenuModel;

public class ActionType {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public ActionType(int featureId) {
        this.featureId = featureId;
    }
}
