package com.pridalia.dps.mobile.sdk

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils

/**
 * Reads one contact from the device's address book: its name, its phone numbers (each marked with
 * [PHONE_MARK] in front, which the detail list drops again), its e-mail addresses and its photo.
 */
object ContactDataSource {
    const val PHONE_MARK = "#"

    /** The display name of the contact the picker returned. */
    fun getContactId(context: Context, contactUri: Uri): String {
        context.contentResolver.query(
            contactUri, arrayOf(ContactsContract.Contacts.DISPLAY_NAME), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(0) ?: ""
            }
        }
        return ""
    }

    fun getPhoneNumbers(context: Context, contactId: String, normalized: Boolean): ArrayList<String> {
        val numbers = ArrayList<String>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(contactId),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(0) ?: continue
                numbers.add(PHONE_MARK + if (normalized) PhoneNumberUtils.normalizeNumber(number) else number)
            }
        }
        return numbers
    }

    fun getEmails(context: Context, contactId: String, normalized: Boolean): ArrayList<String> {
        val emails = ArrayList<String>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS),
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
            arrayOf(contactId),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val address = cursor.getString(0) ?: continue
                emails.add(if (normalized) address.trim().lowercase() else address)
            }
        }
        return emails
    }

    fun getPhoto(context: Context, contactId: String): Bitmap? {
        val id = contactId.toLongOrNull() ?: return null
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)
        ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri)?.use {
            return BitmapFactory.decodeStream(it)
        }
        return null
    }
}
