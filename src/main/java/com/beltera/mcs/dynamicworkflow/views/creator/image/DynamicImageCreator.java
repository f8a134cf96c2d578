/*
 * Builds an ImageViewField that carries the model both as its value and as its tag. When the model
 * has a key, the field also gets centred wrap-content LinearLayout parameters with margins taken
 * from dimension resources.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.image;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.ImageViewField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class DynamicImageCreator extends Creator {
    private Context context;

    public DynamicImageCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (DynamicImageCreator$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Creates an {@link ImageViewField} given a {@link StateParameterModel}
     */
    public ImageViewField create(StateParameterModel model) {
        ImageViewField imageField = new ImageViewField(context);

        imageField.setValue(model);
        imageField.setTag(model);

        // Declared with the ViewGroup type but only ever filled with LinearLayout parameters,
        // which is why setMargins below casts it back.
        ViewGroup.LayoutParams params;

        // With a null key no layout parameters are set, so the parent's defaults apply when the
        // field is added.
        if (model.getStateParamKey() != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            float px_25dp = context.getResources().getDimension(R.dimen.dim_25dp);
            // getDimension returns pixels as a float for the current density, and the cast
            // truncates. For example, 25dp at density 2.625 gives 65.625, which is kept as 65.
            int verticalMargin = (int) px_25dp;
            params = layoutParams;

            // Left and right margins use the 16dp resource while top and bottom use the 25dp one.
            int horizontalMargin = (int) context.getResources().getDimension(R.dimen.dim_16dp);

            layoutParams.gravity = Gravity.CENTER;

            ((LinearLayout.LayoutParams) params).setMargins(
                horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);

            imageField.setLayoutParams(params);
        }
        return imageField;
    }
}
