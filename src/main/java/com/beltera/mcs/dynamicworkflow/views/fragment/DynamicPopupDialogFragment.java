/*
 * Shows a workflow popup as an MCSCustomDialog built from a StateModel read out of the fragment
 * arguments. The title comes from the state's page title, and the message from a POPUP_CONTENT
 * parameter or the state description. Button labels are chosen by comparing the state's page
 * reference, case-insensitively, against a series of decoded popup-type strings. Clicks pass
 * through static adapters that wrap handling in ClickTracker and AnalyticsTracker calls, then
 * write a submit action into the state and ask WorkFlowInteractor for the next state, with this
 * fragment as the listener. The listener callbacks hide the host's loading dialog and forward
 * results or errors to the host activity. onAttach captures the host and onCreateDialog assigns
 * alertDialog and stateModel, so the click handlers and callbacks rely on both having run first.
 */
package com.beltera.mcs.dynamicworkflow.views.fragment;

import utils.StringUtils;

import instrumentation.AnalyticsTracker;
import instrumentation.ClickTracker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.MCSCustomDialog;

import java.util.Map;

public class DynamicPopupDialogFragment extends DialogFragment implements WorkFlowUpdateListener {

    private static final String APP_NAME_PLACE_HOLDER = "";
    private static final String CANCEL_DISCARD_POPUP = "";
    private static final String CONTINUE_CANCEL_POPUP = "";
    private static final String DELETE_CANCEL_POPUP = "";
    private static final String OK_ACTION_POPUP = "";
    private static final String OK_POPUP = "";
    private static final String TRAVEL_PLAN_YES_NO_POPUP = "";
    private static final String YES_NO_POPUP = "";

    /**
     * Assigned in onCreateDialog before the title and message are set. Later used by the click
     * handlers and progressedToNextState to dismiss the popup, so it stays null until the dialog
     * is created.
     */
    MCSCustomDialog alertDialog;

    /**
     * Optional and null until setPopupActionListener is called. Only consulted by a negative click
     * whose page reference matches none of that handler's references.
     */
    private PopupActionListener popupActionListener;

    /**
     * Non-null only when the attaching context is a BaseWorkFlowActivity. Every use is guarded by
     * a null check, so other hosts simply get no loading indicator and no forwarded data or
     * errors.
     */
    private BaseWorkFlowActivity baseWorkFlowActivity;


