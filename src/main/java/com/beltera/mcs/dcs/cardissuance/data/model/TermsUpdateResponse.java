package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to accepting the terms.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TermsUpdateResponse extends BaseDcsResponse {
}
