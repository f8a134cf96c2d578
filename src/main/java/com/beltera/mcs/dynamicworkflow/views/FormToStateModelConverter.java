/*
 * Gathers what the user entered in a Form back into a StateModel. assignValuesToStateModel
 * collects one StateParameterModel per tagged component. It then copies values that were forwarded
 * by target id onto the matching parameters. Only after that does it append the action-button
 * parameters, so button models never receive forwarded values. The models are read from each
 * Android view's tag and changed in place with setValue.
 */
package com.beltera.mcs.dynamicworkflow.views;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.FormActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FormToStateModelConverter {

    /**
     * Does nothing for a form with no component list, which is how getViews leaves a form built
     * from a state model without parameters.
     */
    private static void collectFormValues(Form form, List<StateParameterModel> stateParametersList, HashMap<Integer, Object> dynamicViewValues){
        List<BaseDynamicView> components = form.getComponents();
        if (components == null) return;
        for (BaseDynamicView view : components) {
            collectViewValue(stateParametersList, dynamicViewValues, view);
        }
    }

    private static void collectViewValue(List<StateParameterModel> stateParametersList, HashMap<Integer, Object> dynamicViewValues, BaseDynamicView view) {
        // The value stays null for components that are not FormFields; the final else branch then
        // keeps the model's existing value.
        Object value = null;
        if (view instanceof FormField) {
            FormField field = (FormField) view;
            value = field.getValue();
        }

        // Views without an Android view, or whose tag is not a StateParameterModel, are skipped
        // and never reach the parameter list.
        if (view == null || view.getView() == null) return;
        Object dynamicViewTag = view.getView().getTag();
        if (!(dynamicViewTag instanceof StateParameterModel)) return;
        StateParameterModel model = (StateParameterModel) dynamicViewTag;
        // A forwarding field stores its value under the target id for applyValuesToParameters and
        // clears its own value, except PAYMENT_AMOUNT_TYPE, which sends its optionalValue.
        // Example: a field with targetParamId 7 holding "12" records 7 to "12", and its own model
        // is sent with null.
        if (model.isAssignValueToTarget()) {
            dynamicViewValues.put(model.getTargetParamId(), value);
            model.setValue(null);

            if(StateParameterName.PAYMENT_AMOUNT_TYPE == StateParameterName.get(model.getStateParamKey())){
                model.setValue(model.getOptionalValue());
            }

        } else if (StateParameterName.CARD_SUMMARY == StateParameterName.get(model.getStateParamKey())) {
            //specific treatment for this special field
            //nullify the value if its card summary
            model.setValue(null);
        } else {
            // A null field value leaves whatever value the model already carried, so an empty
            // field does not erase it.
            if (value != null) {
                model.setValue(value);
            }
        }

        stateParametersList.add(model);
    }


    private static void collectActionButtons(Form form, List<StateParameterModel> stateParametersList){
        List<FormActionButton> actionButtonList = form.getActionButtonList();
        if (actionButtonList == null) return ;
        for (FormActionButton formActionButton : actionButtonList) {
            Object tag = (Integer.parseInt("0") != 0 ? null : formActionButton.getView()).getTag();

            if (!(tag instanceof StateParameterModel)) continue;

            StateParameterModel button = (StateParameterModel) tag;
            // Id -1 marks the default cancel and submit buttons built in WorkFlowUiBuildEngine;
            // the default submit gets through only when a submit parameter has given it a real id.
            if (button.getStateParamId() == -1) continue;
            stateParametersList.add(button);
        }
    }

    /**
     *
     * @param stateParametersList
     * assign all value to stateparameter model list
     */
    private static void applyValuesToParameters(List<StateParameterModel> stateParametersList, HashMap<Integer, Object> dynamicViewValues){
        //re assign all value to stateparameter list
        if(dynamicViewValues.size() > 0) {
            // Any parameter whose own id equals a collected target id takes the forwarded value,
            // overriding what collectViewValue gave it. With two forwarders to one target, the
            // later component wins because HashMap.put replaces the earlier entry.
            for (StateParameterModel stateParameter : stateParametersList) {
                if(dynamicViewValues.containsKey(stateParameter.getStateParamId())) {
                    stateParameter.setValue(dynamicViewValues.get(stateParameter.getStateParamId()));
                }
            }
        }
    }

    /**
     * collect all user input values from the form
     * and assign it into the view state model
     * it is to get all modified data by the user
     */
    public static void assignValuesToStateModel(Form form, StateModel model){
        List<StateParameterModel> stateParameterList = new ArrayList<>();
        //hold the data of target id
        //a field may assign its value to another field
        //whose id is given by the target id
        HashMap<Integer, Object> dynamicViewValues = new HashMap<>();

        // A null form returns before the model is touched, so the model keeps its old parameter
        // list.
        if (form == null) return;

        collectFormValues(form, stateParameterList, dynamicViewValues);
        // Must run after collectFormValues has seen every component, since a target parameter can
        // come before its source in the form.
        applyValuesToParameters(stateParameterList, dynamicViewValues);
        //collect data from button
        collectActionButtons(form,stateParameterList);

        // Replaces the model's whole list; parameters that had no tagged view are not carried
        // over.
        model.setStateParameterList(stateParameterList);


    }
}
