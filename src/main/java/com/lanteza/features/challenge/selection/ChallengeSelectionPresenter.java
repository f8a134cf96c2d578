/*
 * Presenter for the challenge selection screen that forwards most work to a shared
 * ChallengePresenter. attachView stores the fragment and also sets it as that presenter's view, so
 * it should run before calls that use the fragment. start, destroy and selectPath delegate to
 * start, stop and terminateFlow. selectChallenge maps the challenge type to an index and then
 * either shows a selection page, starts the challenge, or both.
 */
package com.lanteza.features.challenge.selection;

import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengePresenter$ArrayOutOfBoundsException;
import com.lanteza.features.challenge.services.models.Challenge;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class ChallengeSelectionPresenter implements ChallengeSelectionContract.Presenter {
    /**
     * Not assigned in this class; it must be set before any method runs, since every method except
     * showHelpFaq dereferences it.
     */
    public ChallengePresenter challengePresenter;
    /**
     * Set by attachView; showHelpFaq and selectChallenge use it.
     */
    public ChallengeSelectionFragment fragment;

    @Override
    public final void attachView(ChallengeSelectionFragment fragment) {
        try {
            this.fragment = fragment;
            try {
                // A ChallengePresenter$ArrayOutOfBoundsException here is dropped, but the fragment
                // field above is already set.
                this.challengePresenter.view = fragment;
            } catch (ChallengePresenter$ArrayOutOfBoundsException parseData) {

            }
        } catch (ChallengeSelectionPresenter$NullPointerException target) {

            return;
        }
    }

    @Override
    public final void start() {
        try {
            this.challengePresenter.start();
        } catch (ChallengeSelectionPresenter$NullPointerException target) {

            return;
        }
    }

    @Override
    public final void destroy() {
        try {
            // destroy maps to stop on the shared presenter; it does not detach the view.
            this.challengePresenter.stop();
        } catch (ChallengeSelectionPresenter$NullPointerException e) {

        }
    }

    @Override
    public final void showHelpFaq() {
        try {

            this.fragment.showHelpFAQ();
        } catch (ChallengeSelectionPresenter$NullPointerException create) {

        }
    }

    @Override
    public final void selectPath(ApiPath apiPath) {
        try {
            // Choosing a path ends the current flow through the shared presenter instead of
            // changing the view here.
            this.challengePresenter.terminateFlow(apiPath);
        } catch (ChallengeSelectionPresenter$NullPointerException check) {

        }
    }

    @Override
    public final void selectChallenge(Challenge challenge) {
        ChallengeSelectionPresenter presenter = this;
        try {
            // A null type makes hashCode() throw java.lang.NullPointerException, which the local
            // catch type does not handle.
            String type = challenge.getType();
            int hashCode = type.hashCode();
            // Starts at 4, and only the 75210 case leaves it unchanged on a match. A type with
            // that hash that also passes the equals check therefore reaches case 4: loading is
            // shown and the challenge starts.
            int typeIndex = 4;
            // Maps the challenge type to the page that is shown for it.
            switch (hashCode) {
                case -719522742: {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    if (type.equals(ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf != 0 ? CoreUtils.xorDecode(54, "") : "", 35))) {
                        typeIndex = 3;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
                case 75210: {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    if (type.equals(ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf != 0 ? CoreUtils.xorDecode(48, "") : "", 2585))) {
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
                case 83257: {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    if (type.equals(ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 20), 91))) {
                        typeIndex = 2;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
                case 67066748: {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    if (type.equals(ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 38), 123))) {
                        typeIndex = 0;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
                case 80988633: {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    if (type.equals(ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0 ? "" : CoreUtils.xorDecode(74, ""), -58))) {
                        typeIndex = 6;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
                case 974447820: {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    if (type.equals(ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 63), 4))) {
                        typeIndex = 1;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
                case 2040222157: {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    if (type.equals(ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 42), 99))) {
                        typeIndex = 5;
                        break;
                    }
                    typeIndex = -1;
                    break;
                }
                default:
                    typeIndex = -1;
                    break;
            }

            // The first switch sets 0 for the email page, 1 to 3 for the phone number page, 4 to 6
            // for loading plus start, and -1 for none.
            switch (typeIndex) {
                case 0: {
                    ChallengeSelectionContract.View view = this.fragment;
                    if (Integer.parseInt("") != 0) {
                        presenter = null;
                    } else {
                        view.showEmailSelectionPage(challenge);
                    }
                    // The email path shows its page and also starts the challenge at once, unlike
                    // cases 1 to 3, which only show a page.
                    presenter.challengePresenter.initiateChallenge(challenge);
                    return;
                }
                case 1:
                case 2:
                case 3:
                    this.fragment.showPhoneNumberSelectionPage(challenge);
                    return;
                case 4:
                case 5:
                case 6:
                    // The loading indicator is shown before the challenge starts, so the view is
                    // already busy while initiateChallenge runs.
                    this.fragment.showLoading();
                    this.challengePresenter.initiateChallenge(challenge);
                    return;
                default:
                    return;
            }
        } catch (ChallengeSelectionPresenter$NullPointerException initialize) {

        }
    }
}
