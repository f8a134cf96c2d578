package com.lanteza.features.challenge.scq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanteza.R;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.Question;

/**
 * One security question: its answer is recorded, and the presenter shows the next question or
 * sends all the answers.
 */
public class SCQChallengeFragment extends Hilt_SCQChallengeFragment {
    public static final String ARG_QUESTION = "question";
    public EditText answerField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lanteza_challenge_page, container, false);
        Challenge challenge = readChallengeArguments();
        Question question = (Question) getArguments().getSerializable(ARG_QUESTION);
        ((TextView) view.findViewById(R.id.challenge_title)).setText(challenge.getTitle());
        ((TextView) view.findViewById(R.id.challenge_description)).setText(question.getText());
        answerField = view.findViewById(R.id.challenge_code);
        answerField.setHint(null);
        answerField.setVisibility(View.VISIBLE);
        view.findViewById(R.id.challenge_primary).setOnClickListener(v -> onAnswerSubmitted(this, question, v));
        view.findViewById(R.id.challenge_secondary).setOnClickListener(v -> onCancelChallengeClicked(this, challenge, v));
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

    /** Ends the step-up flow from the question page. */
    public static void onViewClick(SCQChallengeFragment fragment, View view) {
        fragment.endFlow();
    }

    public static void onAnswerSubmitted(SCQChallengeFragment fragment, Question question, View view) {
        fragment.mChallengePresenter.recordSCQAnswer(question, fragment.answerField.getText().toString().trim());
    }

    /** Cancels the questions; the server offers the other methods. */
    public static void onCancelChallengeClicked(SCQChallengeFragment fragment, Challenge challenge, View view) {
        fragment.mChallengePresenter.cancelChallenge(challenge);
    }
}
