/*
 * Response event for a session refresh that keeps its payload as a raw ResponseBody.
 */
package com.lanteza.features.authentication.services.events

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
import app.text2.CoreUtils
import okhttp3.ResponseBody

class OnSessionRefreshed : MobilitiRestClientResponseEvent<ResponseBody>() {

    /**
     * Unlike the other events, this key is decoded again on each call instead of being held in the
     * companion.
     */
    override fun getErrorKey(): String = CoreUtils.decode(109, "")

    override fun getErrorsResourceId(): Int = 2131951623

    companion object {
        private const val ERROR_KEY = ""
    }
}
