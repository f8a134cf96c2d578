/*
 * Response handler for authentication API calls. It passes both constructor arguments unchanged to
 * RetroFitMoblitiResponseHandler and adds no behaviour of its own.
 */
package com.lanteza.features.authentication.services.api

import K9.e_2
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager
import com.pridalia.coremodule.mobilitirestclient.RetroFitMoblitiResponseHandler

open class AuthenticationServiceResponseHandler constructor(
    eventBusBuilder: e_2
    , restClientBearerTokenManager: RestClientBearerTokenManager
)   : RetroFitMoblitiResponseHandler(eventBusBuilder, restClientBearerTokenManager)
