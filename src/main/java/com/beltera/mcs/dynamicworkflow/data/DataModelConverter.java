package com.beltera.mcs.dynamicworkflow.data;

import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Converts the data layer's state into the model the views are built from.
 */
public class DataModelConverter {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private DataModelConverter() {
    }

    public static StateModel getStateModel(State state) {
        if (state == null) {
            return null;
        }
        StateModel model = new StateModel();
        model.setStateId(state.getStateId());
        model.setStateName(state.getStateName());
        model.setStateToken(state.getStateToken());
        model.setDescription(state.getDescription());
        model.setPageReference(state.getPageReference());
        model.setPageTitle(state.getPageTitle());
        model.setCardReferenceId(state.getCardReferenceId());
        model.setGroupId(state.getGroupId());
        model.setFinalStatus(state.getFinalStatus());
        model.setOperationCompleted(state.isOperationCompleted());
        model.setAdditionalInfo(state.getAdditionalInfo());
        model.setOptionalParam(state.getOptionalParam());
        if (state.getStateParameterList() != null) {
            List<StateParameterModel> parameterModels = new ArrayList<>();
            for (StateParameter parameter : state.getStateParameterList()) {
                parameterModels.add(getStateParameterModel(parameter));
            }
            model.setStateParameterList(parameterModels);
        }
        return model;
    }

    public static StateParameterModel getStateParameterModel(StateParameter parameter) {
        StateParameterModel model = new StateParameterModel();
        model.setStateParamId(parameter.getStateParamId());
        model.setStateParamKey(parameter.getStateParamKey());
        model.setParamType(parameter.getParamType());
        model.setDisplayLabel(parameter.getDisplayLabel());
        model.setHelpText(parameter.getHelpText());
        model.setMinLength(parameter.getMinLength());
        model.setMaxLength(parameter.getMaxLength());
        model.setOptionalField(parameter.isOptionalField());
        model.setHasDefaultValue(parameter.isHasDefaultValue());
        model.setAssignValueToTarget(parameter.isAssignValueToTarget());
        model.setTargetParamId(parameter.getTargetParamId());
        model.setValue(parameter.getValue());
        model.setValidPossibleValues(getValueItems(parameter.getValidPossibleValues()));
        return model;
    }

    /**
     * Possible values come as a list of maps (or already as value items); anything else gives null.
     */
    private static List getValueItems(Object possibleValues) {
        if (!(possibleValues instanceof List)) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) possibleValues) {
            if (item instanceof Map) {
                items.add(MAPPER.convertValue(item, ValueItem.class));
            } else if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
