package com.lanteza.features.challenge.rpc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui2.DurationFormatter;

import com.lanteza.R;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

/**
 * The reverse phone call: the user answers the server's call and enters the code shown here on
 * the phone, then asks for the call's result.
 */
public class RPCChallengeFragment extends Hilt_RPCChallengeFragment {
    public static final String ARG_CALL = "reversePhoneCall";
    public DurationFormatter accessibilityUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanteza_challenge_page, container, false);
        Challenge challenge = readChallengeArguments();
        ReversePhoneCallResponse call = (ReversePhoneCallResponse) getArguments().getSerializable(ARG_CALL);
        ((TextView) view.findViewById(R.id.challenge_title)).setText(challenge.getTitle());
        ((TextView) view.findViewById(R.id.challenge_description))
                .setText(getString(R.string.lanteza_call_code, call.getAuthenticationCode()));
        view.findViewById(R.id.challenge_primary).setOnClickListener(v -> onViewClicked(this, v));
        view.findViewById(R.id.challenge_secondary).setOnClickListener(v -> endFlow());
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

    /** The call is done: its result is asked for. */
    public static void onViewClicked(RPCChallengeFragment fragment, View view) {
        fragment.showLoading();
        fragment.mChallengePresenter.submitRPCChallenge(fragment.mChallenge);
    }
}
