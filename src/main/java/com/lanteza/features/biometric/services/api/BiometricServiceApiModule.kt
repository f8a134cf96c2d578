package com.lanteza.features.biometric.services.api

import com.pridalia.restclient.adapters.LegacyRestClientHandlerAdapterFactory
import dagger.Provides
import retrofit2.Retrofit

object BiometricServiceApiModule {

    @Provides
    internal fun biometricServiceApi(retrofitBuilder: Retrofit.Builder, serviceHandler: BiometricServiceResponseHandler): BiometricServiceApi {
        retrofitBuilder.addCallAdapterFactory(LegacyRestClientHandlerAdapterFactory(serviceHandler))
        return retrofitBuilder.build().create(BiometricServiceApi::class.java)
    }
}
