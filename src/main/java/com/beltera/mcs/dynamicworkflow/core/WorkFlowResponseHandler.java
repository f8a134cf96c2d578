package com.beltera.mcs.dynamicworkflow.core;

import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads workflow API responses: the typed response body, and the state it describes.
 */
class WorkFlowResponseHandler {

    private final AssetsInstance assetsInstance;
    private final WorkFlowConfig config;
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    WorkFlowResponseHandler(AssetsInstance assetsInstance, WorkFlowConfig config) {
        this.assetsInstance = assetsInstance;
        this.config = config;
    }

    /**
     * The response map as the given response type with the given model type; null if it does not fit.
     */
    McsApiResponse parseApiResponse(Map<String, Object> apiResponse, Class<? extends McsApiResponse> responseKls, Class<?> modelKls) {
        if (apiResponse == null) {
            return null;
        }
        try {
            JavaType type = mapper.getTypeFactory().constructParametricType(responseKls, modelKls);
            return mapper.convertValue(apiResponse, type);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The state of the first entry, its parameters in the state's parameter order (parameters not
     * named in the order follow in the order they came). Null when there is no entry.
     */
    State convertToStateModel(List<StateMachineResponseData> responseDataList, String fiToken, String groupId) {
        if (responseDataList == null || responseDataList.isEmpty() || responseDataList.get(0) == null) {
            return null;
        }
        StateMachineResponseData data = responseDataList.get(0);
        State state = DataConversionUtils.getState(data.getState());
        if (state == null) {
            state = new State();
        }
        state.setOperationCompleted(data.isOperationCompleted());
        state.setFinalStatus(data.getFinalStatus());
        state.setPageReference(data.getPageReference());
        if (data.getPageTitle() != null) {
            state.setPageTitle(data.getPageTitle());
        }
        state.setGroupId(groupId);
        state.setCardReferenceId(config == null ? null : config.getCardReferenceId());

        List<StateParameter> parameters = new ArrayList<>();
        if (data.getStateParameters() != null) {
            for (Object value : data.getStateParameters().values()) {
                StateParameter parameter = DataConversionUtils.getStateParameter(value);
                if (parameter != null) {
                    parameters.add(parameter);
                }
            }
        }
        state.setStateParameterList(orderParameters(parameters, state.getParameterOrder()));
        return state;
    }

    private static List<StateParameter> orderParameters(List<StateParameter> parameters, List<String> order) {
        List<StateParameter> ordered = new ArrayList<>();
        List<StateParameter> rest = new ArrayList<>(parameters);
        for (String id : order) {
            for (StateParameter parameter : parameters) {
                if (id.equals(String.valueOf(parameter.getStateParamId())) && rest.remove(parameter)) {
                    ordered.add(parameter);
                }
            }
        }
        ordered.addAll(rest);
        return ordered;
    }
}
