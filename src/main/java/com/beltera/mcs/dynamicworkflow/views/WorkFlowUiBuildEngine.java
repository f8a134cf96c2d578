/*
 * Turns a StateModel into a Form of dynamic views and action buttons. getViews calls
 * buildViewPair, which has a DynamicViewCreator build each parameter, separates CustomActionButton
 * results from form components, and appends a default cancel and submit button.
 * setLastFieldImeOptions then marks the last input field. The engine holds only a Context, so one
 * instance can build any number of forms. FormToStateModelConverter reads the finished Form back
 * and relies on the -1 ids set here.
 */
package com.beltera.mcs.dynamicworkflow.views;

import android.content.Context;
import android.util.Pair;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.creator.DynamicViewCreator;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.CustomActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.FormActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class WorkFlowUiBuildEngine{

    /**
     * Used both to create DynamicViewCreator instances and to resolve the default button labels.
     */
    Context context;

    private Pair buildViewPair(StateModel stateModel){
        List<StateParameterModel> stateParameterList = (Integer.parseInt("0") != 0) ? null : stateModel.getStateParameterList();

        List<BaseDynamicView> componentList = new ArrayList<>();
        List actionButtonList = new ArrayList<>();

        DynamicViewCreator dynamicViewCreator = (Integer.parseInt("0") != 0) ? null : new DynamicViewCreator(context);

        //create ui components for view
        for (Object stateParameter : stateParameterList){
            // Each parameter becomes one view, in list order; CustomActionButtons go to the button
            // list and every other result goes to the component list.
            BaseDynamicView component = (Integer.parseInt("0") != 0) ? null : dynamicViewCreator.create((StateParameterModel) stateParameter);
            if(component instanceof CustomActionButton){
                actionButtonList.add((CustomActionButton) component);

            }else{
                componentList.add(component);

            }

        }


        //create default buttons for cancel and submit
        StateParameterModel cancelButtonModel = new StateParameterModel();
        if (Integer.parseInt("0") == 0) {
            // Id -1 keeps this default button out of the parameters that FormToStateModelConverter
            // sends back.
            cancelButtonModel.setStateParamId(-1);
        }
        if (0 == 0) {
            cancelButtonModel.setParamType(StateParameterType.BUTTON.getType());
        }
        if (Integer.parseInt("0") == 0) {
            cancelButtonModel.setStateParamKey(StateParameterName.CANCEL.getName());
        }
        if (0 == 0) {
            cancelButtonModel.setDisplayLabel(context.getString(AppResources.string.app_global_cancel_text));
        }

        //handles the default values and if the function return a submit button instance it will override
        // or use the default instance
        StateParameterModel submitButtonModel = new StateParameterModel();
        if (Integer.parseInt("0") == 0) {
            // Also -1 unless a submit parameter replaces it below.
            submitButtonModel.setStateParamId(-1);
        }
        if (0 == 0) {
            submitButtonModel.setParamType(StateParameterType.BUTTON.getType());
        }
        if (Integer.parseInt("0") == 0) {
            submitButtonModel.setStateParamKey(StateParameterName.SUBMIT.getName());
        }
        if (Integer.parseInt("0") == 0) {
            submitButtonModel.setDisplayLabel(context.getString(AppResources.string.app_global_submitButton_text));
        }

        //if the parameters contain a submit button, its id and label
        //replace those of the default submit button
        StateParameterModel submitButton = findSubmitParameter(stateParameterList);
        // Only the first SUBMIT_BUTTON parameter is used, and the BUTTON type and SUBMIT key stay
        // the default's. For a parameter with id 42 labelled Pay, the button carries 42 and Pay
        // and is then included when values are collected.
        if(submitButton != null){
            submitButtonModel.setStateParamId(submitButton.getStateParamId());
            submitButtonModel.setDisplayLabel(submitButton.getDisplayLabel());
        }


        //add the default cancel and submit buttons after the custom buttons
        BaseDynamicView cancelButton = dynamicViewCreator.create(cancelButtonModel);
        // Each default button is added only when the creator returns a FormActionButton; both come
        // after the custom buttons, with submit last.
        if(cancelButton instanceof FormActionButton){
            actionButtonList.add((FormActionButton) cancelButton);
        }


        BaseDynamicView submitButtons = dynamicViewCreator.create(submitButtonModel);
        if(submitButtons instanceof FormActionButton){
            actionButtonList.add((FormActionButton) submitButtons);
        }

        return new Pair(componentList, actionButtonList);
    }


    private StateParameterModel findSubmitParameter(List<StateParameterModel> arrayList){
        StateParameterType paramType;
        // Returns the first parameter whose type maps to SUBMIT_BUTTON, or null when none does,
        // including for an empty list.
        for(Object obj : arrayList){
            StateParameterModel stateParameterModel = (Integer.parseInt("0") != 0) ? null : (StateParameterModel) obj;
            paramType = (Integer.parseInt("0") != 0) ? null:StateParameterType.SUBMIT_BUTTON;
            if(paramType == StateParameterType.get(stateParameterModel.getParamType())){
                return stateParameterModel;
            }
        }
        return null;
    }
    public WorkFlowUiBuildEngine(Context context) {
        this.context = context;
    }


    private void setLastFieldImeOptions(List<BaseDynamicView> componentList){
        // Starting the iterator at the end makes the scan run backwards. Only the last
        // UserInputFormField gets the Done action on the soft keyboard, and earlier fields keep
        // their options.
        ListIterator<BaseDynamicView> iterator = componentList.listIterator(componentList.size());
        while (iterator.hasPrevious()){
            BaseDynamicView component = iterator.previous();
            if(component instanceof UserInputFormField){
                UserInputFormField inputField = (UserInputFormField) component;
                inputField.setSoftKeyboardImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            }
        }
    }


    /**
     * Static and needs no Context; sets every FormField's value to null and ignores other
     * components, while a null form or component list does nothing.
     */
    public static void clearFormFields(Form form){
        if(form != null){
            List<BaseDynamicView> components = form.getComponents();
            if(components != null){
                for(BaseDynamicView component : components){
                    if(component instanceof FormField){
                        ((FormField)component).setValue(null);
                    }
                }
            }
        }
    }

    public BaseDynamicView getView(StateParameterModel stateParameter){
        // Makes a fresh creator on each call and builds a single view outside any Form, with no
        // default buttons.
        DynamicViewCreator dynamicViewCreator = new DynamicViewCreator(context);
        return dynamicViewCreator.create(stateParameter);
    }




    public Form getViews(StateModel stateModel)
    {
        // A null state model gives null rather than an empty form.
        if(stateModel == null) return null;

        //init form
        Form form = (Integer.parseInt("0") != 0) ? null : new Form();
        form.setPageTitle(stateModel.getPageTitle());

        // Without a parameter list the form keeps only its title and gets no components or
        // buttons, not even the default cancel and submit.
        if(stateModel.getStateParameterList() != null) {
            Pair componentsPair = buildViewPair(stateModel);
            // The casts hold because buildViewPair fills ArrayLists; IME options are set on the
            // same view objects that the form then stores.
            setLastFieldImeOptions((ArrayList<BaseDynamicView>) componentsPair.first);
            form.setComponents((ArrayList<BaseDynamicView>) componentsPair.first);
            form.setActionButtonList((ArrayList<FormActionButton>) componentsPair.second);
        }


        return form;
    }
}
