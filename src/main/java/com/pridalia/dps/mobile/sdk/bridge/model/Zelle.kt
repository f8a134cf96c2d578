package com.pridalia.dps.mobile.sdk.bridge.model

import com.pridalia.dps.mobile.sdk.BridgeState
import com.pridalia.dps.mobile.sdk.StringCipher
import com.pridalia.dps.mobile.sdk.StringCipherAlt
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Zelle-specific bridge configuration. Builds a URL for Zelle SSO using the provided
 * parameters and optional loader colors and app data.
 *
 * @param applicationName Application name stored in [appName]. Must not be null.
 * @param baseURL Base URL the SSO URL starts with.
 * @param institutionId Institution identifier appended to the URL.
 * @param product Product appended to the URL.
 * @param ssoKey SSO key appended to the URL.
 * @param fi_callback When true, the flag is appended to the URL.
 * @param loaderData Optional loader and background colors; missing or invalid entries fall back to defaults.
 * @param appData Optional app data; an empty map is used when null or empty.
 * @param parameters Optional parameters appended to the URL.
 */
public class Zelle(
    applicationName:String? = "",
    baseURL:String,
    institutionId:String,
    product:String,
    ssoKey:String,
    fi_callback:Boolean = false,
    loaderData:Map<String,String>? = null,
    appData:Map<String,Map<String,String>>? = null,
    parameters:Map<String,String>? = null
):BridgeConfig{

    /**
     * Enables contact pre-caching.
     */
    override var preCacheContacts = false

    /**
     * The complete SSO URL built from the provided parameters.
     */
    override var url = ""

    /**
     * Application name.
     */
    override var appName = ""

    /**
     * Icon.
     */
    override var icon = ""

    /**
     * Display text.
     */
    override var text = ""

    /**
     * Text color.
     */
        override var textColor = ""

    /**
     * Background color.
     */
        override var bgColor = ""

        /**
     * Loader color.
     */
        override var loaderColor = ""


    /**
     * Optional app data.
     */
        override var appData: Map<String, Map<String, String>> = HashMap()


    private fun isValid(colorCode:String?):Boolean{
        val pattern: Pattern = Pattern.compile(StringCipher.a(6, StringCipher.a().let { if (it * 3 % it == 0) "" else StringCipher.a(65, "") }))
        val matcher: Matcher? = colorCode?.let { pattern.matcher(it) }
        return matcher!!.matches()
    }

    init {
        BridgeState.timeoutMillis = System.currentTimeMillis()
        this.appName = applicationName!!
        if (loaderData != null) {
            this.loaderColor = if (loaderData.containsKey(StringCipher.a(561, StringCipher.a().let { if (it * 2 % it == 0) "" else StringCipherAlt.a("", 76) }))) {
                val color = loaderData[StringCipher.a(4, StringCipher.a().let { if (it * 5 % it != 0) StringCipherAlt.a("", 4) else "" })]
                if (isValid(color)) "$color" else StringCipher.a(999, StringCipher.a().let { if (it * 4 % it == 0) "" else StringCipher.a(66, "") })
            } else StringCipher.a(3, StringCipher.a().let { if (it * 2 % it != 0) StringCipher.a(112, "") else "" })
            this.bgColor = if (!loaderData.containsKey(StringCipher.a(-113, StringCipher.a().let { if (it * 5 % it != 0) StringCipherAlt.a("", 83) else "" }))) {
                StringCipher.a(391, StringCipher.a().let { if (it * 4 % it == 0) "" else StringCipherAlt.a("", 2) })
            } else {
                val color = loaderData[StringCipher.a(38, StringCipher.a().let { if (it * 3 % it != 0) StringCipherAlt.a("", 66) else "" })]
                if (isValid(color)) "$color" else StringCipher.a(-52, StringCipher.a().let { if (it * 5 % it == 0) "" else StringCipher.a(89, "") })
            }
        } else {
            this.loaderColor = StringCipher.a(46, StringCipher.a().let { if (it * 3 % it == 0) "" else StringCipherAlt.a("", 49) })
            this.bgColor = StringCipher.a(-68, StringCipher.a().let { if (it * 3 % it == 0) "" else StringCipher.a(92, "") })
        }
        this.appData = if(appData.isNullOrEmpty()) HashMap() else appData
        this.url = baseURL
        url = url + StringCipher.a(3, StringCipher.a().let { if (it * 3 % it == 0) "" else StringCipher.a(1, "") }) + institutionId +
                StringCipher.a(3, StringCipher.a().let { if (it * 3 % it == 0) "" else StringCipherAlt.a("", 29) }) + product
        url = url + StringCipher.a(8, StringCipher.a().let { if (it * 3 % it == 0) "" else StringCipher.a(126, "") }) + ssoKey
        if(fi_callback) url = url + StringCipher.a(3, StringCipher.a().let { if (it * 2 % it == 0) "" else StringCipher.a(66, "") }) + fi_callback
        if(parameters != null) url += parameters.map { it.key + "" + it.value }.joinToString("", "")
    }

    public open class NullPointerException: RuntimeException()
    {}
}
