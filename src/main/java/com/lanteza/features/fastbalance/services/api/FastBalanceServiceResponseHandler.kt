/*
 * Gives the fast balance API its own handler type. Both constructor arguments pass straight to
 * RetroFitMoblitiResponseHandler, and nothing is overridden. FastBalanceServiceApiModule wraps it
 * in the call adapter factory.
 */
package com.lanteza.features.fastbalance.services.api

import K9.e_2

import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager
import com.pridalia.coremodule.mobilitirestclient.RetroFitMoblitiResponseHandler

/**
 * Handler for Restful request.
 */
open class FastBalanceServiceResponseHandler(eventBusBuilder: e_2, restClientBearerTokenManager: RestClientBearerTokenManager) : RetroFitMoblitiResponseHandler(eventBusBuilder, restClientBearerTokenManager) {

    open class ArrayOutOfBoundsException : RuntimeException()
}
