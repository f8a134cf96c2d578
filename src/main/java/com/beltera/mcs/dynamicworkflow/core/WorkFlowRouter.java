package com.beltera.mcs.dynamicworkflow.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.I_2;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.fragment.DynamicPopupDialogFragment;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the state the server moved to: the result page when the operation is done, a popup for a
 * state made of popup content, else the screen registered for the state's page reference.
 */
public class WorkFlowRouter {

    public static final String KEY_DIGITAL_CARD_INFO = "workFlowDigitalCardInfo";
    private static final String POPUP_TAG = "workFlowPopup";
    private static final Map<String, Class<? extends Activity>> PAGES = new HashMap<>();

    private final FragmentActivity baseActivity;
    private final WorkFlowConfig config;
    private final WorkFlowCompletionListener completionListener;

    public WorkFlowRouter(FragmentActivity baseActivity, WorkFlowConfig config, WorkFlowCompletionListener completionListener) {
        this.baseActivity = baseActivity;
        this.config = config;
        this.completionListener = completionListener;
    }

    /**
     * Names the screen that shows the states with this page reference.
     */
    public static void registerPage(String pageReference, Class<? extends Activity> page) {
        PAGES.put(pageReference.toLowerCase(), page);
    }

    /**
     * @return true when the state was shown
     */
    public boolean route(FragmentActivity activity, State state, WorkFlowConfig workFlowConfig, String message) {
        if (activity == null) {
            activity = baseActivity;
        }
        if (activity == null || state == null) {
            return false;
        }
        WorkFlowConfig flowConfig = workFlowConfig != null ? workFlowConfig : config;
        StateModel stateModel = DataModelConverter.getStateModel(state);

        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }

        if (stateModel.isOperationCompleted()) {
            if (completionListener != null) {
                completionListener.onWorkFlowCompleted();
            }
            Class<? extends Activity> resultPage = flowConfig == null ? null : flowConfig.getResultPage();
            if (resultPage != null) {
                Intent intent = WorkFlowIntent.create(activity, resultPage, stateModel);
                if (flowConfig.getDigitalCardInfo() != null) {
                    intent.putExtra(KEY_DIGITAL_CARD_INFO, flowConfig.getDigitalCardInfo());
                }
                activity.startActivity(intent);
            }
            return true;
        }

        if (isPopup(stateModel)) {
            DynamicPopupDialogFragment popup = new DynamicPopupDialogFragment();
            popup.setArguments(WorkFlowIntent.toBundle(stateModel));
            FragmentActivity popupActivity = activity;
            popup.setPopupActionListener(() -> onPopupCancelled(this, popupActivity));
            popup.show(activity.getSupportFragmentManager(), POPUP_TAG);
            return true;
        }

        Class<? extends Activity> page = stateModel.getPageReference() == null
                ? null : PAGES.get(stateModel.getPageReference().toLowerCase());
        if (page == null) {
            return false;
        }
        activity.startActivity(WorkFlowIntent.create(activity, page, stateModel));
        return true;
    }

    /**
     * The popup's cancel ends the flow as cancelled.
     */
    public static void onPopupCancelled(WorkFlowRouter router, I_2 activity) {
        if (router.completionListener != null) {
            router.completionListener.onWorkFlowCanceled();
        }
    }

    private static boolean isPopup(StateModel stateModel) {
        if (stateModel.getStateParameterList() == null) {
            return false;
        }
        for (StateParameterModel parameter : stateModel.getStateParameterList()) {
            if (StateParameterType.get(parameter.getParamType()) == StateParameterType.POPUP_CONTENT) {
                return true;
            }
        }
        return false;
    }
}
