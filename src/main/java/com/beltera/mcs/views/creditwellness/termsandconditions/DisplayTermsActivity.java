/*
 * Workflow screen that shows terms and conditions in a web view fragment, with accept and decline
 * buttons below it. onCreate sets the title and adds the fragment. setupLayout inflates the
 * layout, wires both buttons to onClick and hides the button row. When the fragment reports it was
 * added, the terms HTML from the state model is appended to the base URL and loaded. The buttons
 * appear only once the page finishes loading. Accepting asks the workflow interactor for the next
 * state and shows a loading dialog, which the response, error and progress callbacks close.
 */
package com.beltera.mcs.views.creditwellness.termsandconditions;

import app.dispatch.DispatchTask;

import common.MessageFormatter;

import tracking.ClickTracker;
import tracking.MethodTracer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.webview.WebViewFragment;

import java.util.List;
import java.util.Map;

/**
 * Acts as click listener for its own buttons, as listener for web view page events and as workflow
 * update listener. It reads the inherited stateModel for both the title and the terms content.
 */
public class DisplayTermsActivity extends BaseWorkFlowActivity implements View.OnClickListener, WebViewFragment.WebViewEventsListener, WorkFlowUpdateListener {
    /**
     * Assigned in addWebViewFragment and used by onFragmentAdded to load the terms, so it must be
     * set before that callback arrives.
     */
    private WebViewFragment webViewFragment;
    /**
     * Row holding the accept and decline buttons. setupLayout finds and hides it, and
     * onPageLoadFinished shows it, so the buttons stay out of view until the terms page has
     * loaded.
     */
    private LinearLayout buttonLayout;

    /**
     * Nothing is fetched here; the terms come from the state model the activity already holds.
     */
    @Override
    public void requestData() {

    }

