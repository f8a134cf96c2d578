/*
 * Lets a WebView's JavaScript ask for device contacts, either the whole list or one picked
 * contact, and returns results by evaluating script strings through the evaluateJS callback.
 * getContacts and getOneContact are the entry points. When the extra permission is missing, they
 * show a dialog whose result comes back through a registered launcher. The handlers then load
 * contacts on a background thread, reuse a cached list, or open the system picker followed by
 * ContactDetailActivity. Every script call this class makes itself is posted to the main looper
 * with a one second delay and is dropped when the fragment has no view. The title field is set to
 * the current time at each entry point and tags that request's EventReporter reports.
 */
package com.pridalia.dps.mobile.sdk

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.W_2
import com.pridalia.dps.mobile.sdk.activity.ContactDetailActivity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONArray
import org.json.JSONObject

/**
 * Registers five activity-result launchers as property initializers, so an instance must be built
 * before the fragment moves past its created state, or registration fails.
 */
class ContactsBridge(private val fragment: BridgeFragment,
                     private val evaluateJS: (String) -> Unit) : ContactsApi {

    /**
     * Timestamp of the current request, empty until the first entry point runs; it is passed to
     * ContactsLoader and to every report call.
     */
    private var title: String = ""
    /**
     * Both full-list load paths add one entry here before starting the loader.
     */
    private val contacts: JSONObject = JSONObject()

    // Result of the contact picker opened by openContactsApp()
    private val requestPermissionLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleContactDetailResult(result)
            }

    // Result of ContactDetailActivity
    private val contactDetailActivityLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleSelectedContact(result)
            }

    /**
     * Starts a new plain thread on every call, so two quick requests run two loaders; the loader
     * gets evaluateJS and title and reports its own results.
     */
    private fun loadContacts() {
        val contactLoader = ContactsLoader(fragment, evaluateJS, title)
        Thread(contactLoader).start()
    }

    /**
     * Delivers a status object to JavaScript one second later on the main thread.
     */
    private fun postContacts(jsonObject: JSONObject) {
        Handler(Looper.getMainLooper()).postDelayed({ sendContactsResultToJs(jsonObject) }, 1000L)
    }

    /**
     * Replays the stored contacts array without reading the device again; JSONArray throws if the
     * stored value is not a valid array, and that is not caught here.
     */
    private fun sendCachedContacts() {
        val context = fragment.requireContext()
        val jsonArray = JSONArray(PreferenceBridge.loadValue(context, StringCipherAlt.decrypt("", 2205)))
        val stringBuilder = StringBuilder()
        stringBuilder.append(StringCipherAlt.decrypt("", 6))
        stringBuilder.append(jsonArray)
        val script = stringBuilder.append(';').toString()
        // The array script and the status object below are both delayed one second, and the array
        // is posted first, so it reaches JavaScript first.
        Handler(Looper.getMainLooper()).postDelayed({ evaluateScript(script) }, 1000L)
        val jsonObject = JSONObject()
        jsonObject.put(StringCipherAlt.decrypt("", 33), true)
        postContacts(jsonObject)
        EventReporter.report(fragment.requireContext(), title, StringCipherAlt.decrypt("", 23), true, true,
                StringCipherAlt.decrypt("", 1155))
    }

    /**
     * The picker's result is handled by handleContactDetailResult through
     * requestPermissionLauncher.
     */
    private fun openContactsApp() {
        val intent = Intent(StringCipherAlt.decrypt("", 5), ContactsContract.Contacts.CONTENT_URI)
        requestPermissionLauncher.launch(intent)
    }

    // Permission result of getOneContact()
    private val contactsLauncher =
            fragment.registerForActivityResult(W_2<Boolean>(3)) { granted ->
                handleOneContactPermission(granted)
            }

    // Permission result of getContacts()
    private val contactPickerLauncher =
            fragment.registerForActivityResult(W_2<Boolean>(3)) { granted ->
                handleContactsFetch(granted)
            }

    /**
     * The result itself is ignored; coming back from the permission screen only triggers a fresh
     * permission check.
     */
    private val pickContactLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleOneContactSettingsResult()
            }

    /**
     * Skips when the fragment's view is null, for example after the view is destroyed during the
     * delay, and swallows exceptions so a failing callback cannot crash the posted runnable.
     */
    fun evaluateScript(script: String) {
        if (fragment.view != null) {
            try {
                evaluateJS(script)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Wraps the object between a fixed prefix and suffix to form one script call.
     */
    private fun sendContactsResultToJs(jsonObject: JSONObject) {
        if (fragment.view != null) {
            try {
                val stringBuilder = StringBuilder()
                stringBuilder.append(StringCipher.decrypt(62, ""))
                stringBuilder.append(jsonObject)
                evaluateJS(stringBuilder.append(StringCipher.decrypt(64, "")).toString())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Passes the picked contact URI on to ContactDetailActivity; a cancel or an OK result without
     * data is reported as a failed event instead.
     */
    private fun handleContactDetailResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val uri = data.data
                val intent = Intent(fragment.requireContext(), ContactDetailActivity::class.java)
                intent.data = uri
                contactDetailActivityLauncher.launch(intent)
                return
            }
        }
        EventReporter.report(fragment.requireContext(), title, StringCipher.decrypt(5, ""), false, true,
                StringCipher.decrypt(5, ""))
    }

    /**
     * Expects the contact as a JSON string extra; with RESULT_OK and the extra absent, the !!
     * throws.
     */
    private fun handleSelectedContact(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == Activity.RESULT_OK && data != null) {
            val contact = JSONObject(data.getStringExtra(StringCipherAlt.decrypt("", 2679))!!)
            // A contact is accepted when it has the first key and at least one of the other two;
            // otherwise a dialog with code 1 is shown and nothing is sent.
            if (contact.has(StringCipherAlt.decrypt("", 153)) &&
                    (contact.has(StringCipherAlt.decrypt("", 118)) || contact.has(StringCipherAlt.decrypt("", 24)))) {
                Handler(Looper.getMainLooper()).postDelayed({ sendContactJsonToJs(this, contact) }, 1000L)
                EventReporter.report(fragment.requireContext(), title, StringCipherAlt.decrypt("", 30), true, true,
                        StringCipherAlt.decrypt("", 6))
            } else {
                LocationPermissionHelper.showPermissionDialogOnMainThread(fragment, message = StringCipherAlt.decrypt("", 171), code = 1)
            }
        } else {
            EventReporter.report(fragment.requireContext(), title, StringCipherAlt.decrypt("", 1075), false, true,
                    StringCipherAlt.decrypt("", 67))
        }
        // A cancel is reported as a failure above and then reopens the picker when permission is
        // still granted, so backing out of the detail screen returns the user to the picker.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (LocationPermissionHelper.isExtraPermissionGranted(fragment.requireContext())) {
                openContactsApp()
            }
        }
    }

    /**
     * Runs after the getOneContact permission screen returns: it opens the picker if permission is
     * now granted, or reports a failure.
     */
    private fun handleOneContactSettingsResult() {
        if (LocationPermissionHelper.isExtraPermissionGranted(fragment.requireContext())) {
            openContactsApp()
        } else {
            EventReporter.report(fragment.requireContext(), title, StringCipherAlt.decrypt("", -13), false, false,
                    StringCipherAlt.decrypt("", 215))
        }
    }

    /**
     * Runs after the getContacts permission screen returns, following the same grant path as
     * handleContactsFetch.
     */
    private fun handleContactsSettingsResult() {
        if (LocationPermissionHelper.isExtraPermissionGranted(fragment.requireContext())) {
            contacts.put(StringCipher.decrypt(3, ""), StringCipher.decrypt(133, ""))
            loadContacts()
            LocationPermissionHelper.evaluatePermissionStatus(fragment, evaluateJS)
        } else {
            EventReporter.report(fragment.requireContext(), title, StringCipher.decrypt(-18, ""), false, false,
                    StringCipher.decrypt(72, ""))
        }
    }

    /**
     * Receives the permission dialog result for getOneContact.
     */
    private fun handleOneContactPermission(granted: Boolean) {
        if (granted) {
            fragment.setThreshold(StringCipher.decrypt(-10, ""))
            openContactsApp()
        } else {
            val permissionState = PreferenceBridge.loadValue(fragment.requireContext(), StringCipher.decrypt(1247, ""))
            // A failure is reported only when the stored state is empty or matches one fixed
            // value.
            if (permissionState.length == 0 || permissionState.equals(StringCipher.decrypt(4, ""), ignoreCase = true)) {
                EventReporter.report(fragment.requireContext(), title, StringCipher.decrypt(3, ""), false, false,
                        StringCipher.decrypt(5, ""))
            }
            // A denial always leads to the permission request with code 101; its result returns
            // through pickContactLauncher.
            LocationPermissionHelper.requestPermission(fragment, 101, pickContactLauncher)
        }
    }

    /**
     * The result itself is ignored and only triggers handleContactsSettingsResult.
     */
    private val contactDetailLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleContactsSettingsResult()
            }

    /**
     * Receives the permission dialog result for getContacts.
     */
    private fun handleContactsFetch(boolean: Boolean) {
        if (boolean) {
            fragment.setThreshold(StringCipher.decrypt(80, ""))
            contacts.put(StringCipher.decrypt(100, ""), StringCipher.decrypt(118, ""))
            loadContacts()
            LocationPermissionHelper.evaluatePermissionStatus(fragment, evaluateJS)
        } else {
            val permissionState = PreferenceBridge.loadValue(fragment.requireContext(), StringCipher.decrypt(-85, ""))
            // When the stored state is empty or matches one fixed value, JavaScript first gets a
            // status object with a false flag and a message.
            if (permissionState.length == 0 || permissionState.equals(StringCipher.decrypt(3, ""), ignoreCase = true)) {
                val jsonObject = JSONObject()
                jsonObject.put(StringCipher.decrypt(154, ""), false)
                jsonObject.put(StringCipher.decrypt(-28, ""), StringCipher.decrypt(147, ""))
                postContacts(jsonObject)
                LocationPermissionHelper.evaluatePermissionStatus(fragment, evaluateJS)
                EventReporter.report(fragment.requireContext(), title, StringCipher.decrypt(31, ""), false, false,
                        StringCipher.decrypt(76, ""))
            }
            // A denial always leads to the permission request with code 102; its result returns
            // through contactDetailLauncher.
            LocationPermissionHelper.requestPermission(fragment, 102, contactDetailLauncher)
        }
    }

    /**
     * Runs on the WebView's background thread, not the main thread.
     */
    @JavascriptInterface
    override fun getContacts() {
        title = DateTimeUtil.currentTime()
        val cachedDate = PreferenceBridge.loadValue(fragment.requireContext(), StringCipher.decrypt(3, ""))
        if (LocationPermissionHelper.isExtraPermissionGranted(fragment.requireContext())) {
            // Cached contacts are reused while they are younger than 24 hours
            if (cachedDate.length > 0) {
                val expiryDate = DateTimeUtil.shiftTime(24, cachedDate)
                val remaining = DateTimeUtil.timeDifference(expiryDate, DateTimeUtil.currentTime())
                if (remaining.hours > 0L || remaining.minutes > 0L) {
                    sendCachedContacts()
                    return
                }
            }
            loadContacts()
        } else {
            // Dialog texts come from appData when configured; otherwise the title and message are
            // empty. Either way the answer goes to contactPickerLauncher and then
            // handleContactsFetch.
            if (fragment.config.appData.containsKey(StringCipher.decrypt(22, ""))) {
                val dialogTexts = fragment.config.appData[StringCipher.decrypt(96, "")]!!
                LocationPermissionHelper.showPermissionDialogOnMainThread(
                        fragment,
                        dialogTexts[StringCipher.decrypt(2585, "")].toString(),
                        dialogTexts[StringCipher.decrypt(99, "")].toString(),
                        StringCipher.decrypt(493, ""),
                        StringCipher.decrypt(81, ""),
                        3,
                        pdARL = contactPickerLauncher
                )
            } else {
                LocationPermissionHelper.showPermissionDialogOnMainThread(
                        fragment,
                        "",
                        "",
                        StringCipher.decrypt(-43, ""),
                        StringCipher.decrypt(6, ""),
                        3,
                        pdARL = contactPickerLauncher
                )
            }
        }
    }

    /**
     * With permission it opens the picker at once; without it, the answer from the same kind of
     * dialog goes through contactsLauncher to handleOneContactPermission.
     */
    @JavascriptInterface
    override fun getOneContact() {
        title = DateTimeUtil.currentTime()
        if (LocationPermissionHelper.isExtraPermissionGranted(fragment.requireContext())) {
            openContactsApp()
        } else {
            if (fragment.config.appData.containsKey(StringCipher.decrypt(2597, ""))) {
                val dialogTexts = fragment.config.appData[StringCipher.decrypt(-14, "")]!!
                LocationPermissionHelper.showPermissionDialogOnMainThread(
                        fragment,
                        dialogTexts[StringCipher.decrypt(-31, "")].toString(),
                        dialogTexts[StringCipher.decrypt(495, "")].toString(),
                        StringCipher.decrypt(6, ""),
                        StringCipher.decrypt(187, ""),
                        3,
                        pdARL = contactsLauncher
                )
            } else {
                LocationPermissionHelper.showPermissionDialogOnMainThread(
                        fragment,
                        "",
                        "",
                        StringCipher.decrypt(153, ""),
                        StringCipher.decrypt(68, ""),
                        3,
                        pdARL = contactsLauncher
                )
            }
        }
    }

    companion object {
        /**
         * Takes the bridge explicitly because it sits in the companion object; it follows the same
         * view check and exception swallowing as sendContactsResultToJs.
         */
        private fun sendContactJsonToJs(bridge: ContactsBridge, jsonObject: JSONObject) {
            if (bridge.fragment.view != null) {
                try {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(StringCipherAlt.decrypt("", 45))
                    stringBuilder.append(jsonObject)
                    bridge.evaluateJS(stringBuilder.append(StringCipherAlt.decrypt("", 1575)).toString())
                } catch (e: Exception) {
                }
            }
        }
    }
}
