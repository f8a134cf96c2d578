package com.beltera.mcs.login;

import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Reads one answer of a multi-step sign-in: a failed status ends it, a step that isn't completed leads to its
 * next state, and a completed step ends it successfully.
 */
public final class LoginMultiStepHelper {

    public interface LoginMultiStepListener {
        void onLoginMultiProceedToNext(State nextState, McsResponseStatus responseStatus);

        void onLoginMultiStepCompleted();

        void onLoginMultiStepFailed(McsResponseStatus responseStatus);
    }

    private LoginMultiStepHelper() {
    }

    public static void process(McsApiResponse response, LoginMultiStepListener listener) {
        McsResponseStatus status = response == null ? null : response.getResponseStatus();
        if (status == null || status.getResponseCode() != 0) {
            listener.onLoginMultiStepFailed(status);
            return;
        }
        McsApiResponse.ResponseDataList steps = response.getResponseDataList();
        StateMachineResponseData step = steps == null || steps.isEmpty() ? null : steps.get(0);
        if (step == null || step.isOperationCompleted() || step.getState() == null) {
            listener.onLoginMultiStepCompleted();
            return;
        }
        listener.onLoginMultiProceedToNext(toState(step.getState()), status);
    }

    private static State toState(Map<String, Object> state) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(state), State.class);
    }
}
