package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to the user verification (OTP) request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyUserResponse extends BaseDcsResponse {
}
