package com.lanteza.features.challenge.selection;

import android.view.View;

public final class ChallengeSelectionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChallengeSelectionFragment fragment;

    public ChallengeSelectionClickListener(ChallengeSelectionFragment challengeSelectionFragment, int i) {
        this.actionId = i;
        this.fragment = challengeSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ChallengeSelectionFragment challengeSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                ChallengeSelectionFragment.onPrimaryClick(challengeSelectionFragment, view);
                return;
            default:
                ChallengeSelectionFragment.onSecondaryClick(challengeSelectionFragment, view);
                return;
        }
    }
}
