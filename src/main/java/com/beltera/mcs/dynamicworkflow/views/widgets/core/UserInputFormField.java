/*
 * An editable form field that reports whether it is optional and valid, shows an error and accepts
 * keyboard IME options.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.core;

public interface UserInputFormField extends FormField {
    boolean isOptional();

    boolean isValid();

    void setFieldError(String errorMessage);

    void setSoftKeyboardImeOptions(int imeOptions);
}
