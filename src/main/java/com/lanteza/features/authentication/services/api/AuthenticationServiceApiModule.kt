/*
 * Builds the authentication API from an injected Retrofit builder and sends its responses through
 * AuthenticationServiceResponseHandler by way of a call adapter.
 */
package com.lanteza.features.authentication.services.api

import android.content.Context
import com.pridalia.restclient.adapters.LegacyRestClientHandlerAdapterFactory
import dagger.Provides
import retrofit2.Retrofit

object AuthenticationServiceApiModule {

    @Provides
    internal fun authenticationServiceApi (
        retrofitBuilder: Retrofit.Builder,
        serviceHandler:  AuthenticationServiceResponseHandler,
        context :Context
    ) : AuthenticationServiceApi {

        // The factory must be added before build(), because the built Retrofit instance keeps only
        // the adapters registered up to that point.
        retrofitBuilder.addCallAdapterFactory(LegacyRestClientHandlerAdapterFactory(serviceHandler))

        val retrofit = retrofitBuilder.build()
        val authenticationApi = retrofit.create(AuthenticationServiceApi::class.java)

        return authenticationApi
    }
}
