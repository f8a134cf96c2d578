package com.lanteza.features.challenge.selection;

import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.ChallengeContract;
import com.lanteza.features.challenge.services.models.Challenge;

/**
 * The list of step-up methods the server offers; choosing one starts it.
 */
public interface ChallengeSelectionContract {

    interface View extends ChallengeContract.View {

        void showEmailSelectionPage(Challenge challenge);

        void showPhoneNumberSelectionPage(Challenge challenge);

        void showHelpFAQ();
    }

    interface Presenter {

        void attachView(ChallengeSelectionFragment fragment);

        void start();

        void destroy();

        void showHelpFaq();

        void selectPath(ApiPath apiPath);

        void selectChallenge(Challenge challenge);
    }
}
