/*
 * Serializable model of an API endpoint with a method, url and token, plus a path worked out from
 * the url on each read.
 */
package com.lanteza.features.authentication.services.models

import json.JsonKey
import app.text2.CoreUtils
import java.io.Serializable

class ApiPath(
        @JsonKey("method") private val mMethod : String?,
        @JsonKey("url") var url: String,
        @JsonKey("token") var token: String?
) : Serializable
{
    val path: String?
        get() {
            var s : String? = null
            // Returns null when the url lacks the first marker; otherwise it returns the text that
            // starts four characters past where the second decoded string is found.
            if (url.contains(CoreUtils.decode(157, ""))) {
                s = url.substring(url.indexOf(CoreUtils.decode(-44, "")) + 4)
            }
            return s
        }

}
