/*
 * Receives edits from dynamic form inputs; each event carries the InputField it came from, so one
 * listener can serve every field.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.DynamicFormResponse;

public interface DynamicFormEventListener {
    void onTextChanged(String text, DynamicFormResponse.InputField patchField);

    /**
     * Receives the selected option id, not its display text, together with the field it belongs
     * to.
     */
    void onItemSelected(String id, DynamicFormResponse.InputField patchField);
}
