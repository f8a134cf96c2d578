/*
 * Extends the shared view callbacks to receive the form content array and the response to sending
 * the customer info payload.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DynamicFormResponse;

public interface DynamicFormViewListener extends DcsViewListener {
    void onDynamicFormSuccess(DynamicFormResponse.Content[] contents);

    void onSendCustomerInfoPayloadSuccess(BaseDcsResponse baseDcsResponse);
}
