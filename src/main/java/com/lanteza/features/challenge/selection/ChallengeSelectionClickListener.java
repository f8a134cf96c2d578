/*
 * Routes view clicks to one of two static handlers on ChallengeSelectionFragment, picked by an
 * action id fixed at construction, so one listener class can serve more than one control.
 */
package com.lanteza.features.challenge.selection;

import android.view.View;

public final class ChallengeSelectionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChallengeSelectionFragment fragment;

    public ChallengeSelectionClickListener(ChallengeSelectionFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches onPrimaryClick; every other value, negatives included, falls to
        // onSecondaryClick, and both get the stored fragment plus the clicked view.
        switch (this.actionId) {
            case 0:
                ChallengeSelectionFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                ChallengeSelectionFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
