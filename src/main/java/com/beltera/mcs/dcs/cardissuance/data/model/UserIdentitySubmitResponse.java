package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to submitting the chosen user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserIdentitySubmitResponse extends BaseDcsResponse {
}
