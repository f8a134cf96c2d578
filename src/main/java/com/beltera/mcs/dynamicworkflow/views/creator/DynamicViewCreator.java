package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.creator.DestinationPicker.DestinationViewCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.buttons.FormActionButtonCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.datalabel.DynamicBoldLabelsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.datalabel.DynamicDataLabelsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.datalabel.DynamicInfoLabelsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.datepcikers.DatePickerTextFieldCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.header.AddressViewCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.header.CardSummaryViewCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.header.HeaderViewCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.image.DynamicImageCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicHiddenLabelsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.spinner.SpinnerViewCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicBoxedTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicMultiLineTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicReadOnlyTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicTextInputLayoutCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.ExpiryDateFieldCreator;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.PasswordTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

/**
 * Picks the creator for a state parameter by its type and builds the parameter's view. Text
 * fields are wrapped in their input layout; a parameter of an unknown type gets no view.
 */
public class DynamicViewCreator {

    private final Context context;

    public DynamicViewCreator(Context context) {
        this.context = context;
    }

    public BaseDynamicView create(StateParameterModel model) {
        if (model == null) {
            return null;
        }
        StateParameterType type = StateParameterType.get(model.getParamType());
        if (type == null) {
            return null;
        }
        switch (type) {
            case TEXT:
                return wrap(new DynamicTextFieldsCreator(context).create(model), model);
            case BOXED_TEXT:
                return new DynamicBoxedTextFieldsCreator(context).create(model);
            case MULTI_LINE_TEXT:
                return wrap(new DynamicMultiLineTextFieldsCreator(context).create(model), model);
            case READ_ONLY_TEXT:
                return wrap(new DynamicReadOnlyTextFieldsCreator(context).create(model), model);
            case PASSWORD:
                return wrap(new PasswordTextFieldsCreator(context).create(model), model);
            case PASSWORD_VIEW:
                return new PasswordViewCreator(context).create(model);
            case PASSWORD_VISUAL_AID:
                return new PasswordViewWithVisualAidCreator(context).create(model);
            case EXPIRY_DATE:
                return wrap(new ExpiryDateFieldCreator(context).create(model), model);
            case DATE_PICKER:
                return wrap(new DatePickerTextFieldCreator(context).create(model), model);
            case DROP_DOWN:
                return new SpinnerViewCreator(context).create(model);
            case NAVIGATION:
                return new NavigationViewCreator(context).create(model);
            case HYBRID_LINK:
                return new HybridLinkViewCreator(context).create(model);
            case HAVING_TROUBLE:
                return new HavingTroubleViewCreator(context).create(model);
            case FRAUD_ALERTS:
                return new FraudAlertsViewCreator(context).create(model);
            case RADIO_LIST:
                return new ReportLostRecyclerViewCreator(context).create(model);
            case TRAVEL_DESTINATION_CONTROL:
                return new DestinationViewCreator(context).create(model);
            case HEADER:
                return new HeaderViewCreator(context).create(model);
            case ADDRESS:
                return new AddressViewCreator(context).create(model);
            case CARD_SUMMARY:
                return new CardSummaryViewCreator(context).create(model);
            case IMAGE:
                return new DynamicImageCreator(context).create(model);
            case LABEL:
                return new DynamicLabelsCreator(context).create(model);
            case DATA_LABEL:
                return new DynamicDataLabelsCreator(context).create(model);
            case BOLD_LABEL:
                return new DynamicBoldLabelsCreator(context).create(model);
            case INFO_LABEL:
                return new DynamicInfoLabelsCreator(context).create(model);
            case HIDDEN:
                return new DynamicHiddenLabelsCreator(context).create(model);
            case BUTTON:
            case SUBMIT_BUTTON:
                return new FormActionButtonCreator(context).create(model);
            default:
                return null;
        }
    }

    /**
     * Puts a text field in its floating-label layout.
     */
    private BaseDynamicView wrap(CustomTextInputEditText textInput, StateParameterModel model) {
        if (textInput == null) {
            return null;
        }
        return new DynamicTextInputLayoutCreator(context, textInput).create(model);
    }
}
