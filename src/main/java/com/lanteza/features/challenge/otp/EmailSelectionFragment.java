package com.lanteza.features.challenge.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui2.DurationFormatter;

import com.lanteza.R;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.Email;

/**
 * The e-mail address a one-time code goes to; the button asks the server to send it.
 */
public class EmailSelectionFragment extends Hilt_EmailSelectionFragment {
    public EmailSelectionContract.Presenter mPresenter;
    public DurationFormatter accessibilityUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanteza_challenge_page, container, false);
        Challenge challenge = readChallengeArguments();
        ((TextView) view.findViewById(R.id.challenge_title)).setText(challenge.getTitle());
        ((TextView) view.findViewById(R.id.challenge_description)).setText(challenge.getInstructions());
        Email email = challenge.getEmail();
        if (email != null) {
            RadioButton option = new RadioButton(inflater.getContext());
            option.setText(email.getAddress());
            option.setChecked(true);
            option.setOnClickListener(v -> onEmailSelected(this, email, v));
            ((ViewGroup) view.findViewById(R.id.challenge_options)).addView(option);
        }
        view.findViewById(R.id.challenge_primary).setOnClickListener(v -> onViewClick(this, v));
        view.findViewById(R.id.challenge_secondary).setOnClickListener(v -> endFlow());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.attachView(this, mChallenge);
        mPresenter.start();
    }

    @Override
    public void onStop() {
        mPresenter.stop();
        super.onStop();
    }

    /** The send button: the code goes to the address shown. */
    public static void onViewClick(EmailSelectionFragment fragment, View view) {
        fragment.mPresenter.requestOtp();
    }

    /** The address was chosen; there is one, so choosing it sends the code. */
    public static void onEmailSelected(EmailSelectionFragment fragment, Email email, View view) {
        fragment.mPresenter.requestOtp();
    }
}
