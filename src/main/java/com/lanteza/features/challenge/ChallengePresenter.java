/*
 * Runs a multi-step challenge flow: it chooses or auto-starts a challenge from a
 * ChallengeResponse, asks the service API to initiate it, then walks the user through KBA or SCQ
 * questions one page at a time, or collects an OTP, OOB code or reverse-phone-call status, and
 * posts the result for validation. Each server reply comes back as an event to a @Subscribe
 * handler on the main thread. That handler updates the view or sends failures through
 * handleErrorEvent. The current challenge, question index, answers, cancel path and canceled flag
 * are fields shared across these calls. Static ActivityTimerSettings flags decide logout,
 * session-expiry and login completion. start must run before requests are made so the handlers
 * receive their replies.
 */
package com.lanteza.features.challenge;

import app.di.AppBootstrap;

import app.timer.ActivityTimerSettings;

import app.eventbus.Subscribe;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;
import com.google.gson.j_2;
import com.google.gson.s_2;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.lanteza.features.challenge.services.events.OnChallengeCanceled;
import com.lanteza.features.challenge.services.events.OnChallengeFlowTerminated;
import com.lanteza.features.challenge.services.events.OnChallengeValidated;
import com.lanteza.features.challenge.services.events.OnKBAChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnOOBChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnOTPChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnRPCChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnSCQChallengeInitiated;
import com.lanteza.features.challenge.services.models.Answer;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.ChallengeResponse;
import com.lanteza.features.challenge.services.models.KBAQuestion;
import com.lanteza.features.challenge.services.models.Question;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;
import com.lanteza.features.challenge.services.models.SCQAnswer;
import com.lanteza.features.challenge.services.models.SelectedKBAAnswer;

import app.text2.V_2;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.greenrobot.eventbus.ThreadMode;

public class ChallengePresenter implements ChallengeContract.Presenter {

    public final ChallengeServiceApi serviceApi;
    public final ActivityTimerSettings sessionConfig;
    public final TokenManager tokenManager;
    public final NavigationMenuController navigationMenuController;
    public final ChallengeResourceRepository resourceRepository;

    public final MobilitiRestClientCallback restClientCallback;
    /**
     * Assigned from outside this class; every flow method and handler dereferences it, so it must
     * be set before any request or event.
     */
    public ChallengeContract.View view;
    public final ChallengeServiceResponseHandler responseHandler;

    /**
     * Set only by a successful cancel and cleared when a challenge starts or the selection page is
     * shown; showChallenges uses it to suppress the isUtChallenge flag.
     */
    public boolean canceled;
    public Challenge challenge;
    /**
     * Taken from the reverse-phone-call initiation result and posted as the whole body of each RPC
     * validation request.
     */
    public String queryStatusId;

    /**
     * Non-null only while an auto-initiated challenge came from a session-expired re-challenge
     * that was not canceled; it is forwarded to the first challenge page.
     */
    public ChallengeResponse challengeResponse;
    /**
     * When true, challenge pages receive cancelChallengePath as their cancel target; otherwise
     * they receive null.
     */
    public boolean autoInitiated;
    /**
     * Read only in onChallengeValidated, where it makes validation replies for one challenge type
     * be ignored.
     */
    public boolean pendingValidation;
    /**
     * Captured from each accepted (202) response, so it always refers to the most recent challenge
     * list rather than to a single challenge.
     */
    public ApiPath cancelChallengePath;

    public ArrayList<KBAQuestion> kbaQuestions;
    /**
     * Keyed by question id, so answering the same question again replaces the earlier answer
     * instead of adding a second one.
     */
    public HashMap<String, SelectedKBAAnswer> kbaAnswers;
    /**
     * Shared by the KBA and SCQ flows and reset to 0 by each initiation handler; it counts
     * answered questions, not the index of the page on screen.
     */
    public int questionIndex;

    public ArrayList<Question> scqQuestions;
    public HashMap<String, SCQAnswer> scqAnswers;


