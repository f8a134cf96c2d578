package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

/**
 * Role of a form action button: POSITIVE submits the form, NEGATIVE cancels it.
 */
public enum FormActionButtonType {
    POSITIVE,
    NEGATIVE
}
