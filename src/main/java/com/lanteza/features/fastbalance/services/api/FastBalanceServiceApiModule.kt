/*
 * Builds FastBalanceServiceApi for the singleton component. It takes the injected Retrofit
 * builder, adds a call adapter factory wrapping the fast balance response handler, then builds
 * Retrofit and creates the API proxy.
 */
package com.lanteza.features.fastbalance.services.api

import retrofit2.Retrofit.Builder as T_2

import android.content.Context

import com.pridalia.restclient.adapters.LegacyRestClientHandlerAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FastBalanceServiceApiModule {

    @Provides
    internal fun fastBalanceServiceApi(retrofitBuilder: T_2, serviceHandler: FastBalanceServiceResponseHandler, context: Context): FastBalanceServiceApi {

        // The factory is added before build() so the built instance uses it. Retrofit.Builder's
        // add methods change the injected builder itself.
        retrofitBuilder.addCallAdapterFactory(LegacyRestClientHandlerAdapterFactory(serviceHandler))

        return retrofitBuilder
            .build()
            .create(FastBalanceServiceApi::class.java)
    }

    open class NullPointerException : RuntimeException()
}
