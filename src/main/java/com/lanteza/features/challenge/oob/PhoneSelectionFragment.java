package com.lanteza.features.challenge.oob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.ui2.DurationFormatter;

import com.lanteza.R;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.PhoneNumber;

/**
 * The phone numbers a code (SMS or call) or a reverse phone call can go to, one button each.
 */
public class PhoneSelectionFragment extends Hilt_PhoneSelectionFragment {
    public PhoneSelectionContract.Presenter mPresenter;
    public DurationFormatter accessibilityUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanteza_challenge_page, container, false);
        Challenge challenge = readChallengeArguments();
        ((TextView) view.findViewById(R.id.challenge_title)).setText(challenge.getTitle());
        ((TextView) view.findViewById(R.id.challenge_description)).setText(challenge.getInstructions());
        ViewGroup options = view.findViewById(R.id.challenge_options);
        if (challenge.getPhoneNumbers() != null) {
            for (PhoneNumber number : challenge.getPhoneNumbers()) {
                Button option = new Button(inflater.getContext());
                option.setText(number.getPhoneName());
                option.setOnClickListener(v -> onPhoneNumberSelected(this, number, v));
                options.addView(option);
            }
        }
        Button refresh = view.findViewById(R.id.challenge_primary);
        refresh.setText(R.string.lanteza_resend);
        refresh.setOnClickListener(v -> onViewClick(this, v));
        view.findViewById(R.id.challenge_secondary).setOnClickListener(v -> endFlow());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.attachView(this, mChallenge);
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    /** Asks the server for the methods again (numbers may have changed). */
    public static void onViewClick(PhoneSelectionFragment fragment, View view) {
        fragment.mPresenter.refreshChallenge();
    }

    public static void onPhoneNumberSelected(PhoneSelectionFragment fragment, PhoneNumber phoneNumber, View view) {
        fragment.mPresenter.selectPhoneNumber(phoneNumber);
    }
}
