/*
 * Defines the presenter and view roles for the challenge step. The view is told which challenge
 * page to show: selection, KBA, OTP, SCQ, OOB or reverse phone call. It can also show an inline
 * error or end the challenge with a message. Every view method has an empty default body, so an
 * implementor overrides only the pages it handles and any other request does nothing.
 */
package com.lanteza.features.challenge;

import base.BasePresenter;
import base.LoadingIndicator;

import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;
import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.ChallengeResponse;
import com.lanteza.features.challenge.services.models.KBAQuestion;
import com.lanteza.features.challenge.services.models.Question;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

public interface ChallengeContract {
    /**
     * Adds no methods of its own to BasePresenter.
     */
    interface Presenter extends BasePresenter {
    }

    /**
     * Extends LoadingIndicator, so every challenge view also takes the loading calls declared
     * there.
     */
    interface View extends LoadingIndicator {

        default void showChallengeSelectionPage(ChallengeResponse challengeResponse, ApiPath path, boolean isUnselectedChallengeType) {
        }

        /**
         * The KBA and SCQ pages receive both the single challenge and the full ChallengeResponse,
         * plus a flag the default body ignores.
         */
        default void showKBAChallengePage(Challenge challenge, KBAQuestion question, ApiPath path, ChallengeResponse challengeResponse, boolean isUnselectedChallengePresenter) {
        }

        default void showOTPChallengePage(Challenge challenge, ApiPath path, ChallengeResponse challengeResponse) {
        }

        default void showSCQChallengePage(Challenge challenge, Question question, ApiPath path, ChallengeResponse challengeResponse, boolean isUnselectedChallengePresenter) {
        }

        default void showOnPageError(ErrorPrompt prompt) {
        }

        default void terminateChallenge(String message) {
        }

        default void showOOBChallengePage() {
        }

        default void showRPCChallengePage(ReversePhoneCallResponse reversePhoneCallResponse) {
        }
    }
}
