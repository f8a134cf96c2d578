/*
 * Shows one knowledge-based question with its answers and routes the user's choices to the
 * challenge presenter. getInstance packs the question, the challenge, an optional terminate path
 * and a first-question flag into the fragment arguments. onCreateView reads those arguments back,
 * binds the question text, answer container and note views, points the presenter at this fragment
 * and renders one clickable row per answer. The inherited fields mTerminateChallengeFlowPath and
 * mIsFirstQuestion are set in onCreateView and then steer back navigation and the terminate
 * button. The presenter is started in onStart and stopped in onStop. Every presenter call is
 * wrapped so that a KBAChallengeFragment$ParseException is caught and discarded.
 */
package com.lanteza.features.challenge.kba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;
import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengePresenter$ArrayOutOfBoundsException;
import com.lanteza.features.challenge.services.models.Answer;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.KBAQuestion;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * The mChallengePresenter, mTerminateChallengeFlowPath and mIsFirstQuestion fields used below are
 * not declared here; they come from the Hilt_KBAChallengeFragment base chain.
 */
public class KBAChallengeFragment extends Hilt_KBAChallengeFragment {
    private static final String PARAM_KBA_QUESTION = "";
    /**
     * Bound in onCreateView; showKBAQuestion writes the question text into it.
     */
    private TextView mQuestionText;
    /**
     * Holds the inflated answer rows; showKBAQuestion empties and refills it for each question.
     */
    private ViewGroup mAnswerContainer;

