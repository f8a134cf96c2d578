package com.pridalia.dps.mobile.sdk

import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads every contact of the address book off the main thread, keeps the list (and when it was read)
 * for the next getContacts call, and hands it to the page in the same script form the cached list uses.
 */
class ContactsLoader(
    private val fragment: BridgeFragment,
    private val evaluateJS: (String) -> Unit,
    private val title: String
) : Runnable {

    override fun run() {
        val context = fragment.context ?: return
        val contacts = JSONArray()
        try {
            context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
                null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getString(0) ?: continue
                    val contact = JSONObject()
                    contact.put(StringCipherAlt.decrypt("", 153), cursor.getString(1) ?: "")
                    contact.put(StringCipherAlt.decrypt("", 118),
                        JSONArray(ContactDataSource.getPhoneNumbers(context, id, false).map { it.drop(ContactDataSource.PHONE_MARK.length) }))
                    contact.put(StringCipherAlt.decrypt("", 24), JSONArray(ContactDataSource.getEmails(context, id, false)))
                    contacts.put(contact)
                }
            }
        } catch (e: SecurityException) {
            EventReporter.report(context, title, StringCipherAlt.decrypt("", 23), false, false, StringCipherAlt.decrypt("", 1155))
            return
        }
        PreferenceBridge.saveValue(StringCipherAlt.decrypt("", 2205), contacts.toString(), context)
        PreferenceBridge.saveValue(StringCipher.decrypt(3, ""), DateTimeUtil.currentTime(), context)
        val script = StringCipherAlt.decrypt("", 6) + contacts + ';'
        Handler(Looper.getMainLooper()).post {
            if (fragment.view != null) {
                try {
                    evaluateJS(script)
                } catch (e: Exception) {
                }
            }
        }
        EventReporter.report(context, title, StringCipherAlt.decrypt("", 23), true, true, StringCipherAlt.decrypt("", 1155))
    }
}
