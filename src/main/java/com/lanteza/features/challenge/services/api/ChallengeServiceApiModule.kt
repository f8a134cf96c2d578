package com.lanteza.features.challenge.services.api

import com.pridalia.restclient.adapters.LegacyRestClientHandlerAdapterFactory
import dagger.Provides
import retrofit2.Retrofit

object ChallengeServiceApiModule {

    @Provides
    internal fun challengeServiceApi(retrofitBuilder: Retrofit.Builder, serviceHandler: ChallengeServiceResponseHandler): ChallengeServiceApi {
        retrofitBuilder.addCallAdapterFactory(LegacyRestClientHandlerAdapterFactory(serviceHandler))
        return retrofitBuilder.build().create(ChallengeServiceApi::class.java)
    }
}
