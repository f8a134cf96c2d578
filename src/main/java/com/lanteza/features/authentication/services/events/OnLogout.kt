/*
 * Response event for logout that leaves its payload as a raw okhttp ResponseBody instead of a
 * parsed model, with a fixed error key and resource id.
 */
package com.lanteza.features.authentication.services.events

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
import app.text2.CoreUtils
import okhttp3.ResponseBody

class OnLogout : MobilitiRestClientResponseEvent<ResponseBody>() {

    override fun getErrorKey(): String = ERROR_KEY

    override fun getErrorsResourceId(): Int = 2131951623

    companion object {
        private val ERROR_KEY = CoreUtils.decode(197, "")
    }
}
