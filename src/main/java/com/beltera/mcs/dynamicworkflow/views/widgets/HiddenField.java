package com.beltera.mcs.dynamicworkflow.views.widgets;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

/**
 * Hidden field element
 */

public interface HiddenField extends FormField {


}
