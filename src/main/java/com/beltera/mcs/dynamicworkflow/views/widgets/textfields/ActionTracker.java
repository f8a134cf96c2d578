/*
 * Routes a click to one of six static handlers chosen by the integer id, passing the three stored
 * objects cast to that handler's parameter types plus the clicked view. One listener class thus
 * serves password show/hide toggles, knowledge-based answer selection and out-of-band challenge
 * clicks.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.utils.UIInterfaceUtil;
import com.beltera.mcs.views.InstantAccessAuthorizationDialogActivity;
import com.beltera.mcs.widgets.CustomEditText;
import com.lanteza.features.challenge.kba.KBAChallengeFragment;
import com.lanteza.features.challenge.oob.OOBChallengeFragment;
import com.lanteza.features.challenge.services.models.Answer;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.KBAQuestion;

/**
 * Each instance is bound to one handler for its lifetime, since id and all three payload fields
 * are final.
 */
public final class ActionTracker implements View.OnClickListener {
    public final int id;
    public final Object target;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects whose runtime types match the casts for the chosen id, or
     * onClick throws ClassCastException.
     */
    public ActionTracker(Object target, Object second, Object third, int id) {
        this.id = id;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 each select a specific handler; any other id, negative or larger, falls
        // through to the out-of-band challenge handler.
        switch (id) {
            case 0:
                PasswordView.dispatchToggle((PasswordView) target, (Context) second, (TextView) third, view);
                break;
            case 1:
                PasswordViewWithVisualAid.dispatchToggle((PasswordViewWithVisualAid) target, (Context) second, (TextView) third, view);
                break;
            case 2:
                UIInterfaceUtil.togglePasswordField((Activity) target, (CustomEditText) second, (TextView) third, view);
                break;
            case 3:
                InstantAccessAuthorizationDialogActivity.onToggleClicked((InstantAccessAuthorizationDialogActivity) target, (CustomEditText) second, (TextView) third, view);
                break;
            case 4:
                KBAChallengeFragment.onAnswerSelected((KBAChallengeFragment) target, (KBAQuestion) second, (Answer) third, view);
                break;
            default:
                OOBChallengeFragment.onChallengeClicked((OOBChallengeFragment) target, (Challenge) second, (EditText) third, view);
                break;
        }
    }
}
