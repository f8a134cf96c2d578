package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to choosing a tenure channel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateChannelResponse extends BaseDcsResponse {
}
