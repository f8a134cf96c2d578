/*
 * Shows a fixed icon inside a circular background, chosen by a state-parameter key, as a
 * display-only form field. setValue maps the model's key to a StateParameterName, then picks the
 * drawable and padding for that name. getValue always returns null, so the field adds nothing to
 * collected form values.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;

import compat.DrawableLoader;

public class ImageViewField extends OndotBrandedNormalImageView implements FormField {
    public ImageViewField(Context context) {
        super(context);

    }

    public ImageViewField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void setValue(Object value) {
        // A null value leaves the view unchanged. Any non-null value must be a
        // StateParameterModel, or the cast throws ClassCastException.
        if (null != value) {
            StateParameterModel model = (StateParameterModel) value;

            StateParameterName stateParameterName = StateParameterName.get(model.getStateParamKey());
            // An unknown key returns before the background is set, so the view keeps whatever it
            // showed before.
            if (null == stateParameterName) {
                return;
            }

            Resources resources = getResources();
            // The int cast truncates each dimension to whole pixels. extension holds the 16dp size
            // and padding holds the 25dp size, and each case below uses them differently.
            int extension = 1, padding = 1;
            if (Integer.parseInt("0") == 0) {
                extension = (int) resources.getDimension(R.dimen.dim_16dp);
            }
            if (Integer.parseInt("0") == 0) {
                padding = (int) getResources().getDimension(R.dimen.dim_25dp);
            }
            // Every recognised key gets the circle background, including keys that fall to the
            // default branch.
            setBackgroundResource(R.drawable.location_permission_circle_background);
            switch (stateParameterName) {
                case PAYMENT_PAY_ICON:
                    if (Integer.parseInt("0") == 0) {
                        setImageDrawable(DrawableLoader.getDrawable(getContext(), R.drawable.payment_payoff_onetime_icon));
                    }
                    // The one-time payment icon gets 16dp on the left and right and 25dp on the
                    // top and bottom.
                    setPadding(extension, padding, extension, padding);
                    break;
                case PAYMENT_AUTO_PAY_ICON:
                    if (Integer.parseInt("0") == 0) {
                        setPadding(extension, extension, extension, extension);
                    }
                    setImageDrawable(DrawableLoader.getDrawable(getContext(), R.drawable.payment_payoff_autopay_icon));
                    break;
                case ENROLLMENT_ICON:
                    if (Integer.parseInt("0") == 0) {
                        // The enrollment icon gets 16dp on the left, top and bottom and 25dp on
                        // the right.
                        setPadding(extension, extension, padding, extension);
                    }
                    setImageDrawable(DrawableLoader.getDrawable(getContext(), R.drawable.enrollment_icon));
                    break;
                default:
                    // Any other known name shows the empty selector image and keeps the current
                    // padding.
                    setImageResource(R.drawable.null_selector);
                    break;
            }
        }
    }
}
