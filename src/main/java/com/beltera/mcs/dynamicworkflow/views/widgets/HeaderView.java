package com.beltera.mcs.dynamicworkflow.views.widgets;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

/**
 * Header view element
 */

public interface HeaderView extends FormField{
}