    public ChallengePresenter(ChallengeServiceApi serviceApi,
                              MobilitiRestClientCallback restClientCallback,
                              ActivityTimerSettings sessionConfig,
                              TokenManager tokenManager,
                              NavigationMenuController navigationMenuController,
                              ChallengeResourceRepository resourceRepository,
                              ChallengeServiceResponseHandler responseHandler) {
        this.restClientCallback = restClientCallback;
        this.serviceApi = serviceApi;
        this.sessionConfig = sessionConfig;
        this.tokenManager = tokenManager;
        this.navigationMenuController = navigationMenuController;
        this.resourceRepository = resourceRepository;
        this.responseHandler = responseHandler;
    }

    @Override
    public final void start() {
        // Registers the @Subscribe handlers below; stop removes both registrations, so the two
        // calls are meant to be paired.
        responseHandler.subscribe(this);
        restClientCallback.onSuccess(this);
    }

    @Override
    public final void stop() {
        responseHandler.unsubscribe(this);
        restClientCallback.onFailure(this);
    }

    /**
     * Stores the challenge first so the initiation handlers can pass it to the view. A type that
     * matches none of the three computed strings sends no request, and the loading state stays on.
     */
    public final void initiateChallenge(Challenge challenge) {
        this.challenge = challenge;

        String type = challenge.getType();
        int key = V_2.m();
        // Each branch compares the type against a string computed at run time and calls the
        // initiation endpoint for that branch, using the challenge's initiate path token and path.
        if (type.equals(V_2.n(13, key * 4 % key != 0 ? V_2.n(67, "") : ""))) {
            serviceApi.initiateKBAChallenge(challenge.getInitiateChallengePath().getToken(),challenge.getInitiateChallengePath().getPath());
        } else if (type.equals(V_2.n(-24, key * 2 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 60) : ""))) {
            serviceApi.initiateSCQChallenge(challenge.getInitiateChallengePath().getToken(),challenge.getInitiateChallengePath().getPath());
        } else if (type.equals(V_2.n(52, key * 5 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 30)))) {
            serviceApi.initiateOTPChallenge(challenge.getInitiateChallengePath().getToken(),challenge.getInitiateChallengePath().getPath());
        }
    }

    /**
     * Requires onKBAChallengeInitiated to have filled kbaQuestions and kbaAnswers. The index is
     * incremented before the comparison. With 3 questions, the first two answers show pages 1 and
     * 2, and the third makes the index equal to 3, which sends validation. Any later call matches
     * neither branch and does nothing.
     */
    public final void recordKBAAnswer(KBAQuestion kbaQuestion, Answer answer) {
        questionIndex++;
        kbaAnswers.put(kbaQuestion.getId(), new SelectedKBAAnswer(kbaQuestion.getId(), answer.getId()));

        // Pages after the first pass null for the response and false for the last flag; only the
        // first page gets challengeResponse and true.
        if (questionIndex < kbaQuestions.size()) {
            view.showKBAChallengePage(challenge,kbaQuestions.get(questionIndex),
                                       autoInitiated ? cancelChallengePath : null,
                                       null, false);
        } else if (questionIndex == kbaQuestions.size()) {
            Challenge tempChallenge = challenge;
            // Answers are sent in HashMap iteration order, not question order, and there is one
            // entry per distinct question id.
            List<SelectedKBAAnswer> kbaAnswersList = new ArrayList<>(kbaAnswers.values());
            view.showLoading();
            challenge = tempChallenge;
            serviceApi.validateKBAChallenge(
                    tempChallenge.getValidateChallengePath().getToken(),
                    tempChallenge.getValidateChallengePath().getPath(),
                    kbaAnswersList);
        }
    }

    /**
     * Mirrors recordKBAAnswer for SCQ questions. It stores the free selected answer string, and it
     * sends validation once the incremented index equals the number of questions.
     */
    public final void recordSCQAnswer(Question scqQuestion, String selectedAnswer) {
        questionIndex++;
        scqAnswers.put(scqQuestion.getId(), new SCQAnswer(scqQuestion.getId(), selectedAnswer));

        if (questionIndex < scqQuestions.size()) {
            view.showSCQChallengePage(challenge,scqQuestions.get(questionIndex),
                                       autoInitiated ? cancelChallengePath : null,
                                       null, false);
        } else if (questionIndex == scqQuestions.size()) {
            List<SCQAnswer> scqAnswersList = new ArrayList<>(scqAnswers.values());
            Challenge tempChallenge = challenge;
            view.showLoading();
            challenge = tempChallenge;
            serviceApi.validateSCQChallenge(
                    tempChallenge.getValidateChallengePath().getToken(),
                    tempChallenge.getValidateChallengePath().getPath(),
                    scqAnswersList);
        }
    }

    /**
     * The request body is the raw OTP text with a media type computed at run time. The reply
     * arrives in onChallengeValidated.
     */
    public final void submitOTPChallenge(Challenge tempChallenge, String otp) {
        view.showLoading();
        challenge = tempChallenge;

        StringBuilder buffer = new StringBuilder();
        buffer.append("").append(otp).append("");

        int key = ZlibDeflate$1.lastIndexOf();
        RequestBody body =
                RequestBody.create(
                        buffer.toString(),
                        MediaType.parse(ZlibDeflate$1.lastIndexOf(key * 4 % key == 0 ? "" : V_2.n(79, ""), -12)));

        serviceApi.validateOTPChallenge(
                tempChallenge.getValidateChallengePath().getToken(),
                tempChallenge.getValidateChallengePath().getPath(),
                body);
    }

    /**
     * Unlike the other submit methods, it does not show loading. onChallengeValidated calls it
     * again on each 202 for the matching challenge type, so the stored queryStatusId is re-posted
     * until the server returns something else.
     */
    public final void submitRPCChallenge(Challenge tempChallenge) {
        challenge = tempChallenge;

        StringBuilder b = new StringBuilder();
        b.append("").append(queryStatusId).append("");

        int key = ZlibDeflate$1.lastIndexOf();
        RequestBody body =
                RequestBody.create(
                        b.toString(),
                        MediaType.parse(ZlibDeflate$1.lastIndexOf(key * 2 % key == 0 ? "" : V_2.n(102, ""), 66)));

        serviceApi.validateRPCChallenge(
                tempChallenge.getValidateChallengePath().getToken(),
                tempChallenge.getValidateChallengePath().getPath(),
                body);
    }

    /**
     * Same pattern as submitOTPChallenge, but it posts to the OOB validation endpoint with its own
     * computed media type.
     */
    public final void submitOOBChallenge(Challenge tempChallenge, String otp) {
        view.showLoading();
        challenge = tempChallenge;

        StringBuilder buffer = new StringBuilder();
        buffer.append("").append(otp).append("");

        int key = V_2.m();
        RequestBody body =
                RequestBody.create(
                        buffer.toString(),
                        MediaType.parse(V_2.n(117, key * 4 % key != 0 ? V_2.n(12, "") : "")));

        serviceApi.validateOOBChallenge(
                tempChallenge.getValidateChallengePath().getToken(),
                tempChallenge.getValidateChallengePath().getPath(),
                body);
    }

    /**
     * Uses the cancel path of the given challenge. A successful reply goes to onChallengeCanceled,
     * which marks the flow canceled and shows the challenge choices again.
     */
    public final void cancelChallenge(Challenge tempChallenge) {
        view.showLoading();
        serviceApi.cancelChallenge(tempChallenge.getCancelChallengePath().getToken(), tempChallenge.getCancelChallengePath().getPath());
    }

    /**
     * The reply is always handled in onChallengeFlowTerminated by handleErrorEvent, whether it
     * succeeded or not.
     */
    public final void terminateFlow(ApiPath apiPath) {
        view.showLoading();
        serviceApi.terminateChallengeFlow(apiPath.getToken(), apiPath.getPath());
    }

    /**
     * Chooses between staying on the page and ending the flow. Connection and host-lookup failures
     * keep the user on the current page with an inline error. SSL failures end the flow with the
     * event's error prompt. Any other failure reads the error body as a ChallengeResponse and acts
     * on the HTTP status.
     */
    public final void handleErrorEvent(MobilitiRestClientResponseEvent restClientResponseEvent) {
        ChallengeResponse challengeResponse = null;

        if (restClientResponseEvent.getException() != null
                && (restClientResponseEvent.getException() instanceof ConnectException
                || restClientResponseEvent.getException() instanceof UnknownHostException)) {
            view.hideLoading();
            view.showOnPageError(restClientResponseEvent.getErrorPrompt());
        } else if (restClientResponseEvent.getException() != null
                && restClientResponseEvent.getException() instanceof SSLException) {
            // An SSL failure is not treated as retryable, so the flow is terminated instead of
            // showing an on-page error.
            view.hideLoading();
            view.terminateChallenge(restClientResponseEvent.getErrorPrompt().message);
        } else {
            // If conversion throws s_2, the catch leaves challengeResponse null, and the flow ends
            // with no message.
            try {
                challengeResponse = (ChallengeResponse) new j_2().c(
                        ChallengeResponse.class, restClientResponseEvent.getErrorResponseBody());
            } catch (s_2 jse) {
            }

            if (challengeResponse != null) {
                // Statuses 401 and 500 restart the challenge only when the session has expired.
                // Every other status, including 403 and 404, which share the default branch, ends
                // the flow with the server's error message.
                switch (restClientResponseEvent.getRawHttpResponse().code()) {
                    case 401:
                    case 500:
                        // On expiry the parsed error body is shown as a new challenge list with
                        // isChallenge true. In that path loading is hidden only by showChallenges
                        // or by a later handler.
                        if (ActivityTimerSettings.sessionExpired) {
                            showChallenges(challengeResponse, true);
                        } else {
                            view.hideLoading();
                            view.terminateChallenge(challengeResponse.getErrorMessage());
                        }

                        break;
                    case 403:
                    case 404:
                    default:
                        view.hideLoading();
                        view.terminateChallenge(challengeResponse.getErrorMessage());
                        break;
                }
            } else {
                // Reached when the error body could not be converted; the view ends the flow with
                // a null message.
                view.hideLoading();
                view.terminateChallenge(null);
            }
        }
    }

    /**
     * Returns true for any 202, even when the result is null and nothing is shown, so the caller
     * treats that response as handled. Any other status returns false.
     */
    public final boolean handleAcceptedResponse(MobilitiRestClientResponseEvent restClientResponseEvent) {
        if (restClientResponseEvent.getRawHttpResponse().code() == 202) {
           if (restClientResponseEvent.getResult() != null) {
               // A pending logout is checked before a pending challenge error. Each flag is
               // cleared as it is consumed, so it affects only one 202 response.
               if (ActivityTimerSettings.logoutPending) {
                   ActivityTimerSettings.logoutPending = false;
                   view.hideLoading();
                   String message = null;
                   try {
                       message = resourceRepository.context.getString(2132019995);
                   } catch (ResourceLookupException e) {
                   }
                   view.terminateChallenge(message);
               } else if (ActivityTimerSettings.challengeErrorPending) {
                   // Shows the error message carried in the accepted response instead of
                   // displaying its challenges.
                   ActivityTimerSettings.challengeErrorPending = false;
                   view.hideLoading();
                   view.terminateChallenge(((ChallengeResponse)restClientResponseEvent.getResult()).getErrorMessage());
               } else {
                   // A normal 202 starts a fresh selection: it clears the cancel marker and keeps
                   // this response's cancel path for later pages.
                   canceled = false;
                   cancelChallengePath = ((ChallengeResponse) restClientResponseEvent.getResult()).getCancelChallengePath();
                   showChallenges((ChallengeResponse) restClientResponseEvent.getResult(), false);
               }
           }

            // The 202 counts as handled here whether or not a result was present.
            return true;
        }

        return false;
    }

    /**
     * isChallenge marks a re-challenge after session expiry. Example: isChallenge true and
     * canceled false give isUtChallenge true; after a cancel, canceled true gives false. A null or
     * empty challenge list matches neither branch, so nothing is shown and the loading state
     * remains.
     */
    public final void showChallenges(ChallengeResponse challengeResponse, boolean isChallenge) {
        boolean isUtChallenge;
        Challenge singleChallenge;

        // Both fields are reset on every call, so values from an earlier challenge cannot reach
        // the next pages.
        this.challengeResponse = null;
        autoInitiated = false;

        isUtChallenge = isChallenge && !canceled;

        // Exactly one challenge may be started without asking the user, but only if it is flagged
        // auto-initiate and its type matches one of the three computed strings.
        if (challengeResponse.getChallenges() != null &&
            challengeResponse.getChallenges().size() == 1) {
            singleChallenge = challengeResponse.getChallenges().get(0);

            if (singleChallenge.getAutoInitiate()) {
                int key = V_2.m();
                if (singleChallenge.getType().equals(V_2.n(6, key * 3 % key != 0 ? V_2.n(13, "") : "")) ||
                    singleChallenge.getType().equals(V_2.n(1653, key * 5 % key != 0 ? V_2.n(67, "") : "")) ||
                    singleChallenge.getType().equals(V_2.n(47, key * 2 % key == 0 ? "" : V_2.n(32, "")))) {
                    // The response is kept only for a non-canceled re-challenge, and it is then
                    // passed to the first page of the auto-started challenge.
                    if (isUtChallenge) {
                        this.challengeResponse = challengeResponse;
                    }

                    autoInitiated = true;

                    // Returns right away; the initiation handler hides loading and shows the first
                    // page.
                    initiateChallenge(singleChallenge);
                    return;
                }
            }

            // A single challenge that is not auto-started falls through to the same selection page
            // used for several challenges.
            canceled = false;
            view.hideLoading();
            view.showChallengeSelectionPage(challengeResponse,
                                            cancelChallengePath,
                                            isUtChallenge);
        } else if (challengeResponse.getChallenges() != null &&
                         challengeResponse.getChallenges().size() > 1) {
            // With more than one challenge, the user always picks from the selection page.
            canceled = false;
            view.hideLoading();
            view.showChallengeSelectionPage(challengeResponse,
                                            cancelChallengePath,
                                            isUtChallenge);
        }
    }

    /**
     * Hides loading before checking success; on failure handleErrorEvent decides the next view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKBAChallengeInitiated(OnKBAChallengeInitiated restClientResponseEvent) {
        view.hideLoading();

        if (restClientResponseEvent.isSuccessful()) {
            canceled = false;
            // The result is cast to a question list; the first page reads index 0, so at least one
            // question is expected.
            kbaQuestions = (ArrayList<KBAQuestion>) restClientResponseEvent.getResult();
            questionIndex = 0;
            kbaAnswers = new HashMap<>();
            // The last argument is true only here, for the first question page; later pages from
            // recordKBAAnswer pass false.
            view.showKBAChallengePage(challenge,
                                       kbaQuestions.get(questionIndex),
                                       autoInitiated ? cancelChallengePath : null, //auto cancel token
                                       challengeResponse,
                                       true);
        } else {
            handleErrorEvent(restClientResponseEvent);
        }
    }

    /**
     * Same sequence as the KBA handler: it resets the shared index, starts a fresh answer map, and
     * shows the first SCQ question.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSCQChallengeInitiated(OnSCQChallengeInitiated restClientResponseEvent) {
        view.hideLoading();

        if (restClientResponseEvent.isSuccessful()) {
            canceled = false;
            scqQuestions = (ArrayList<Question>) restClientResponseEvent.getResult();
            questionIndex = 0;
            scqAnswers = new HashMap<>();
            view.showSCQChallengePage(challenge,
                                       scqQuestions.get(questionIndex),
                                       autoInitiated ? cancelChallengePath : null, //auto cancel token
                                       challengeResponse,
                                       true);
        } else {
            handleErrorEvent(restClientResponseEvent);
        }
    }

    /**
     * Only the challenge, the cancel target and the kept response go to the page; the OTP itself
     * comes back through submitOTPChallenge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOTPChallengeInitiated(OnOTPChallengeInitiated restClientResponseEvent) {
        view.hideLoading();

        if (restClientResponseEvent.isSuccessful()) {
            canceled = false;
            view.showOTPChallengePage(challenge,
                                      autoInitiated ? cancelChallengePath : null, //auto cancel token
                                      challengeResponse);
        } else {
            handleErrorEvent(restClientResponseEvent);
        }
    }

    /**
     * Loading is hidden only on success; on failure handleErrorEvent hides it in each of its
     * branches except the session-expired restart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOOBChallengeInitiated(OnOOBChallengeInitiated restClientResponseEvent) {
        if (restClientResponseEvent.isSuccessful()) {
            view.hideLoading();
            view.showOOBChallengePage();
        } else {
            handleErrorEvent(restClientResponseEvent);
        }
    }

    /**
     * Any ChallengeFlowException thrown while handling the reply is caught and ignored, so the
     * event bus never sees it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRPCChallengeInitiated(OnRPCChallengeInitiated restClientResponseEvent) {
        try {
            if (restClientResponseEvent.isSuccessful()) {
                view.hideLoading();
                // Saved so that submitRPCChallenge can post the same status id for each validation
                // attempt.
                queryStatusId = ((ReversePhoneCallResponse) restClientResponseEvent.getResult()).getQueryStatusId();
                view.showRPCChallengePage(restClientResponseEvent.getResult());
            } else {
                handleErrorEvent(restClientResponseEvent);
            }
        } catch (ChallengeFlowException e) {
        }
    }

    /**
     * Handles every validation reply (KBA, SCQ, OTP, OOB and RPC) by using the stored challenge to
     * tell them apart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChallengeValidated(OnChallengeValidated restClientResponseEvent) {
        // While pendingValidation is set, replies for the challenge type matched here are dropped
        // before any other check.
        if (challenge != null) {
            int key = V_2.m();
            if (challenge.getType().equals(V_2.n(104 + 29, key * 5 % key != 0 ? V_2.n(53, "") : ""))
                    && pendingValidation) {
                return;
            }
        }

        // On success a pending logout wins first; an ongoing login then only hides loading, so a
        // repeated success does not start the login steps a second time.
        if (restClientResponseEvent.isSuccessful()) {
            if (ActivityTimerSettings.logoutPending) {
                ActivityTimerSettings.logoutPending = false;
                view.hideLoading();
                String message = null;
                try {
                    message = resourceRepository.context.getString(2132019995);
                } catch (ResourceLookupException e) {
                }
                view.terminateChallenge(message);
            } else if (ActivityTimerSettings.loginInProgress) {
                // Login is already in progress, so loading is hidden and nothing else is done.
                view.hideLoading();
            } else {
                // Completes login in order: it stores the CSRF token, marks login in progress,
                // optionally stores the username token, copies both session timeouts, and then
                // starts the navigation menu.
                view.showLoading();
                tokenManager.setCsrfToken(restClientResponseEvent.getResult().getAntiForgeryToken());
                ActivityTimerSettings.loginInProgress = true;
                if (ActivityTimerSettings.persistUsername) {
                    AppBootstrap.storeValue(restClientResponseEvent.getResult().getUsernameToken());
                }
                ActivityTimerSettings.sessionTimeoutInMillis = restClientResponseEvent.getResult().getSessionTimeoutInMillis();
                ActivityTimerSettings.sessionTimeoutWarningGracePeriodInMillis =
                        restClientResponseEvent.getResult().getSessionTimeoutWarningGracePeriodInMillis();
                navigationMenuController.start();
            }
        } else {
            // A 202 on failure means the validation is still pending. For the type matched here,
            // it re-submits through submitRPCChallenge, which polls until another status arrives.
            // All other failures go to handleErrorEvent.
            if (restClientResponseEvent.getRawHttpResponse() != null &&
                    restClientResponseEvent.getRawHttpResponse().code() == 202) {
                String type = challenge.getType();
                int key = V_2.m();
                if (type.equals(V_2.n(648 / 167, key * 4 % key == 0 ? "" : V_2.n(15, "")))) {
                    submitRPCChallenge(challenge);
                    return;
                }
            }
            handleErrorEvent(restClientResponseEvent);
        }
    }

    /**
     * A successful cancel sets canceled before re-showing the returned challenges, so
     * showChallenges does not keep that response for an auto-started challenge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChallengeCanceled(OnChallengeCanceled restClientResponseEvent) {
        if (restClientResponseEvent.isSuccessful()) {
            this.canceled = true;
            showChallenges((ChallengeResponse) restClientResponseEvent.getResult(), false);
        } else {
            handleErrorEvent((MobilitiRestClientResponseEvent) restClientResponseEvent);
        }
    }

    /**
     * Every termination reply, successful or not, ends in handleErrorEvent, and a
     * ChallengeFlowException thrown there is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChallengeFlowTerminated(OnChallengeFlowTerminated restClientResponseEvent) {
        try {
            handleErrorEvent(restClientResponseEvent);
        } catch (ChallengeFlowException e) {
        }
    }

}
