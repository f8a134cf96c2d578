package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to the OTP resend request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResendOtpResponse extends BaseDcsResponse {
}
