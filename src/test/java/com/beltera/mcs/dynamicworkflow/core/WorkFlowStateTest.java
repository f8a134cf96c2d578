package com.beltera.mcs.dynamicworkflow.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineRequest;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A workflow state as the server sends it: parsed, turned into the form model, filled and sent back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkFlowStateTest {

    private static Map<String, Object> parameter(int id, String key, String type, String label) {
        Map<String, Object> map = new HashMap<>();
        map.put("stateParamId", id);
        map.put("stateParamKey", key);
        map.put("paramType", type);
        map.put("displayLabel", label);
        map.put("minLength", 5);
        map.put("maxLength", 9);
        return map;
    }

    private static Map<String, Object> serverResponse() {
        Map<String, Object> state = new HashMap<>();
        state.put("stateId", 7);
        state.put("stateToken", "tkn-7");
        state.put("title", "Verify");
        state.put("parameterOrder", "12, 11");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("11", parameter(11, StateParameterName.SUBMIT.getName(), StateParameterType.SUBMIT_BUTTON.getType(), "Go"));
        Map<String, Object> zip = parameter(12, StateParameterName.ZIP.getName(), StateParameterType.TEXT.getType(), "Zip code");
        Map<String, Object> choice = new HashMap<>();
        choice.put("key", "k1");
        choice.put("displayLabel", "Home");
        zip.put("validPossibleValues", Arrays.asList(choice));
        parameters.put("12", zip);
        Map<String, Object> data = new HashMap<>();
        data.put("state", state);
        data.put("stateParameters", parameters);
        data.put("pageReference", "verifyPage");
        Map<String, Object> status = new HashMap<>();
        status.put("responseCode", 0);
        status.put("messageCode", "OK");
        Map<String, Object> response = new HashMap<>();
        response.put("opId", "workflowOp");
        response.put("responseStatus", status);
        response.put("responseDataList", Arrays.asList(data));
        response.put("unknownField", "ignored");
        return response;
    }

    private static FormField field(StateParameterModel model, Object value) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(model);
        return new FormField() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object v) {
            }

            @Override
            public View getView() {
                return view;
            }
        };
    }

    @Test
    public void serverStateBecomesFormModelAndIsSubmitted() {
        WorkFlowResponseHandler handler = new WorkFlowResponseHandler(null, null);
        McsApiResponse response = handler.parseApiResponse(serverResponse(), McsApiResponse.class, StateMachineResponseData.class);
        assertEquals("workflowOp", response.getOpId());
        assertEquals(0, response.getResponseStatus().getResponseCode());

        State state = handler.convertToStateModel(response.getResponseDataList(), "fi", "group1");
        assertEquals("verifyPage", state.getPageReference());
        assertEquals("group1", state.getGroupId());
        // parameters follow the state's parameter order
        assertEquals(12, state.getStateParameterList().get(0).getStateParamId());
        assertEquals(11, state.getStateParameterList().get(1).getStateParamId());

        StateModel model = DataModelConverter.getStateModel(state);
        StateParameterModel zip = model.getStateParameterList().get(0);
        assertEquals("Verify", model.getPageTitle());
        assertTrue(zip.shouldValidateLength());
        assertEquals("Home", ((ValueItem) zip.getValidPossibleValues().get(0)).getDisplayLabel());

        Form form = new Form();
        List<BaseDynamicView> components = new ArrayList<>();
        components.add(field(zip, "94107"));
        form.setComponents(components);
        FormToStateModelConverter.assignValuesToStateModel(form, model);

        Map<String, Object> request = StateMachineRequest.create(model, "card-1", null);
        assertTrue(request.containsValue(7));
        assertTrue(request.containsValue("card-1"));
        Map<?, ?> values = null;
        for (Object value : request.values()) {
            if (value instanceof Map) {
                values = (Map<?, ?>) value;
            }
        }
        assertNotNull(values);
        assertEquals("94107", values.get("12"));
        // the submit button had no view in the form, so it is not sent
        assertFalse(values.containsKey("11"));
    }

    @Test
    public void targetFieldsAndCardSummaryAreHandledOnSubmit() {
        StateParameterModel source = new StateParameterModel();
        source.setStateParamId(1);
        source.setAssignValueToTarget(true);
        source.setTargetParamId(2);
        StateParameterModel target = new StateParameterModel();
        target.setStateParamId(2);
        target.setValue("old");
        StateParameterModel summary = new StateParameterModel();
        summary.setStateParamId(3);
        summary.setStateParamKey(StateParameterName.CARD_SUMMARY.getName());
        summary.setValue("summary");

        Form form = new Form();
        List<BaseDynamicView> components = new ArrayList<>();
        components.add(field(source, "typed"));
        components.add(field(target, null));
        components.add(field(summary, "shown"));
        form.setComponents(components);
        StateModel model = new StateModel();
        FormToStateModelConverter.assignValuesToStateModel(form, model);

        assertNull(source.getValue());
        assertEquals("typed", target.getValue());
        assertNull(summary.getValue());
        assertEquals(3, model.getStateParameterList().size());
    }

    @Test
    public void unparseableResponseAndEmptyDataGiveNothing() {
        WorkFlowResponseHandler handler = new WorkFlowResponseHandler(null, null);
        Map<String, Object> bad = new HashMap<>();
        bad.put("responseStatus", "not a status");
        assertNull(handler.parseApiResponse(bad, McsApiResponse.class, StateMachineResponseData.class));
        assertNull(handler.convertToStateModel(new ArrayList<>(), null, null));
        assertNull(StateParameterName.get("no such key"));
        assertEquals(StateParameterType.SUBMIT_BUTTON, StateParameterType.get(StateParameterType.SUBMIT_BUTTON.getType().toUpperCase()));
    }
}
