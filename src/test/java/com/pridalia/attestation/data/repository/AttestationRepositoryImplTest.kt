package com.pridalia.attestation.data.repository

import app.convert.gson.GsonBodyConverterFactory
import com.google.gson.Gson
import com.pridalia.attestation.data.AttestationManagerImpl
import com.pridalia.attestation.data.api.AppAttestationServiceImpl
import com.pridalia.attestation.data.api.AttestationApi
import com.pridalia.attestation.data.api.State
import com.pridalia.attestation.domain.models.DeviceInfo
import com.pridalia.attestation.domain.models.NonceRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

/** Device attestation: the server's nonce for this device, then the Play Integrity token request, which fails here without Play services. */
class AttestationRepositoryImplTest {

    private val server = MockWebServer()

    private val repository by lazy {
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonBodyConverterFactory.create(Gson()))
            .build().create(AttestationApi::class.java)
        AttestationRepositoryImpl(AppAttestationServiceImpl(api), AttestationManagerImpl(integrity.IntegrityManager()))
    }

    private val request = NonceRequest(DeviceInfo("com.example.app", "uuid-1", "Pixel", "Android", "15", "35", "agent", "5.2"))

    @After
    fun stop() = server.shutdown()

    @Test
    fun nonceThenTheTokenRequestIsRefusedWithoutPlayServices() = runBlocking {
        server.enqueue(MockResponse().setBody("{\"nonceValue\":\"n-42\"}"))

        val nonce = repository.getNonce(request)
        val token = repository.generateAttestation(nonce.data!!.nonceValue)

        val sent = server.takeRequest()
        assertEquals("/attestation/nonce", sent.path)
        assertTrue(sent.body.readUtf8().contains("\"deviceId\":\"uuid-1\""))
        assertEquals(State.SUCCESS, nonce.state)
        assertEquals("n-42", nonce.data!!.nonceValue)
        assertEquals(State.ERROR, token.state)
        assertEquals(-6, token.errorCode)
        assertNull(token.data)
    }

    @Test
    fun refusedNonceIsAnErrorWithTheHttpCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))

        val nonce = repository.getNonce(request)

        assertEquals(State.ERROR, nonce.state)
        assertEquals(503, nonce.errorCode)
        assertNull(nonce.data)
    }
}
