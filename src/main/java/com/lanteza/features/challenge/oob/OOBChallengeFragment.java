package com.lanteza.features.challenge.oob;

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
 * The code sent by SMS or told by a phone call: it is sent for validation; a new one can be asked for.
 */
public class OOBChallengeFragment extends Hilt_OOBChallengeFragment {
    public EditText codeField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanteza_challenge_page, container, false);
        Challenge challenge = readChallengeArguments();
        ((TextView) view.findViewById(R.id.challenge_title)).setText(challenge.getTitle());
        ((TextView) view.findViewById(R.id.challenge_description)).setText(challenge.getInstructions());
        codeField = view.findViewById(R.id.challenge_code);
        codeField.setVisibility(View.VISIBLE);
        view.findViewById(R.id.challenge_primary).setOnClickListener(v -> onChallengeClicked(this, challenge, codeField, v));
        Button resend = view.findViewById(R.id.challenge_secondary);
        resend.setText(R.string.lanteza_resend);
        resend.setOnClickListener(v -> onViewClick(this, v));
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

    /** A new code: the challenge is cancelled and the server offers the methods again. */
    public static void onViewClick(OOBChallengeFragment fragment, View view) {
        fragment.mChallengePresenter.cancelChallenge(fragment.mChallenge);
    }

    public static void onChallengeClicked(OOBChallengeFragment fragment, Challenge challenge, EditText codeField, View view) {
        fragment.mChallengePresenter.submitOOBChallenge(challenge, codeField.getText().toString().trim());
    }
}