    /**
     * Read from the fragment arguments in onCreateDialog. Every other method dereferences it, so
     * the fragment must be created with arguments that hold a state.
     */
    private StateModel stateModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type leaves the field null instead of failing, and the guarded calls
        // below then do nothing.
        if (context instanceof BaseWorkFlowActivity)
            this.baseWorkFlowActivity = (BaseWorkFlowActivity) context;
    }

    /**
     * Builds the dialog in a fixed order: load the state, create and store the dialog, fill in
     * title and message, pick button labels from the page reference, then attach the click
     * lambdas.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int cancelStep = 9;
        int createStep;
        if (Integer.parseInt("") != 0) {
            createStep = 12;
        } else {
            // The state must be loaded here, before setAlertTitle and setAlertDescription run,
            // because both read stateModel.
            stateModel = WorkFlowIntent.getStateFromBundle(getArguments());
            createStep = 9;
        }
        String positiveText = null;
        String negativeText = null;

        MCSCustomDialog dialog;
        DynamicPopupDialogFragment owner;
        if (createStep != 0) {
            dialog = new MCSCustomDialog(getContext());
            owner = this;
        } else {
            dialog = null;
            owner = null;
        }
        Dialog createdDialog;
        if (Integer.parseInt("") != 0) {
            cancelStep = 8;
            createdDialog = null;
        } else {
            // The dialog must be stored in the field before setAlertTitle and setAlertDescription
            // run, since they write straight into alertDialog.
            owner.alertDialog = dialog;
            createdDialog = alertDialog;
        }
        DynamicPopupDialogFragment target;
        if (cancelStep != 0) {
            // The popup cannot be closed by back press or an outside touch. Only a button or
            // progressedToNextState dismisses it, which keeps the workflow from being left without
            // a chosen action.
            createdDialog.setCancelable(false);
            target = this;
        } else {
            target = null;
        }
        int textStep;
        if (Integer.parseInt("") != 0) {
            textStep = 4;
        } else {
            // The title is applied before the description. Neither call changes the buttons, so
            // this order only affects what is written into the dialog.
            target.setAlertTitle();
            setAlertDescription();
            textStep = 11;
        }
        int base = textStep != 0 ? 401 : 256;

        // The button labels depend on the popup type given by the page reference.
        int yesNoKey;
        int yesNoSeed;
        if (Integer.parseInt("") != 0) {
            yesNoKey = 1;
            yesNoSeed = 1;
        } else {
            yesNoKey = base / 103;
            yesNoSeed = StringDecoder.substring();
        }
        // The page reference picks the yes/no button set if it equals the first decoded reference,
        // ignoring case. Otherwise a second decoded reference is tried below, so either of two
        // references gives Yes/No.
        boolean yesNoPopup = StringDecoder.substring(yesNoKey,
                yesNoSeed * 2 % yesNoSeed == 0 ? "" : StringDecoder.substring(122, ""))
                .equalsIgnoreCase(stateModel.getPageReference());
        if (!yesNoPopup) {
            int altYesNoSeed;
            int altYesNoKey;
            if (Integer.parseInt("") != 0) {
                altYesNoSeed = 1;
                altYesNoKey = 1;
            } else {
                altYesNoSeed = StringDecoder.substring();
                altYesNoKey = 6;
            }
            yesNoPopup = StringDecoder.substring(altYesNoKey,
                    altYesNoSeed * 4 % altYesNoSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 12))
                    .equalsIgnoreCase(stateModel.getPageReference());
        }

        // The checks run as a ladder and the first match wins: Yes/No, then Continue/Cancel, then
        // two references that give OK alone, then Delete/Cancel, then Discard/Cancel, and finally
        // OK/Cancel for any reference not matched.
        if (yesNoPopup) {
            if (Integer.parseInt("") == 0) {
                positiveText = getString(R.string.app_global_yes_text);
            }
            negativeText = getString(R.string.app_global_no_text);
        } else {
            int continueSeed;
            int continueKey;
            if (Integer.parseInt("") != 0) {
                continueSeed = 1;
                continueKey = 1;
            } else {
                continueSeed = StringDecoder.substring();
                continueKey = -50;
            }
            if (StringDecoder.substring(continueKey,
                    continueSeed * 2 % continueSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 43))
                    .equalsIgnoreCase(stateModel.getPageReference())) {
                if (Integer.parseInt("") == 0) {
                    positiveText = getString(R.string.app_global_continue_text);
                }
                negativeText = getString(R.string.app_global_cancel_text);
            } else {
                int okSeed;
                int okKey;
                if (Integer.parseInt("") != 0) {
                    okSeed = 1;
                    okKey = 1;
                } else {
                    okSeed = StringDecoder.substring();
                    okKey = 55;
                }
                if (StringDecoder.substring(okKey,
                        okSeed * 2 % okSeed != 0 ? DynamicLabelsStringDecoder.replace("", 66) : "")
                        .equalsIgnoreCase(stateModel.getPageReference())) {
                    // Only the positive label is set, so negativeText stays null and the check
                    // before setButton2 leaves this popup with a single OK button.
                    positiveText = getString(R.string.app_global_ok_text);
                } else {
                    int altOkSeed;
                    int altOkKey;
                    if (Integer.parseInt("") != 0) {
                        altOkSeed = 1;
                        altOkKey = 1;
                    } else {
                        altOkSeed = StringDecoder.substring();
                        altOkKey = 693;
                    }
                    if (StringDecoder.substring(altOkKey,
                            altOkSeed * 2 % altOkSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 118))
                            .equalsIgnoreCase(stateModel.getPageReference())) {
                        // The second reference that yields a lone OK button. Like the branch
                        // above, it sets no negative label.
                        positiveText = getString(R.string.app_global_ok_text);
                    } else {
                        int deleteKey;
                        int deleteSeed;
                        if (Integer.parseInt("") != 0) {
                            deleteKey = 5;
                            deleteSeed = 1;
                        } else {
                            deleteSeed = StringDecoder.substring();
                            deleteKey = 20;
                        }
                        if (StringDecoder.substring(deleteKey,
                                deleteSeed * 4 % deleteSeed == 0 ? "" : StringDecoder.substring(102, ""))
                                .equalsIgnoreCase(stateModel.getPageReference())) {
                            if (Integer.parseInt("") == 0) {
                                positiveText = getString(R.string.app_global_delete_text);
                            }
                            negativeText = getString(R.string.app_global_cancel_text);
                        } else {
                            int discardSeed = 1;
                            int discardKey;
                            if (Integer.parseInt("") != 0) {
                                discardKey = 1;
                            } else {
                                discardSeed = StringDecoder.substring();
                                discardKey = 3;
                            }
                            if (StringDecoder.substring(discardKey,
                                    discardSeed * 5 % discardSeed == 0 ? "" : StringDecoder.substring(88, ""))
                                    .equalsIgnoreCase(stateModel.getPageReference())) {
                                if (Integer.parseInt("") == 0) {
                                    positiveText = getString(R.string.app_global_discard_text);
                                }
                                negativeText = getString(R.string.app_global_cancel_text);
                            } else {
                                // Fallback for any page reference that matched none of the decoded
                                // strings, including a reference the workflow did not anticipate.
                                positiveText = getString(R.string.app_global_ok_text);
                                negativeText = getString(R.string.app_global_cancel_text);
                            }
                        }
                    }
                }
            }
        }

        // The first button is always added. Its lambda routes through the static adapter, so click
        // tracking wraps every positive click.
        alertDialog.setButton1(positiveText,
                view -> positiveButtonClickAdapter(this, view));

        // A second button is added only when a negative label was chosen. OK-only popups therefore
        // show just one button.
        if (!TextUtils.isEmpty(negativeText)) {
            alertDialog.setButton2(negativeText,
                    view -> negativeButtonClickAdapter(this, view));
        }

        alertDialog.setCancelable(false);

        return alertDialog;
    }

    /**
     * Leaves the dialog untitled when the page title is null or empty.
     */
    private void setAlertTitle() {
        if (!TextUtils.isEmpty(stateModel.getPageTitle())) {
            String title = stateModel.getPageTitle();
            int placeholderSeed = DynamicLabelsStringDecoder.replace();
            // If the title contains a decoded token, String.replace swaps every occurrence of it
            // for the app_appName_value string resource. A title without the token is used
            // unchanged.
            if (title.contains(DynamicLabelsStringDecoder.replace(placeholderSeed * 5 % placeholderSeed != 0
                    ? DynamicLabelsStringDecoder.replace("", 30)
                    : "", 4))) {
                int replaceSeed = DynamicLabelsStringDecoder.replace();
                title = title.replace(DynamicLabelsStringDecoder.replace(replaceSeed * 5 % replaceSeed == 0 ? ""
                                : StringDecoder.substring(115, ""), 6),
                        getString(R.string.app_appName_value));
            }
            alertDialog.setTitle(title);
        }
    }

    /**
     * Prefers a POPUP_CONTENT state parameter for the message and falls back to the state's own
     * description. If both are empty, no message is set at all.
     */
    private void setAlertDescription() {
        try {
            String description = null;

            // Each parameter is checked, and a later POPUP_CONTENT parameter with a non-null value
            // overwrites an earlier one. With two such parameters, the last one's text is shown.
            for (StateParameterModel parameter : stateModel.getStateParameterList()) {
                StateParameterModel stateParameterModel;
                StateParameterType popupContentType;
                if (Integer.parseInt("") != 0) {
                    stateParameterModel = null;
                    popupContentType = null;
                } else {
                    stateParameterModel = parameter;
                    popupContentType = StateParameterType.POPUP_CONTENT;
                }
                // StateParameterType.get maps the raw param type to an enum constant, which is
                // compared by identity with POPUP_CONTENT.
                if (popupContentType == StateParameterType.get(stateParameterModel.getParamType())) {
                    if (stateParameterModel.getValue() != null) {
                        // The cast requires a POPUP_CONTENT value to be a String. A value of
                        // another type would fail here.
                        description = (String) stateParameterModel.getValue();
                    }
                }
            }

            if (!StringUtils.isNullOrEmpty(description)) {
                alertDialog.setMessage(description);
            } else if (!TextUtils.isEmpty(stateModel.getDescription())) {
                alertDialog.setMessage(stateModel.getDescription());
            }
        } catch (DynamicPopupDialogIOException e) {
        }
    }

    /**
     * Public static entry point that the positive button's lambda calls. It only forwards to
     * invokePositiveClick, which adds the tracking wrapper.
     */
    public static void positiveButtonClickAdapter(DynamicPopupDialogFragment target, View view) {
        invokePositiveClick(target, view);
    }

    /**
     * Dismisses the popup first, then compares the page reference against four decoded references
     * in turn. The first match writes its decoded submit action into the state.
     */
    private void onPositiveButtonClicked() {
        int firstSeed;
        if (Integer.parseInt("") != 0) {
            firstSeed = 1;
        } else {
            alertDialog.dismiss();
            firstSeed = DynamicLabelsStringDecoder.replace();
        }
        String firstReference = firstSeed * 2 % firstSeed != 0 ? StringDecoder.substring(124, "") : "";
        // Each reference check uses equalsIgnoreCase against the page reference, so the match does
        // not depend on letter case.
        if ((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(firstReference, 4) : firstReference)
                .equalsIgnoreCase(stateModel.getPageReference())) {
            int actionSeed = DynamicLabelsStringDecoder.replace();
            String action = actionSeed * 5 % actionSeed != 0 ? DynamicLabelsStringDecoder.replace("", 47) : "";
            updateStateSubmitAction(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(action, 202) : action);
        } else {
            int secondSeed = DynamicLabelsStringDecoder.replace();
            String secondReference = secondSeed * 4 % secondSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 102);
            if ((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(secondReference, 13) : secondReference)
                    .equalsIgnoreCase(stateModel.getPageReference())) {
                int actionSeed = DynamicLabelsStringDecoder.replace();
                updateStateSubmitAction(DynamicLabelsStringDecoder.replace(actionSeed * 4 % actionSeed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 5), -96));
            } else {
                int thirdSeed = DynamicLabelsStringDecoder.replace();
                String thirdReference = thirdSeed * 2 % thirdSeed != 0 ? StringDecoder.substring(100, "") : "";
                if ((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(thirdReference, -11) : thirdReference)
                        .equalsIgnoreCase(stateModel.getPageReference())) {
                    int actionSeed = DynamicLabelsStringDecoder.replace();
                    updateStateSubmitAction(DynamicLabelsStringDecoder.replace(actionSeed * 5 % actionSeed == 0 ? ""
                            : StringDecoder.substring(8, ""), 5));
                } else {
                    int fourthSeed = DynamicLabelsStringDecoder.replace();
                    String fourthReference = fourthSeed * 5 % fourthSeed != 0 ? StringDecoder.substring(14, "") : "";
                    if ((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(fourthReference, -31) : fourthReference)
                            .equalsIgnoreCase(stateModel.getPageReference())) {
                        int actionSeed = DynamicLabelsStringDecoder.replace();
                        updateStateSubmitAction(DynamicLabelsStringDecoder.replace(actionSeed * 2 % actionSeed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 85), 1003));
                    }
                }
            }
        }
        // Runs on every positive click, whether or not a reference matched. An unmatched reference
        // therefore advances the workflow with whatever SUBMIT_ACTION already held.
        getNextState();
    }

    /**
     * Public static entry point for the negative button's lambda. It forwards to
     * invokeNegativeClick for tracking.
     */
    public static void negativeButtonClickAdapter(DynamicPopupDialogFragment target, View view) {
        invokeNegativeClick(target, view);
    }

    // Wraps the click handling in the tracker's enter and exit calls.
    private static void invokePositiveClick(DynamicPopupDialogFragment target, View view) {
        ClickTracker.onClickEnter(view);

        // The finally block guarantees that the tracker's exit call pairs with the enter call
        // above, even if click handling throws.
        try {
            target.handlePositiveClick(view);
        } finally {
            AnalyticsTracker.onCallbackExit(1);
        }
    }

    private static void invokeNegativeClick(DynamicPopupDialogFragment target, View view) {
        ClickTracker.onClickEnter(view);

        // Same enter/exit pairing as the positive path, so the tracker sees balanced calls for
        // either button.
        try {
            target.handleNegativeClick(view);
        } finally {
            AnalyticsTracker.onCallbackExit(1);
        }
    }

    private void handlePositiveClick(View view) {
        onPositiveButtonClicked();
    }

    private void handleNegativeClick(View view) {
        try {
            // Passes the field in as the parameter that onNegativeButtonClicked dismisses. A
            // DynamicPopupDialogIOException raised during handling is caught here and goes no
            // further.
            onNegativeButtonClicked(alertDialog);
        } catch (DynamicPopupDialogIOException e) {
        }
    }

    /**
     * Dismisses the popup and then checks three decoded references. A match writes that branch's
     * submit action and advances the workflow. With no match, the cancel is handed to
     * popupActionListener instead of the workflow.
     */
    private void onNegativeButtonClicked(MCSCustomDialog alertDialog) {
        alertDialog.dismiss();
        int flag = Integer.parseInt("");
        int step;
        int firstKey;
        if (flag != 0) {
            step = 4;
            firstKey = 1;
        } else {
            firstKey = 97;
            step = 3;
        }
        int firstSeed;
        int firstDivisor;
        int firstFactor;
        if (step != 0) {
            firstSeed = StringDecoder.substring();
            firstDivisor = firstSeed;
            firstFactor = 3;
        } else {
            firstSeed = 1;
            firstDivisor = 1;
            firstFactor = 1;
        }
        if (StringDecoder.substring(firstKey,
                firstSeed * firstFactor % firstDivisor != 0 ? DynamicLabelsStringDecoder.replace("", 76) : "")
                .equalsIgnoreCase(stateModel.getPageReference())) {
            int actionSeed = 1;
            int actionKey;
            if (Integer.parseInt("") != 0) {
                actionKey = 1;
            } else {
                actionSeed = StringDecoder.substring();
                actionKey = 5;
            }
            // The submit action is written before getNextState, so the request built from
            // stateModel carries the updated SUBMIT_ACTION value.
            updateStateSubmitAction(StringDecoder.substring(actionKey,
                    actionSeed * 4 % actionSeed != 0 ? StringDecoder.substring(59, "") : ""));
            getNextState();
        } else {
            int secondSeed;
            int secondKey;
            if (Integer.parseInt("") != 0) {
                secondSeed = 1;
                secondKey = 1;
            } else {
                secondSeed = StringDecoder.substring();
                secondKey = 59;
            }
            if (StringDecoder.substring(secondKey,
                    secondSeed * 2 % secondSeed == 0 ? "" : StringDecoder.substring(35, ""))
                    .equalsIgnoreCase(stateModel.getPageReference())) {
                int actionSeed = 1;
                int actionKey = 3;
                if (Integer.parseInt("") != 0) {
                    actionKey = 1;
                } else {
                    actionSeed = StringDecoder.substring();
                }
                updateStateSubmitAction(StringDecoder.substring(actionKey,
                        actionSeed * 3 % actionSeed != 0 ? DynamicLabelsStringDecoder.replace("", 77) : ""));
                getNextState();
            } else {
                int thirdSeed;
                int thirdKey;
                if (Integer.parseInt("") != 0) {
                    thirdSeed = 1;
                    thirdKey = 1;
                } else {
                    thirdSeed = StringDecoder.substring();
                    thirdKey = 138;
                }
                if (StringDecoder.substring(thirdKey,
                        thirdSeed * 3 % thirdSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 24))
                        .equalsIgnoreCase(stateModel.getPageReference())) {
                    int actionSeed = 1;
                    int actionKey;
                    if (Integer.parseInt("") != 0) {
                        actionKey = 1;
                    } else {
                        actionSeed = StringDecoder.substring();
                        actionKey = 121;
                    }
                    updateStateSubmitAction(StringDecoder.substring(actionKey,
                            actionSeed * 4 % actionSeed != 0 ? StringDecoder.substring(7, "") : ""));
                    getNextState();
                } else if (popupActionListener != null) {
                    popupActionListener.onCancelClicked();
                }
            }
        }
    }

    /**
     * Shows the host's loading indicator while a next-state request is in flight. It is skipped
     * when no BaseWorkFlowActivity host was captured.
     */
    private void showDialog() {
        if (baseWorkFlowActivity != null) {
            baseWorkFlowActivity.showLoadingDialog(baseWorkFlowActivity);
        }
    }

    /**
     * Counterpart to showDialog. It is called from each WorkFlowUpdateListener callback so the
     * loader is hidden however the request ends.
     */
    private void dismissDialog() {
        if (baseWorkFlowActivity != null) {
            baseWorkFlowActivity.dismissLoadingDialog();

        }
    }

    @Override
    public void onResponse(Map<String, Object> responseMap) {
        // The loader is hidden before the data is forwarded, so the host's onData runs with the
        // indicator already gone.
        dismissDialog();
        if (baseWorkFlowActivity != null) {
            baseWorkFlowActivity.onData(responseMap);
        }
    }

    /**
     * Does nothing unless WorkFlowInteractor reports the workflow as started. In that case no
     * loader is shown and no callback arrives.
     */
    private void getNextState() {
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            showDialog();
            FragmentActivity activity;
            DynamicPopupDialogFragment listener;
            if (Integer.parseInt("") != 0) {
                activity = null;
                listener = null;
            } else {
                activity = getActivity();
                listener = this;
            }
            // This fragment is passed as the listener, so onResponse, progressedToNextState or one
            // of the onError methods receives the result and hides the loader.
            WorkFlowInteractor.getInstance(activity, listener).getNextState(stateModel);
        }
    }

    @Override
    public void progressedToNextState(String nextState) {
        try {
            // The click handlers have already dismissed the popup, so this call also covers a
            // transition reached while the popup is still showing.
            alertDialog.dismiss();
            dismissDialog();
        } catch (DynamicPopupDialogIOException e) {
        }
    }

    @Override
    public void onError(McsApiResponse<?> mcsApiResponse) {
        // Error details are not passed on. The host's onError is called with no arguments after
        // the loader is hidden.
        dismissDialog();
        if (baseWorkFlowActivity != null) {
            baseWorkFlowActivity.onError();
        }
    }

    @Override
    public void onError(int responseCode, String errorMessage) {
        // Same handling as the response-object variant: the code and message are dropped, and only
        // the host's generic onError runs.
        dismissDialog();
        if (baseWorkFlowActivity != null) {
            baseWorkFlowActivity.onError();
        }
    }

    /**
     * Sets the value on every parameter whose key maps to SUBMIT_ACTION, so duplicates all receive
     * it. If no such parameter exists, the state is left unchanged.
     */
    private void updateStateSubmitAction(String submitAction) {
        for (StateParameterModel parameter : stateModel.getStateParameterList()) {
            StateParameterName submitActionName;
            StateParameterModel stateParameterModel;
            if (Integer.parseInt("") != 0) {
                submitActionName = null;
                stateParameterModel = null;
            } else {
                stateParameterModel = parameter;
                submitActionName = StateParameterName.SUBMIT_ACTION;
            }
            // StateParameterName.get converts the raw key to an enum constant, which is compared
            // by identity with SUBMIT_ACTION.
            if (submitActionName == StateParameterName.get(stateParameterModel.getStateParamKey())) {
                stateParameterModel.setValue(submitAction);
            }
        }
    }

    /**
     * Receives negative clicks whose page reference matches none of the negative handler's
     * references. These are the cancels that do not advance the workflow.
     */
    public interface PopupActionListener{
        public void onCancelClicked();
    }

    /**
     * Must be called before the user presses the negative button to have any effect. Passing null
     * turns the fallback off.
     */
    public void setPopupActionListener(PopupActionListener popupActionListener) {
        try{
            this.popupActionListener = popupActionListener;
        }catch (DynamicPopupDialogIOException e){

        }
    }
}
