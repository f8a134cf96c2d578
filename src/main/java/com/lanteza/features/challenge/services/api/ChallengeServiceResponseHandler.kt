package com.lanteza.features.challenge.services.api

import K9.e_2
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager
import com.pridalia.coremodule.mobilitirestclient.RetroFitMoblitiResponseHandler

/**
 * Service response handler for the challenge service calls.
 */
open class ChallengeServiceResponseHandler(eventBusBuilder: e_2, restClientBearerTokenManager: RestClientBearerTokenManager) :
    RetroFitMoblitiResponseHandler(eventBusBuilder, restClientBearerTokenManager)
