package com.pridalia.attestation.presentation

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.convert.gson.GsonBodyConverterFactory
import app.session.ModeHolder
import com.google.gson.Gson
import com.lanteza.features.attestation.ArchitectAttestationAnalyticsHelper
import com.lanteza.features.attestation.AttestationModule
import com.pridalia.attestation.data.AttestationManagerImpl
import com.pridalia.attestation.data.api.AppAttestationServiceImpl
import com.pridalia.attestation.domain.repository.AttestationRepository
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl_Factory
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl_Factory
import com.pridalia.attestation.utils.RetryHelperImpl_Factory
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * Login with a device-attestation token, as the sign-in screen starts it: the nonce from the server, then the
 * Play Integrity token request (refused here, as no Play service runs), each outcome handed to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AttestationHelperTest {

    private val server = MockWebServer()
    private lateinit var context: Context
    private val outcomes = mutableListOf<String>()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "5.2"
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() = server.shutdown()

    private fun attestationHelper(integrityManager: V5.a_2): AttestationHelper {
        val api = AttestationModule.provideAttestationApi(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonBodyConverterFactory.create(Gson())), context
        )
        val repository = AttestationModule.provideAttestationRepository(
            AppAttestationServiceImpl(api),
            AttestationManagerImpl(integrityManager),
            context,
            Optional.empty()
        )
        return AttestationModule.provideAttestationHelper(
            GetNonceUseCaseImpl_Factory.newInstance(ModeHolder(), repository),
            GenerateAttestationUseCaseImpl_Factory.newInstance(ModeHolder(), repository),
            AttestationNonceDataProviderImpl_Factory.newInstance(context), RetryHelperImpl_Factory.newInstance(),
            ArchitectAttestationAnalyticsHelper()
        )
    }

    private fun startAttestationLogin() {
        val helper = attestationHelper(com.pridalia.attestation.AttestationModule.integrityManager(context))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.setCurrentState(Lifecycle.State.RESUMED)
        AttestationModule.provideMobilitiAttestationHelper(helper, context).loginWithAttestation(
            owner, true,
            { remembered, user, password -> outcomes.add("success $remembered $user $password"); Unit },
            { outcomes.add("nonce failed"); Unit },
            { hasCode -> outcomes.add("token failed $hasCode"); Unit }
        )
        val end = System.currentTimeMillis() + 10_000
        while (outcomes.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theNonceIsFetchedForThisDeviceThenTheRefusedTokenEndsTheLogin() {
        server.enqueue(MockResponse().setBody("{\"nonceValue\":\"n-7\"}"))

        startAttestationLogin()

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"applicationId\":\"${context.packageName}\""))
        assertTrue(body, body.contains("\"deviceId\":\"device-1\",\"deviceName\""))
        assertTrue(body, body.contains("\"deviceOS\":\"Android\""))
        assertTrue(body, body.contains("\"applicationVersion\":\"5.2\""))
        // Play Integrity's "services not found" is not retryable: one attempt, then the error with its code.
        assertEquals(listOf("token failed true"), outcomes)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aRefusedNonceStopsBeforeAnyTokenRequest() {
        server.enqueue(MockResponse().setResponseCode(500))

        startAttestationLogin()

        assertEquals(listOf("nonce failed"), outcomes)
    }

    @Test
    fun aGrantedTokenIsHandedOnAndTheAttestationEnds() {
        server.enqueue(MockResponse().setBody("{\"nonceValue\":\"n-7\"}"))
        // A device that Play Integrity vouches for.
        val helper = attestationHelper(object : V5.a_2() {
            override fun requestIntegrityToken(nonce: String) = "token-for-$nonce"
        })
        val scope = CoroutineScope(Dispatchers.IO)

        helper.performAttestation(scope)

        runBlocking { withTimeout(10_000) { scope.coroutineContext.job.children.forEach { it.join() } } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("token-for-n-7", (helper.attestationStateLiveData.value as AttestationState.Success).attestationToken)
    }
}
