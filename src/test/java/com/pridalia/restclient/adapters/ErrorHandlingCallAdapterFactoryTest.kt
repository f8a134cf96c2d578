package com.pridalia.restclient.adapters

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

/** The error-handling adapter takes only calls of response events and leaves other return types to the next adapter. */
class ErrorHandlingCallAdapterFactoryTest {

    interface Service {
        @GET("terms")
        fun terms(): CompletableFuture<ResponseBody>

        @GET("terms")
        fun termsCall(): Call<ResponseBody>
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun service() = Retrofit.Builder().baseUrl(server.url("/"))
        .addCallAdapterFactory(ErrorHandlingCallAdapterFactory())
        .build().create(Service::class.java)

    @Test
    fun otherReturnTypeGoesToTheNextAdapter() {
        server.enqueue(MockResponse().setBody("terms v2"))

        assertEquals("terms v2", service().terms().get(5, TimeUnit.SECONDS).string())
    }

    @Test
    fun callOfOtherBodyGoesToTheDefaultAdapter() {
        server.enqueue(MockResponse().setBody("terms v3"))

        assertEquals("terms v3", service().termsCall().execute().body()!!.string())
    }
}
