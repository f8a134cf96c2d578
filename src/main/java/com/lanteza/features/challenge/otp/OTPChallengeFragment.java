package com.lanteza.features.challenge.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanteza.R;
import com.lanteza.features.challenge.services.models.Challenge;

/**
 * The one-time code page (e-mail or token): the code is sent for validation; a new code can be asked for.
 */
public class OTPChallengeFragment extends Hilt_OTPChallengeFragment {
    public EditText codeField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanteza_challenge_page, container, false);
        Challenge challenge = readChallengeArguments();
        ((TextView) view.findViewById(R.id.challenge_title)).setText(challenge.getTitle());
        ((TextView) view.findViewById(R.id.challenge_description)).setText(challenge.getInstructions());
        codeField = view.findViewById(R.id.challenge_code);
        codeField.setVisibility(View.VISIBLE);
        view.findViewById(R.id.challenge_primary).setOnClickListener(v -> onViewClick(this, v));
        Button resend = view.findViewById(R.id.challenge_secondary);
        resend.setText(R.string.lanteza_resend);
        resend.setOnClickListener(v -> onResendClicked(this, challenge, v));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mChallengePresenter.view = this;
        mChallengePresenter.start();
    }

    @Override
    public void onStop() {
        mChallengePresenter.stop();
        super.onStop();
    }

    public static void onViewClick(OTPChallengeFragment fragment, View view) {
        fragment.mChallengePresenter.submitOTPChallenge(fragment.mChallenge, fragment.codeField.getText().toString().trim());
    }

    /** A new code: the current challenge is cancelled, and the server offers the methods again. */
    public static void onResendClicked(OTPChallengeFragment fragment, Challenge challenge, View view) {
        fragment.mChallengePresenter.cancelChallenge(challenge);
    }
}
