package com.lanteza.features.challenge;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dialog2.DialogManager;
import app.dialog2.PlaceholderResolver;

import com.lanteza.R;
import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.kba.KBAChallengeFragment;
import com.lanteza.features.challenge.oob.OOBChallengeFragment;
import com.lanteza.features.challenge.otp.OTPChallengeFragment;
import com.lanteza.features.challenge.rpc.RPCChallengeFragment;
import com.lanteza.features.challenge.scq.SCQChallengeFragment;
import com.lanteza.features.challenge.selection.ChallengeSelectionFragment;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.ChallengeResponse;
import com.lanteza.features.challenge.services.models.KBAQuestion;
import com.lanteza.features.challenge.services.models.Question;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;
import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;
import com.pridalia.coremodule.ui.fragment.BaseFragment2;
import com.pridalia.coremodule.utils.DynatraceEventConstants;

/**
 * Base of the sign-in and step-up screens: the shared challenge presenter, the loading indicator,
 * and the prompts for errors and for a challenge flow the server ended.
 */
public abstract class ChallengeFragment extends BaseFragment2 implements ChallengeContract.View {
    public ChallengePresenter mChallengePresenter;
    public PlaceholderResolver mPromptSubstitution;
    public DialogManager mAlertDialogManager;

    /** Where a step-up flow is ended from its first page; null when it cannot be ended there. */
    public ApiPath mTerminateChallengeFlowPath;
    public boolean mIsFirstQuestion;
    /** The challenge this page works on, from its arguments. */
    public Challenge mChallenge;

    private ProgressDialog mLoadingDialog;

    @Override
    public void showLoading() {
        if (mLoadingDialog == null && getContext() != null) {
            mLoadingDialog = new ProgressDialog(getContext());
            mLoadingDialog.setCancelable(false);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showOnPageError(ErrorPrompt prompt) {
        hideLoading();
        if (prompt != null) {
            mAlertDialogManager.showMessageDialog(getContext(), prompt.title,
                    mPromptSubstitution.resolvePlaceholders(prompt.message), DynatraceEventConstants.GENERAL_FAILURE);
        }
    }

    /** The server ended the flow: the message is shown and the user goes back to sign-in. */
    @Override
    public void terminateChallenge(String message) {
        hideLoading();
        mAlertDialogManager.showDialogWithButton(getContext(), null, message, getContext().getString(2132020055),
                (dialog, which) -> getParentFragmentManager().popBackStack(), DynatraceEventConstants.GENERAL_FAILURE);
    }

    /** Shows the next step-up page in place of this one; back returns here. */
    public void showPage(Fragment page, Bundle arguments) {
        page.setArguments(arguments);
        getParentFragmentManager().beginTransaction()
                .replace(R.id.authentication_container, page)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showChallengeSelectionPage(ChallengeResponse challengeResponse, ApiPath path, boolean isUnselectedChallengeType) {
        ChallengeSelectionFragment page = new ChallengeSelectionFragment();
        page.challengeResponse = challengeResponse;
        showPage(page, challengeArguments(null, path));
    }

    @Override
    public void showKBAChallengePage(Challenge challenge, KBAQuestion question, ApiPath path, ChallengeResponse challengeResponse, boolean isUnselectedChallengePresenter) {
        KBAChallengeFragment page = KBAChallengeFragment.getInstance(challenge, question, path, isUnselectedChallengePresenter);
        showPage(page, page.getArguments());
    }

    @Override
    public void showOTPChallengePage(Challenge challenge, ApiPath path, ChallengeResponse challengeResponse) {
        showPage(new OTPChallengeFragment(), challengeArguments(challenge, path));
    }

    @Override
    public void showSCQChallengePage(Challenge challenge, Question question, ApiPath path, ChallengeResponse challengeResponse, boolean isUnselectedChallengePresenter) {
        Bundle arguments = challengeArguments(challenge, path);
        arguments.putSerializable(SCQChallengeFragment.ARG_QUESTION, question);
        showPage(new SCQChallengeFragment(), arguments);
    }

    @Override
    public void showOOBChallengePage() {
        showPage(new OOBChallengeFragment(), challengeArguments(currentChallenge(), mTerminateChallengeFlowPath));
    }

    @Override
    public void showRPCChallengePage(ReversePhoneCallResponse reversePhoneCallResponse) {
        Bundle arguments = challengeArguments(currentChallenge(), mTerminateChallengeFlowPath);
        arguments.putSerializable(RPCChallengeFragment.ARG_CALL, reversePhoneCallResponse);
        showPage(new RPCChallengeFragment(), arguments);
    }

    public static final String ARG_CHALLENGE = "challenge";
    public static final String ARG_PATH = "terminateChallengeFlowPath";

    public static Bundle challengeArguments(Challenge challenge, ApiPath path) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_CHALLENGE, challenge);
        arguments.putSerializable(ARG_PATH, path);
        return arguments;
    }

    /** The challenge and the end-of-flow path this page was opened with. */
    public Challenge readChallengeArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return null;
        }
        mTerminateChallengeFlowPath = (ApiPath) arguments.getSerializable(ARG_PATH);
        mChallenge = (Challenge) arguments.getSerializable(ARG_CHALLENGE);
        return mChallenge;
    }

    /** A phone method is started from its own page, so the page's challenge comes before the presenter's. */
    public Challenge currentChallenge() {
        return mChallenge != null ? mChallenge : mChallengePresenter.challenge;
    }

    /** Leaves the step-up: the server ends the flow when it gave a path for that, else the page closes. */
    public void endFlow() {
        if (mTerminateChallengeFlowPath != null) {
            mChallengePresenter.terminateFlow(mTerminateChallengeFlowPath);
        } else {
            getParentFragmentManager().popBackStack();
        }
    }
}
