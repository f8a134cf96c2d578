package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to the MFA requests of a journey.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DcsResponse extends BaseDcsResponse {
}
