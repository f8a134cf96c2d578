package com.lanteza.features.biometric.services.api

import K9.e_2

import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager
import com.pridalia.coremodule.mobilitirestclient.RetroFitMoblitiResponseHandler

/**
 * Service response handler for the biometric service calls
 */
open class BiometricServiceResponseHandler(eventBusBuilder: e_2, restClientBearerTokenManager: RestClientBearerTokenManager) :
    RetroFitMoblitiResponseHandler(eventBusBuilder, restClientBearerTokenManager)
