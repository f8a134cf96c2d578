/*
 * Wraps a CustomTextInputEditText in a floating-label layout for one workflow parameter. The
 * generic create casts the view model and hands it to the typed create. The typed create builds a
 * DynamicEditTextLayout around the text input given at construction and tags it with the model. It
 * moves the label into the layout's hint, adding an asterisk for required fields, and clears the
 * inner field's hint. It then applies full-width layout params with margins read from dimension
 * resources. The text input is fixed when the creator is built and is reused by every call.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;

public class DynamicTextInputLayoutCreator extends Creator {

    private Context context;
    /**
     * Inner edit field placed in every layout this creator builds; its own hint is blanked
     * whenever the model has a label, so only the layout shows it.
     */
    private CustomTextInputEditText textInput;

    public DynamicTextInputLayoutCreator(Context context, CustomTextInputEditText textInput) {
        this.context  = context;
        this.textInput = textInput;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel state) {
        try {
            // The cast routes the call to the typed overload; a state that is not a
            // StateParameterModel makes the cast throw.
            return create((StateParameterModel) state);
        } catch (DynamicTextInputLayoutCreator$ArrayOutOfBoundsException e) {
            // Callers get null instead of a view when this exception is raised.
            return null;
        }
    }

    public DynamicEditTextLayout create(StateParameterModel model) {
        try {
            String s = "0";
            int marginLeft = 0, marginRight = 0, marginTop = 0, marginBottom = 0;
            Resources resources = null;

            // The layout wraps the shared textInput, and the hint text appearance is set before
            // any hint is assigned below.
            DynamicEditTextLayout inputLayout = new DynamicEditTextLayout(context, textInput);
            if (Integer.parseInt(s) != 0) {
                inputLayout = null;
            } else {
                inputLayout.setHintTextAppearance(AppResources.style.style_text_input);
            }

            // Storing the model as the tag lets the parameter behind this layout be read back from
            // the view later.
            inputLayout.setTag(model);

            // With a null or empty label neither hint is touched, so the inner field keeps
            // whatever hint it already has.
            if (!TextUtils.isEmpty(model.getDisplayLabel())) {

                // Required fields get a trailing asterisk
                if (model.getDisplayLabel().contains("*") || model.isOptionalField() || model.getMinLength() <= 0) {
                    // No asterisk is added when the label already has one, the field is optional,
                    // or the minimum length is zero or less. For example, "Amount" with minLength
                    // 1 and not optional becomes "Amount*", while "Amount*" stays as it is.
                    inputLayout.setHint(model.getDisplayLabel());
                } else {
                    inputLayout.setHint(model.getDisplayLabel() + "*");
                }

                // The inner hint is cleared so the label is not shown twice, once by the layout
                // and once by the edit field.
                textInput.setHint("");
            }

            // Width matches the parent and height wraps the content; the margins set below are in
            // pixels, because getDimension converts the dp resources for the screen density and
            // the int casts drop the fraction.
            ViewGroup.MarginLayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            if (Integer.parseInt(s) != 0) {
                layoutParam = null;
                resources = null;
            } else {
                resources = context.getResources();
            }

            if (Integer.parseInt(s) != 0) {
                marginLeft = 1;
            } else {
                marginLeft = (int) resources.getDimension(AppResources.dimen.dim_14dp);
            }

            if (Integer.parseInt(s) != 0) {
                resources = null;
            } else {
                resources = context.getResources();
            }

            if (Integer.parseInt(s) != 0) {
                marginRight = 1;
            } else {
                marginRight = (int) resources.getDimension(AppResources.dimen.dim_16dp);
            }

            if (Integer.parseInt(s) != 0) {
                marginTop = 1;
            } else {
                marginTop = (int) context.getResources().getDimension(AppResources.dimen.dim_8dp);
            }

            if (Integer.parseInt(s) != 0) {
                marginBottom = 1;
            } else {
                marginBottom = (int) context.getResources().getDimension(AppResources.dimen.dim_10dp);
            }

            // setMargins takes left, top, right, bottom in that order, which differs from the
            // order the values were computed above.
            layoutParam.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            inputLayout.setLayoutParams(layoutParam);
            return inputLayout;
        } catch (DynamicTextInputLayoutCreator$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
