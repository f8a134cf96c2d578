package com.lanteza.features.authentication.services

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

open class TokenManager {
    open var csrfToken: String? = null

    private val _cookies = mutableSetOf<Cookie>()
    /**
     * Returns a copy, so callers cannot change the stored set, and later updates do not reach it.
     */
    val cookies: Set<Cookie>
        get() = _cookies.toSet()

    fun updateCookies(newSetCookieHeaders: List<String>?, requestUrl: String?) {

        // Missing headers or URL leave the stored cookies untouched.
        if (newSetCookieHeaders.isNullOrEmpty() || requestUrl.isNullOrEmpty()) {
            return
        }

        val host = requestUrl.toHttpUrlOrNull() ?: return

        // Headers that fail to parse are silently dropped.
        val updatedCookies = newSetCookieHeaders.mapNotNull { setCookieHeader ->
            Cookie.parse(host, setCookieHeader)
        }

        // A new cookie replaces any stored one with the same name, domain and path
        for (cookie in updatedCookies) {
            _cookies.removeIf {
                it.name == cookie.name &&
                        it.domain == cookie.domain &&
                        it.path == cookie.path
            }
            _cookies.add(cookie)
        }
    }

    fun clearCookies() {
        _cookies.clear()
    }

    companion object {
        /** Whether the stored cookie has the new cookie's name, domain and path, so the new one replaces it. */
        @JvmStatic
        fun isSameCookie(cookie: Cookie, stored: Cookie): Boolean =
            stored.name == cookie.name && stored.domain == cookie.domain && stored.path == cookie.path
    }
}
