package com.lanteza.features.challenge.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanteza.R;
import com.lanteza.features.challenge.ChallengeFragment;
import com.lanteza.features.challenge.oob.PhoneSelectionFragment;
import com.lanteza.features.challenge.otp.EmailSelectionFragment;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.ChallengeResponse;


/**
 * The step-up methods the server offers, one button each; the secondary button ends the flow.
 */
public class ChallengeSelectionFragment extends Hilt_ChallengeSelectionFragment implements ChallengeSelectionContract.View {
    public ChallengeSelectionContract.Presenter mPresenter;
    public ChallengeResponse challengeResponse;
    public LinearLayout options;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanteza_challenge_page, container, false);
        readChallengeArguments();
        ((TextView) view.findViewById(R.id.challenge_title)).setText(R.string.lanteza_choose_method);
        TextView message = view.findViewById(R.id.challenge_description);
        options = view.findViewById(R.id.challenge_options);
        if (challengeResponse != null) {
            message.setText(challengeResponse.getErrorMessage());
            if (challengeResponse.getChallenges() != null) {
                for (Challenge challenge : challengeResponse.getChallenges()) {
                    Button option = new Button(inflater.getContext());
                    option.setText(challenge.getTitle());
                    option.setOnClickListener(v -> onChallengeSelected(this, challenge, v));
                    options.addView(option);
                }
            }
        }
        Button help = view.findViewById(R.id.challenge_primary);
        help.setText(R.string.lanteza_help);
        help.setOnClickListener(new ChallengeSelectionClickListener(this, 0));
        view.findViewById(R.id.challenge_secondary).setOnClickListener(new ChallengeSelectionClickListener(this, 1));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.start();
    }

    @Override
    public void onStop() {
        mPresenter.destroy();
        super.onStop();
    }

    public static void onPrimaryClick(ChallengeSelectionFragment fragment, View view) {
        fragment.mPresenter.showHelpFaq();
    }

    public static void onSecondaryClick(ChallengeSelectionFragment fragment, View view) {
        fragment.mPresenter.selectPath(fragment.mTerminateChallengeFlowPath);
    }

    public static void onChallengeSelected(ChallengeSelectionFragment fragment, Challenge challenge, View view) {
        fragment.mPresenter.selectChallenge(challenge);
    }

    @Override
    public void showEmailSelectionPage(Challenge challenge) {
        showPage(new EmailSelectionFragment(), challengeArguments(challenge, mTerminateChallengeFlowPath));
    }

    @Override
    public void showPhoneNumberSelectionPage(Challenge challenge) {
        showPage(new PhoneSelectionFragment(), challengeArguments(challenge, mTerminateChallengeFlowPath));
    }

    /** The help for the step-up methods is the instructions the server sent with them. */
    @Override
    public void showHelpFAQ() {
        if (challengeResponse != null && challengeResponse.getChallenges() != null && !challengeResponse.getChallenges().isEmpty()) {
            mAlertDialogManager.showMessageDialog(getContext(), getString(R.string.lanteza_help),
                    challengeResponse.getChallenges().get(0).getInstructions(),
                    com.pridalia.coremodule.utils.DynatraceEventConstants.GENERAL_FAILURE);
        }
    }
}
