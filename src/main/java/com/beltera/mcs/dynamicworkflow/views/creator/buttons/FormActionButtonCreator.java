/*
 * Turns a state parameter into a form action button, or into null. The parameter key is mapped to
 * a StateParameterName. Five submit-style keys get a positive button in the primary style, CANCEL
 * gets a negative button in the secondary style, and any other key gives null. buildButton then
 * applies text, size, type and background, and resolveTextColor derives the text color from the
 * same style id.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.buttons;

import android.content.Context;
import android.util.TypedValue;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.CustomActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.FormActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.FormActionButtonType;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

import resources.ColorResolver;
import resources.DrawableLoader;

public class FormActionButtonCreator extends Creator {

    private Context context;

    public FormActionButtonCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        // Callers must accept a null view here, and a model that is not a StateParameterModel
        // fails the cast.
        return create((StateParameterModel) viewModel);
    }

    public FormActionButton create(StateParameterModel viewModel) {
        //Map the parameter key to its constant
        final String key = viewModel.getStateParamKey();
        final StateParameterName keyValue = StateParameterName.get(key);
        // An unrecognised key returns before the switch, since a switch on a null enum would throw
        // NullPointerException.
        if (keyValue == null) {
            return null;
        }

        CustomActionButton button;
        switch (keyValue) {
            case SUBMIT:
            case PAYMENT_SUBMIT_BUTTON:
            case PAYMENT_REVIEW_BUTTON:
            case ADD_BANK_ACCOUNT_BUTTON:
            case UPDATE_BANK_ACCOUNT_BUTTON:
                button = buildButton(viewModel,
                        AppResources.style.primary_button,
                        FormActionButtonType.POSITIVE,
                        AppResources.drawable.primary_button_selector
                );
                break;
            case CANCEL:
                button = buildButton(viewModel,
                        AppResources.style.secondary_button,
                        FormActionButtonType.NEGATIVE,
                        AppResources.drawable.secondary_button_selector
                );
                break;
            default:
                return null;
        }
        return button;

    }

    /**
     * Only the secondary style id, as passed for CANCEL, switches the text to the primary
     * background color; every other style keeps the primary button text color.
     */
    private int resolveTextColor(int resId) {
        int color = AppResources.color.color_primary_button_text;
        if (resId == AppResources.style.secondary_button) {
            color = AppResources.color.color_primary_button_background;
        }
        return color;
    }

    /**
     * The style id goes to the constructor and also drives the background and text-color choices
     * below.
     */
    private CustomActionButton buildButton(
            StateParameterModel viewModel,
            int styleId,
            FormActionButtonType actionButtonType,
            int selectorId
    ) {
        CustomActionButton button =
                new CustomActionButton(context, styleId);
        button.setTag(viewModel);
        button.setText(viewModel.getDisplayLabel());
        // These calls come after construction, so they override any text size or caps that the
        // style sets.
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        button.setAllCaps(false);
        button.setActionButtonType(actionButtonType);
        // This selector is replaced just below in both branches: secondary buttons get their
        // selector drawable again, and the others get a plain primary background color.
        button.setBackgroundResource(selectorId);

        if (styleId == AppResources.style.secondary_button) {
            button.setBackground(
                    DrawableLoader.getDrawable(
                            context,
                            AppResources.drawable.secondary_button_selector
                    )
            );

        } else {
            button.setBackgroundColor(
                    ColorResolver.resolveColor(
                            button.getContext(),
                            AppResources.color.color_primary_button_background)
                    );
        }
        button.setTextColor(ColorResolver.resolveColor(context,
                resolveTextColor(styleId)));

        return button;
    }
}
