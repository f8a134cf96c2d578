package com.beltera.mcs.views;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.model.OnboardingControl;
import com.beltera.mcs.model.OnboardingSettingItem;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;

/**
 * The setup a new user goes through: the card controls and settings offered at onboarding and the choice of
 * sharing the location; then the landing page.
 */
public class OnboardingSetupScreeen extends BaseActivity {

    /** The user's choice on the location toggle. */
    boolean myLocationEnabled;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Asks which page comes after the setup; the answer goes to handleLandingPageDecided. */
    void decideNextPage() {
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance())
                .decideNextPage(MCSApplicationInstance.getInstance(), false, new OnboardingSetupListener(this));
    }

    /** The user skipped the location help: the setup goes on without the location. */
    public static void handleNotNow(OnboardingSetupScreeen screen, boolean notNow) {
        screen.myLocationEnabled = false;
        screen.decideNextPage();
    }

    /** The next page is decided: it opens and the setup closes. */
    public static void handleLandingPageDecided(OnboardingSetupScreeen screen, LandingPageDecider.NextPage nextPage, boolean hasUnmanagedCards) {
        screen.startActivity(OnDotAppUtils.getLandingPageIntent(screen));
        screen.finish();
    }

    public static void handleMyLocationToggle(OnboardingSetupScreeen screen, boolean enabled) {
        screen.myLocationEnabled = enabled;
    }

    /** A row of the setup list: a control or setting with its switch. */
    public static final class OnboardingItemHolder {

        /** The row's switch changed: its label and icon show whether the control or setting is on. */
        public static void handleCheckedChange(OnboardingItemHolder holder, OnboardingControl control, LinearLayout container,
                                               TextView label, OnboardingSettingItem item, ImageView icon,
                                               CompoundButton button, boolean checked) {
            container.setActivated(checked);
            label.setEnabled(checked);
            icon.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
