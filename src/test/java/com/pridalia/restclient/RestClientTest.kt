package com.pridalia.restclient

import K9.e_2
import app.convert.gson.GsonBodyConverterFactory
import app.eventbus.Subscribe
import com.google.gson.Gson
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager
import com.pridalia.coremodule.mobilitirestclient.RetroFitMoblitiResponseHandler
import com.pridalia.restclient.adapters.LegacyRestClientHandlerAdapterFactory
import com.pridalia.restclient.annotations.ResponseEvent
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

/** The legacy REST client: each call is sent at once and its outcome reaches the handler's subscribers as the named event. */
@RunWith(RobolectricTestRunner::class)
class RestClientTest {

    class Balance(@JvmField val amount: String? = null)

    class OnBalance : MobilitiRestClientResponseEvent<Balance>() {
        override fun getErrorKey() = "balance"
        override fun getErrorsResourceId() = 0
    }

    interface Service {
        @ResponseEvent(OnBalance::class)
        @GET("balance")
        fun balance(): Call<Balance>

        @GET("unannounced")
        fun withoutEvent(): Call<Balance>
    }

    class Subscriber {
        val events = LinkedBlockingQueue<OnBalance>()

        @Subscribe
        fun onBalance(event: OnBalance) {
            events.add(event)
        }
    }

    private val server = MockWebServer()
    private val tokens = RestClientBearerTokenManager()
    private val subscriber = Subscriber()
    private val service by lazy {
        val handler = RetroFitMoblitiResponseHandler(e_2(), tokens)
        handler.subscribe(subscriber)
        Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(LegacyRestClientHandlerAdapterFactory(handler))
            .addConverterFactory(GsonBodyConverterFactory.create(Gson()))
            .build().create(Service::class.java)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun answerArrivesAsItsEventWithTheBearerToken() {
        server.enqueue(MockResponse().addHeader("Authorization", "Bearer b-7").setBody("{\"amount\":\"12.50\"}"))

        service.balance()
        val event = subscriber.events.poll(5, TimeUnit.SECONDS)!!

        assertEquals("/balance", server.takeRequest().path)
        assertTrue(event.isSuccessful)
        assertEquals("12.50", event.result.amount)
        assertEquals("b-7", tokens.bearerToken)
    }

    @Test
    fun serverErrorKeepsItsBodyAndNoResult() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{\"code\":17}"))

        service.balance()
        val event = subscriber.events.poll(5, TimeUnit.SECONDS)!!

        assertFalse(event.isSuccessful)
        assertEquals(500, event.rawHttpResponse.code)
        assertEquals("{\"code\":17}", event.errorResponseBody)
        assertNull(event.result)
        assertNull(tokens.bearerToken)
    }

    @Test
    fun unreachableServerArrivesAsAFailedEventWithItsException() {
        val service = this.service
        server.shutdown()

        service.balance()
        val event = subscriber.events.poll(5, TimeUnit.SECONDS)!!

        assertFalse(event.isSuccessful)
        assertTrue(event.exception is IOException)
        assertNull(event.rawHttpResponse)
    }

    @Test(expected = IllegalArgumentException::class)
    fun callWithoutAResponseEventIsRefused() {
        service.withoutEvent()
    }
}
