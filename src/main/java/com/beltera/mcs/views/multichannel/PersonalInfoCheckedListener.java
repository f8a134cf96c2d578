/*
 * Checked-change listener for PersonalInfoScreen that sends each toggle, with the button and its
 * new state, to one of two static handlers chosen by the action code given at construction.
 */
package com.beltera.mcs.views.multichannel;

import android.widget.CompoundButton;

public final class PersonalInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;

    public final PersonalInfoScreen screen;

    public PersonalInfoCheckedListener(PersonalInfoScreen personalInfoScreen, int action) {
        this.action = action;
        this.screen = personalInfoScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        PersonalInfoScreen personalInfoScreen = this.screen;
        // Only code 0 reaches the primary handler; any other value, negatives included, goes to
        // the secondary one.
        switch (action) {
            case 0:
                PersonalInfoScreen.onPrimaryCheckChanged(personalInfoScreen, compoundButton, isChecked);
                return;
            default:
                PersonalInfoScreen.onSecondaryCheckChanged(personalInfoScreen, compoundButton, isChecked);
                return;
        }
    }
}