    /**
     * Closes the loading dialog that acceptTerms opened, then hands over to the inherited
     * no-argument onError.
     */
    @Override
    public void onError(McsApiResponse<?> result) {
        try {
            dismissLoadingDialog();
            onError();
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Shows the message as a toast, passing false as showToast's second argument.
     */
    @Override
    public void showError(String message) {
        try {
            showToast(message, false);
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Success path for the workflow request: closes the loading dialog, then passes the result map
     * on to onData.
     */
    @Override
    public void onResponse(Map<String, Object> result) {
        try {
            dismissLoadingDialog();
            onData(result);
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Only closes the loading dialog; neither the resource id nor the error text is shown.
     */
    @Override
    public void onError(int errorStringResource, String errorString) {
        dismissLoadingDialog();
    }

    /**
     * Uses the state model's page title, or an empty string when no state model is set.
     */
    private void updateTitleBar() {
        StateModel stateModel = this.stateModel;
        setTitleBar(true, false, false, stateModel != null ? stateModel.getPageTitle() : "");
    }

    /**
     * Creates the web view fragment and keeps it in webViewFragment. It passes the support
     * fragment manager to MessageFormatter.beginTransaction, then calls f with the
     * fragmentContainer id and the fragment, and k with false, on the object that call returns.
     */
    private void addWebViewFragment() {
        WebViewFragment fragment = new WebViewFragment();
        String flag = "";
        int step;
        String nextFlag;
        FragmentManager fragmentManager;
        if (Integer.parseInt("") != 0) {
            step = 6;
            nextFlag = "";
            fragmentManager = null;
        } else {
            webViewFragment = fragment;
            fragmentManager = getSupportFragmentManager();
            nextFlag = "";
            step = 12;
        }
        a_2 transaction;
        if (step != 0) {
            transaction = MessageFormatter.beginTransaction(fragmentManager, fragmentManager);
        } else {
            transaction = null;
            flag = nextFlag;
        }
        int containerId;
        WebViewFragment fragmentToAdd;
        if (Integer.parseInt(flag) != 0) {
            containerId = 1;
            fragmentToAdd = null;
        } else {
            containerId = AppResources.id.fragmentContainer;
            fragmentToAdd = webViewFragment;
        }
        transaction.f(containerId, fragmentToAdd, null);
        transaction.k(false);
    }

    /**
     * Walks the state parameters in list order and returns the value of the first one whose type
     * is HTML_CONTENT and whose key is TERMS_AND_CONDITIONS. For example, a list holding a TEXT
     * parameter followed by an HTML_CONTENT / TERMS_AND_CONDITIONS parameter returns the second
     * one's value. It returns null when there is no state model, when the list is null or when
     * nothing matches.
     */
    private String getTermsHtml() {
        try {
            StateModel stateModel = this.stateModel;
            if (stateModel != null) {
                List<StateParameterModel> stateParameterList = stateModel.getStateParameterList();
                if (stateParameterList != null) {
                    for (Object item : stateParameterList) {
                        StateParameterModel stateParameterModel;
                        String paramType;
                        if (Integer.parseInt("") != 0) {
                            stateParameterModel = null;
                            paramType = null;
                        } else {
                            stateParameterModel = (StateParameterModel) item;
                            paramType = stateParameterModel.getParamType();
                        }
                        StateParameterType stateParameterType = StateParameterType.get(paramType);
                        StateParameterName stateParameterName = StateParameterName.get(stateParameterModel.getStateParamKey());
                        if (stateParameterType == StateParameterType.HTML_CONTENT && stateParameterName == StateParameterName.TERMS_AND_CONDITIONS) {
                            // A match whose value is null is passed over, so a later matching
                            // parameter can still supply the HTML.
                            if (stateParameterModel.getValue() != null) {
                                return (String) stateParameterModel.getValue();
                            }
                        }
                    }
                }
            }
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
        return null;
    }

    /**
     * Writes a debug log line whose text comes from DynamicLabelsStringDecoder, then calls the
     * base onCreate. The title and the web view fragment are set up only after that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        MCSLogger logger = this.logger;
        String flag = "";
        int seed;
        int multiplier;
        int divisor;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            seed = DynamicLabelsStringDecoder.replace();
            multiplier = 3;
            divisor = seed;
        }
        String message;
        if (seed * multiplier % divisor != 0) {
            message = DynamicLabelsStringDecoder.replace("", 84);
        } else {
            message = "";
        }
        int step;
        String nextFlag;
        if (Integer.parseInt("") != 0) {
            step = 6;
            nextFlag = "";
        } else {
            message = DynamicLabelsStringDecoder.replace(message, -53);
            step = 7;
            nextFlag = "";
        }
        if (step != 0) {
            logger.debug(message, "");
        } else {
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            super.onCreate(savedInstanceState);
        }

        updateTitleBar();

        addWebViewFragment();

    }

    /**
     * Builds the URL as the base URL followed directly by the terms HTML, with no separator. When
     * getTermsHtml finds nothing, StringBuilder appends the four characters "null" in its place.
     */
    @Override
    public void onFragmentAdded() {
        DisplayTermsActivity activity = this;
        StringBuilder stringBuilder = new StringBuilder();
        String flag = "";
        int step;
        String nextFlag;
        if (Integer.parseInt("") != 0) {
            step = 8;
            nextFlag = "";
        } else {
            stringBuilder.append(getBaseURL());
            step = 5;
            nextFlag = "";
        }
        if (step != 0) {
            stringBuilder.append(getTermsHtml());
        } else {
            flag = nextFlag;
        }
        String url;
        if (Integer.parseInt(flag) != 0) {
            activity = null;
            url = null;
        } else {
            url = stringBuilder.toString();
        }
        // Relies on webViewFragment having been assigned in addWebViewFragment.
        activity.webViewFragment.loadUrl(url);
    }

    /**
     * Calls setProgressBarVisibility with GONE, two zeros and null.
     */
    @Override
    public void onPageLoadStarted(String url) {
        try {
            setProgressBarVisibility(View.GONE, 0, 0, null);
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Hides the progress bar, reveals the accept/decline row and moves focus back to the title
     * text. secondVisibility is 8, which is the value of View.GONE.
     */
    @Override
    public void onPageLoadFinished(String url) {
        int parseResult = Integer.parseInt("");
        int secondVisibility = 0;
        int step;
        int thirdVisibility;
        if (parseResult != 0) {
            step = 15;
            thirdVisibility = 1;
        } else {
            step = 7;
            thirdVisibility = 0;
            secondVisibility = 8;
        }
        if (step != 0) {
            setProgressBarVisibility(View.GONE, secondVisibility, thirdVisibility, null);
            showButtonLayout();
        }
        mTitlebarText.requestFocus();
    }

    /**
     * The whole UI setup is delegated to setupLayout.
     */
    @Override
    public void buildUserInterface() {
        setupLayout();
    }

    /**
     * Gets the layout inflater through getSystemService, with a service name produced by
     * DynamicLabelsStringDecoder.replace. It inflates activity_display_terms as the main content,
     * finds buttonLayout, and registers this activity as click listener on buttonAccept and
     * buttonDecline. It then hides the button row. When the inflater comes back null, none of
     * these steps run.
     */
    private void setupLayout() {
        int seed = DynamicLabelsStringDecoder.replace();
        String serviceName;
        if (seed * 4 % seed != 0) {
            serviceName = DynamicLabelsStringDecoder.replace("", 43);
        } else {
            serviceName = "";
        }
        String buttonFlag = "";
        LayoutInflater inflater = (LayoutInflater) getSystemService(Integer.parseInt("") == 0
                ? DynamicLabelsStringDecoder.replace(serviceName, 465) : serviceName);
        if (inflater != null) {
            int layoutId = AppResources.layout.activity_display_terms;
            View missingView = null;
            View mainContent = inflater.inflate(layoutId, null);
            int parseResult = Integer.parseInt("");
            String acceptFlag = "";
            String stepFlag;
            int step;
            if (parseResult != 0) {
                stepFlag = "";
                step = 5;
            } else {
                setMainContent(mainContent);
                stepFlag = "";
                step = 8;
            }
            int buttonStep = 0;
            int buttonLayoutId;
            DisplayTermsActivity activity;
            DisplayTermsActivity viewSource;
            if (step != 0) {
                buttonLayoutId = AppResources.id.buttonLayout;
                activity = this;
                viewSource = activity;
                stepFlag = "";
                step = 0;
            } else {
                step += 13;
                activity = null;
                viewSource = null;
                buttonLayoutId = 1;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 8;
                acceptFlag = stepFlag;
            } else {
                // This lookup searches the view tree set by setMainContent just above, so it has
                // to come after that call.
                activity.buttonLayout = (LinearLayout) viewSource.findViewById(buttonLayoutId);
                step += 10;
            }
            View acceptButton;
            if (step != 0) {
                acceptButton = findViewById(AppResources.id.buttonAccept);
            } else {
                buttonStep = step + 5;
                acceptButton = null;
                buttonFlag = acceptFlag;
            }
            if (Integer.parseInt(buttonFlag) != 0) {
                buttonStep += 9;
            } else {
                ((Button) acceptButton).setOnClickListener(this);
                buttonStep += 15;
            }
            ((Button) (buttonStep != 0 ? findViewById(AppResources.id.buttonDecline) : missingView)).setOnClickListener(this);
            // The buttons stay hidden until onPageLoadFinished shows them again.
            hideButtonLayout();
        }
    }

    private void hideButtonLayout() {
        try {
            buttonLayout.setVisibility(View.GONE);
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
    }

    private void showButtonLayout() {
        try {
            buttonLayout.setVisibility(View.VISIBLE);
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * After the base resume work, posts DispatchTask(19, this) to the main thread's looper, to run
     * 2000 ms later.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        Handler handler = Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchTask(19, this), 2000);
    }

    /**
     * Calls onPostResume right after super.onResume, so the delayed task is scheduled as part of
     * resuming.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            onPostResume();
        } catch (DisplayTermsActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Static entry point that runs the accessibility announcement on the given activity; the
     * activity must not be null.
     */
    public static void announceTitleOf(DisplayTermsActivity  activity) {

        activity.announceTitleForAccessibility();
    }

    /**
     * Does nothing unless OnDotAppUtils reports accessibility as on. Otherwise it focuses the
     * title text and sends it a TYPE_VIEW_FOCUSED event, which accessibility services can pick up
     * to read the title.
     */
    private void announceTitleForAccessibility() {
        Context applicationContext = getApplicationContext();
        if (OnDotAppUtils.isAccessibilityOn(applicationContext)) {
            mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }


    /**
     * Dispatches on the clicked view's id: accept moves the workflow on, decline cancels the flow,
     * and any other id does nothing. ClickTracker.enter and MethodTracer.exit(1) bracket the work;
     * the finally block makes the exit call run even if a handler throws.
     */
    @Override
    public void onClick(View view){
        ClickTracker.enter(view);
        try {
            if (view.getId() == AppResources.id.buttonAccept) {
                acceptTerms();
            } else if (view.getId() == AppResources.id.buttonDecline) {
                declineTerms();
            }
        } finally {
            MethodTracer.exit(1);
        }
    }


    /**
     * Acts only once a workflow has started. It asks the interactor for the state after the
     * current one and shows a loading dialog, which onResponse, the onError overloads or
     * progressedToNextState later dismiss. This activity is passed twice to getInstance, since it
     * is both the context and the WorkFlowUpdateListener.
     */
    private void acceptTerms() {
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor workFlowInteractor = Integer.parseInt("") != 0 ? null : WorkFlowInteractor.getInstance(this, this);
            StateModel currentStateModel = Integer.parseInt("") != 0 ? null : stateModel;
            workFlowInteractor.getNextState(currentStateModel);
            showLoadingDialog(DisplayTermsActivity.this);
        }
    }

    /**
     * Hands the cancellation to the inherited onFlowCanceled.
     */
    private void declineTerms() {
        onFlowCanceled();
    }

    /**
     * Closes the loading dialog once the workflow has moved on; the text argument is not used.
     */
    @Override
    public void progressedToNextState(String text) {
        dismissLoadingDialog();
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
