package com.beltera.mcs.dynamicworkflow.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.io.Serializable;

/**
 * Carries a workflow state to the screen or popup that shows it.
 */
public class WorkFlowIntent {

    public static final String KEY_STATE_MODEL = "workFlowStateModel";

    private WorkFlowIntent() {
    }

    public static Intent create(Context context, Class<?> page, StateModel stateModel) {
        Intent intent = new Intent(context, page);
        intent.putExtras(toBundle(stateModel));
        return intent;
    }

    public static Bundle toBundle(StateModel stateModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STATE_MODEL, stateModel);
        return bundle;
    }

    public static StateModel getStateFromIntent(Intent intent) {
        return intent == null ? null : getStateFromBundle(intent.getExtras());
    }

    public static StateModel getStateFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Serializable state = bundle.getSerializable(KEY_STATE_MODEL);
        return state instanceof StateModel ? (StateModel) state : null;
    }
}