    /**
     * Builds a fragment whose arguments carry four entries: the question, the challenge and the
     * terminate path as serializables, and the first-question flag as a boolean. onCreateView
     * reads these entries back, so any change to the keys or value types here must be matched
     * there.
     */
    public static KBAChallengeFragment getInstance(final Challenge challenge,
                                                   final KBAQuestion kbaQuestion,
                                                   final ApiPath terminateChallengeFlowPath,
                                                   final boolean isFirstQuestion) {
        final KBAChallengeFragment fragment = new KBAChallengeFragment();
        Bundle args = new Bundle();
        int i = ZlibDeflate$1.lastIndexOf();
        args.putSerializable(ZlibDeflate$1.lastIndexOf(i * 2 % i == 0 ? "" : CoreUtils.decode(122, ""), 399), kbaQuestion);
        int h = ZlibDeflate$1.lastIndexOf();
        args.putSerializable(ZlibDeflate$1.lastIndexOf(h * 3 % h != 0 ? CoreUtils.decode(82, "") : "", 6)
                , challenge);
        int k = ZlibDeflate$1.lastIndexOf();
        args.putSerializable(ZlibDeflate$1.lastIndexOf(k * 2 % k == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 24), -6)
                , terminateChallengeFlowPath);
        int g = ZlibDeflate$1.lastIndexOf();
        args.putBoolean(ZlibDeflate$1.lastIndexOf(g * 4 % g != 0 ? ZlibDeflate$1.lastIndexOf("", 85) : "", 58)
                , isFirstQuestion);
        // Arguments are kept by the fragment framework across re-creation, so the question and
        // challenge survive configuration changes without extra saved state.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int visible = 0;
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.dw_kba_challenge_view, container, false);
        String obj = "";
        int qCount = Integer.parseInt("");
        int v = 10;
        int w = 15;
        String obj1 = "";
        View missingView = null;
        String obj2;
        int tkCount;
        View questionView;
        KBAChallengeFragment fragment;
        if (qCount != 0) {
            obj2 = "";
            tkCount = 15;
            view = null;
            questionView = null;
            fragment = null;
        } else {
            questionView = view.findViewById(R.id.dw_kba_challenge_question);
            fragment = this;
            tkCount = 10;
            obj2 = "";
        }
        if (tkCount != 0) {
            // Stores the question view for later use by showKBAQuestion, which calls setText on
            // it.
            fragment.mQuestionText = (TextView) questionView;
            fragment = this;
            obj2 = "";
        }
        int nCount = Integer.parseInt(obj2);
        int p = 5;
        View answerContainerView;
        int vCount;
        if (nCount != 0) {
            answerContainerView = null;
            vCount = 5;

        } else {
            answerContainerView = view.findViewById(R.id.dw_kba_challenge_answer_container);
            obj2 = "";
            vCount = 8;
        }
        View noteView;
        if (vCount != 0) {
            // The answer container must be set before showKBAQuestion runs, or removeAllViews
            // would be called on null.
            fragment.mAnswerContainer = (ViewGroup) answerContainerView;
            // This note view later shows the challenge instructions.
            noteView = view.findViewById(R.id.kba_or_rpc_note);
            obj2 = "";
        } else {
            noteView = null;
        }
        TextView noteText;
        KBAChallengeFragment titled;
        if (Integer.parseInt(obj2) != 0) {
            noteText = null;
            titled = null;
        } else {
            noteText = (TextView) noteView;
            titled = this;
        }
        // The title is set whether or not the arguments are present.
        titled.setTitle(R.string.dw_kba_challenge_title);

        // Argument keys are decoded at runtime
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            int qVal = Integer.parseInt("");
            int check6 = 1;
            int key1;
            if (qVal != 0) {
                key1 = 1;
            } else {
                key1 = 1677;
                v = 6;
            }
            int check1;
            if (v != 0) {
                check1 = CoreUtils.seed();
            } else {
                check1 = 1;
            }
            // The path, flag, question and challenge are read only when the arguments exist and
            // two serializable entries are non-null; otherwise the view is returned with no
            // question shown and no answer rows.
            if (arguments.getSerializable(CoreUtils.decode(key1,
                    check1 * 2 % check1 != 0 ? CoreUtils.decode(110, "") : "")) != null) {
                Bundle arguments1 = getArguments();
                int key2;
                if (Integer.parseInt("") != 0) {
                    p = 11;
                    key2 = 1;
                } else {
                    key2 = 1363;
                }
                int check2;
                if (p != 0) {
                    check2 = CoreUtils.seed();
                } else {
                    check2 = 1;
                }
                if (arguments1.getSerializable(CoreUtils.decode(key2,
                        check2 * 3 % check2 == 0 ? "" : CoreUtils.decode(53, ""))) != null) {
                    int nVal = Integer.parseInt("");
                    int v42 = 13;
                    int factorA;
                    int factorB;
                    Bundle bundle;
                    int step;
                    if (nVal != 0) {
                        factorA = 0;
                        factorB = 0;
                        bundle = null;
                        step = 8;
                    } else {
                        bundle = getArguments();
                        factorA = 25;
                        factorB = 47;
                        step = 13;
                    }
                    int key3;
                    int check3;
                    if (step != 0) {
                        // Worked value: 25 * 47 gives 1175 as the key seed for the terminate-path
                        // entry.
                        key3 = factorA * factorB;
                        check3 = CoreUtils.seed();
                    } else {
                        key3 = 1;
                        check3 = 1;
                    }
                    String pathKey = CoreUtils.decode(key3,
                            check3 * 4 % check3 != 0 ? CoreUtils.decode(31, "") : "");
                    String obj3;
                    if (Integer.parseInt("") != 0) {
                        obj3 = "";
                        w = 4;
                    } else {
                        // This path may be null; a null value hides the terminate button below and
                        // skips the first-question exit in onBackPressed.
                        mTerminateChallengeFlowPath = (ApiPath) bundle.getSerializable(pathKey);
                        obj3 = "";
                    }
                    KBAChallengeFragment firstFragment;
                    Bundle firstArgs;
                    if (w != 0) {
                        firstArgs = getArguments();
                        firstFragment = this;
                        obj3 = "";
                    } else {
                        firstArgs = null;
                        firstFragment = null;
                    }
                    int step2;
                    int key4;
                    if (Integer.parseInt(obj3) != 0) {
                        step2 = 12;
                        key4 = 1;
                    } else {
                        step2 = 7;
                        key4 = 765;
                    }
                    int check4;
                    if (step2 != 0) {
                        check4 = CoreUtils.seed();
                    } else {
                        check4 = 1;
                    }
                    // getBoolean returns false when the entry is absent, so a missing flag counts
                    // as not the first question.
                    firstFragment.mIsFirstQuestion = firstArgs.getBoolean(CoreUtils.decode(key4,
                            check4 * 2 % check4 != 0 ? ZlibDeflate$1.lastIndexOf("", 101) : ""));
                    // The flag passed to initToolbar is false only when a terminate path exists
                    // and this is the first question, the same case in which onBackPressed
                    // terminates the flow; for example, the second question with a path passes
                    // true.
                    initToolbar(view, mTerminateChallengeFlowPath == null || !mIsFirstQuestion);

                    int dividend;
                    int divisor;
                    Bundle d;
                    if (Integer.parseInt("") != 0) {
                        dividend = 256;
                        divisor = 256;
                        d = null;
                    } else {
                        d = getArguments();
                        divisor = 242;
                        dividend = 778;
                    }
                    // Integer division: 778 / 242 is 3, and the remainder of 52 is dropped.
                    int key5 = dividend / divisor;
                    int check5 = CoreUtils.seed();
                    String questionKey = CoreUtils.decode(key5, check5 * 5 % check5 != 0 ? CoreUtils.decode(102, "") : "");

                    KBAQuestion kbaQuestion;
                    if (Integer.parseInt("") != 0) {
                        kbaQuestion = null;
                    } else {
                        kbaQuestion = (KBAQuestion) d.getSerializable(questionKey);
                    }

                    final Bundle challengeArgs = getArguments();
                    int key6;
                    if (Integer.parseInt("") != 0) {
                        key6 = 1;
                    } else {
                        check6 = CoreUtils.seed();
                        key6 = 112;
                    }
                    Challenge challenge = (Challenge) challengeArgs.getSerializable(CoreUtils.decode(key6,
                            check6 * 4 % check6 != 0 ? CoreUtils.decode(100, "") : ""));

                    // Rendering needs all three values. With no instructions, the note stays
                    // empty, no answers are drawn and the submit button gets no listener.
                    if (kbaQuestion != null && challenge != null && challenge.getInstructions() != null) {
                        noteText.setText(challenge.getInstructions());
                        ChallengePresenter presenter;
                        KBAChallengeFragment target;
                        if (Integer.parseInt("") != 0) {
                            obj1 = "";
                            presenter = null;
                            target = null;
                        } else {
                            presenter = mChallengePresenter;
                            target = this;
                            v42 = 8;
                        }
                        if (v42 != 0) {
                            try {
                                // Sets the presenter's view field to this fragment before the
                                // question is rendered.
                                presenter.view = target;
                            } catch (ChallengePresenter$ArrayOutOfBoundsException f) {
                            }
                            showKBAQuestion(kbaQuestion);
                        } else {
                            obj = obj1;
                        }
                        View submitButton = Integer.parseInt(obj) == 0
                                ? view.findViewById(R.id.dw_kba_challenge_submit) : missingView;
                        // The submit click calls cancelChallenge with the challenge captured from
                        // the arguments, the same call that onCancelChallengeClicked makes.
                        submitButton.setOnClickListener(clicked -> {
                            try {
                                mChallengePresenter.cancelChallenge(challenge);
                            } catch (KBAChallengeFragment$ParseException e) {
                            }
                        });
                    }
                }
            }
        }
        // The value 0 in visible equals View.VISIBLE, so the terminate button shows only when a
        // terminate path was supplied.
        view.findViewById(R.id.dw_kba_challenge_terminate).setVisibility(mTerminateChallengeFlowPath == null ? View.GONE : visible);
        if (mTerminateChallengeFlowPath != null) {
            // The listener is attached only when the path is non-null, so terminateFlow is never
            // given null from this button.
            view.findViewById(R.id.dw_kba_challenge_terminate).setOnClickListener(clicked -> {
                try {
                    mChallengePresenter.terminateFlow(mTerminateChallengeFlowPath);
                } catch (KBAChallengeFragment$ParseException e) {
                }
            });
        }
        return view;
    }

    /**
     * Handles a back press in one of two ways. On the first question with a terminate path, it
     * ends the flow and returns false. Otherwise it moves the presenter's questionIndex back by
     * one, stopping at zero, and returns true; for example, index 2 becomes 1 and index 0 stays 0.
     * If a ParseException is caught, it returns false.
     */
    @Override
    public boolean onBackPressed() {
        boolean handled = false;
        try {
            if (mIsFirstQuestion && mTerminateChallengeFlowPath != null) {
                mChallengePresenter.terminateFlow(mTerminateChallengeFlowPath);
                return false;
            }
            if (mChallengePresenter.questionIndex > 0){
                mChallengePresenter.questionIndex--;
            }
            handled = true;
        } catch (KBAChallengeFragment$ParseException e) {
        }
        return handled;
    }

    /**
     * Left empty; this page draws nothing for an out-of-band challenge.
     */
    @Override
    public void showOOBChallengePage(
    ) {}

    /**
     * Left empty; the reverse phone call response is ignored on this page.
     */
    @Override
    public void showRPCChallengePage(
            final ReversePhoneCallResponse reversePhoneCall) {
    }

    @Override
    public void onStart() {
        // super.onStart runs before the presenter starts, so the fragment is already started when
        // the presenter begins its work.
        try{
            super.onStart();
            mChallengePresenter.start();
        } catch (KBAChallengeFragment$ParseException e) {

        }
    }

    @Override
    public void onStop() {
        // super.onStop runs first, then the presenter is stopped, mirroring the order in onStart.
        try {
            super.onStop();
            mChallengePresenter.stop();
        } catch (KBAChallengeFragment$ParseException e) {
        }
    }

    /**
     * After the error is shown, it moves questionIndex back by one when it is above zero, using
     * the same rule as onBackPressed.
     */
    @Override
    public void showOnPageError(final ErrorPrompt errorPrompt) {
        try {
            super.showOnPageError(errorPrompt);
            if (mChallengePresenter.questionIndex > 0) {
                mChallengePresenter.questionIndex--;
            }
        } catch (KBAChallengeFragment$ParseException e) {
        }
    }

    /**
     * Shows the question text and rebuilds the answer list, one inflated row per answer, each row
     * recording that answer for this question when clicked.
     */
    private void showKBAQuestion(final KBAQuestion kbaQuestion) {
        TextView kqText = mQuestionText;
        if (Integer.parseInt("") == 0) {
            kqText.setText(kbaQuestion.getText());
        }
        // Clears the rows of any earlier question; without this, repeated calls would stack
        // answers from several questions in one container.
        mAnswerContainer.removeAllViews();
        // Answers arrive as plain objects and are cast to Answer, so an element of any other type
        // throws ClassCastException and stops the loop.
        for (final Object item : kbaQuestion.getAnswers()) {
            int cr = Integer.parseInt("");
            String text1 = "";
            ViewGroup group = null;
            Answer answer;
            KBAChallengeFragment owner;
            String text0;
            int layoutVal;
            if (cr != 0) {
                layoutVal = 9;
                text0 = "";
                answer = null;
                owner = null;
            } else {
                answer = (Answer) item;
                owner = this;
                text0 = "";
                layoutVal = 4;
            }
            int ab = 0;
            LayoutInflater layoutInflater;
            int answerLayoutId;
            if (layoutVal != 0) {
                layoutInflater = owner.getLayoutInflater();
                text0 = "";
                answerLayoutId = R.layout.kba_challenge_fragment_02bb;
                layoutVal = 0;
            } else {
                layoutVal += 15;
                answerLayoutId = 1;
                layoutInflater = null;
            }
            View answerView;
            if (Integer.parseInt(text0) != 0) {
                layoutVal += 10;
                answerView = null;
                text1 = text0;
            } else {
                // Inflating with a null parent means the row's root layout parameters from XML are
                // not applied; addView then gives the row the container's default parameters.
                answerView = layoutInflater.inflate(answerLayoutId, null);
                layoutVal += 14;
            }
            View titleView;
            if (layoutVal != 0) {
                titleView = answerView.findViewById(R.id.dw_answer_item_title);
                text1 = "";
            } else {
                ab = layoutVal + 4;
                titleView = null;
            }
            String text;
            TextView title;
            if (Integer.parseInt(text1) != 0) {
                ab += 11;
                text = null;
                title = null;
            } else {
                title = (TextView) titleView;
                text = answer.getText();
                ab += 11;
            }
            if (ab != 0) {
                title.setText(text);
                group = mAnswerContainer;
            }
            // Rows are added in the order getAnswers returns them, which sets the on-screen order.
            group.addView(answerView);
            // The lambda captures this question and this answer, so each row reports its own
            // choice to recordKBAAnswer.
            answerView.setOnClickListener(clicked -> {
                try {
                    mChallengePresenter.recordKBAAnswer(kbaQuestion, answer);
                } catch (KBAChallengeFragment$ParseException e) {
                }
            });
        }
    }

    // Click entries the shared listeners call: DelegatingClickListener kind 17 and ActionTracker id 4.
    public static void onTerminateClicked(KBAChallengeFragment fragment, View view) {
        try {
            // Unlike the inline listener, this passes the fragment's current path without checking
            // it for null.
            fragment.mChallengePresenter.terminateFlow(fragment.mTerminateChallengeFlowPath);
        } catch (KBAChallengeFragment$ParseException e) {
        }
    }

    /**
     * Static form of the answer-row click: it records the given answer for the given question
     * through the fragment's presenter.
     */
    public static void onAnswerSelected(KBAChallengeFragment fragment, KBAQuestion kbaQuestion, Answer answer, View view) {
        try {
            fragment.mChallengePresenter.recordKBAAnswer(kbaQuestion, answer);
        } catch (KBAChallengeFragment$ParseException e) {
        }
    }

    // The submit click as CardActionListener kind 15 calls it: the same call as the inline submit listener.
    public static void onCancelChallengeClicked(KBAChallengeFragment fragment, Challenge challenge, View view) {
        try {
            fragment.mChallengePresenter.cancelChallenge(challenge);
        } catch (KBAChallengeFragment$ParseException e) {
        }
    }
}
