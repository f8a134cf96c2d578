package com.pridalia.attestation.data.api

import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AttestationApi {

    @POST("attestation/nonce")
    suspend fun getNonce(@Body nonceRequest: NonceRequest): Response<NonceResponse>
}
