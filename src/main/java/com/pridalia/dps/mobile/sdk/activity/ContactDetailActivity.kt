/*
 * Shows the details of one contact, chosen by the URI in the launching intent, and returns the
 * user's pick to the caller as a JSON string inside the result intent. onCreate inflates the
 * binding, sets inset listeners, wires the close button, then loadContact reads the URI and fills
 * the photo, title and a list of phone and email strings. Tapping a list entry runs
 * ContactResultCallback, which builds the JSON and ends through finishWithContact with RESULT_OK.
 * Back and close both end with RESULT_CANCELED and no extra. binding must be set before init or
 * loadContact run, because both use it.
 */
package com.pridalia.dps.mobile.sdk.activity

import D0.Z_2
import D0.x0_2
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.EdgeToEdge
import androidx.activity.OnBackPressedCallback
import com.beltera.mcs.AppResources
import com.pridalia.dps.mobile.sdk.AvatarBitmaps
import com.pridalia.dps.mobile.sdk.ContactDataSource
import com.pridalia.dps.mobile.sdk.ContactDetailBinding
import com.pridalia.dps.mobile.sdk.ContactListAdapter
import com.pridalia.dps.mobile.sdk.InputValidator
import com.pridalia.dps.mobile.sdk.LocationPermissionHelper
import com.pridalia.dps.mobile.sdk.StringCipher
import com.pridalia.dps.mobile.sdk.StringCipherAlt
import g.j_2
import org.json.JSONObject

class ContactDetailActivity : j_2() {

    lateinit var adapter: ContactListAdapter
    lateinit var binding: ContactDetailBinding

    /**
     * Receives each list tap. It holds the contact name it was built with, so every selection is
     * reported together with that name.
     */
    inner class ContactResultCallback(
        private val name: String,
        private val activity: ContactDetailActivity,
    ) : ContactListAdapter.ItemClickListener {
        override fun onValueSelected(value: String) {
            val obj = JSONObject()
            obj.put(StringCipher.decrypt(-60, ""), name)
            // The first branch stores the value without its first character and uses a different
            // pair of keys and tag than the second branch.
            if (value.startsWith("")) {
                obj.put(StringCipher.decrypt(1023, ""), value.drop(1))
                obj.put(StringCipher.decrypt(1037, ""), StringCipher.decrypt(112, ""))
            } else {
                obj.put(StringCipher.decrypt(4, ""), value)
                obj.put(StringCipher.decrypt(2205, ""), StringCipher.decrypt(1155, ""))
            }

            // The result is returned only when the name passes InputValidator.isValidName.
            // Otherwise a dialog is posted and the activity stays open, so the user can pick
            // again.
            if (InputValidator.isValidName(name)) {
                activity.finishWithContact(RESULT_OK, obj.toString())
            } else {
                LocationPermissionHelper.postAlertDialog(
                    activity,
                    "",
                    StringCipher.decrypt(765, ""),
                    StringCipher.decrypt(160, ""),
                )
            }
        }
    }

    fun finishWithContact(
        resultCode: Int,
        json: String,
    ) {
        val data = Intent()
        // An empty json string adds no extra. The cancel paths pass "", so the caller gets a data
        // intent with no contact in it.
        if (json.isNotEmpty()) {
            data.putExtra(StringCipher.decrypt(481, ""), json)
        }
        setResult(resultCode, data)
        finish()
    }

    @SuppressLint("Range")
    fun loadContact(uriContact: Uri) {
        val cursor = contentResolver.query(
            uriContact,
            arrayOf(StringCipherAlt.decrypt("", 1431)),
            null,
            null,
            null,
        )

        // The query result is assumed non-null; a null cursor throws here before anything is
        // shown.
        cursor!!.apply {
            if (moveToFirst()) {
                val fullPhone = cursor.getString(cursor.getColumnIndex(StringCipherAlt.decrypt("", 205)))
                val contactId = ContactDataSource.getContactId(applicationContext, uriContact)
                val contactPhonesData = ContactDataSource.getPhoneNumbers(applicationContext, fullPhone, false)
                val contactEmailsData = ContactDataSource.getEmails(applicationContext, fullPhone, false)

                //display info contact
                val photo: Bitmap? = ContactDataSource.getPhoto(applicationContext, fullPhone)
                if (photo != null) {
                    binding.contactImage.setImageDrawable(
                        AvatarBitmaps.createRoundedDrawable(
                            resources,
                            photo,
                        ),
                    )
                } else {
                    // The fallback avatar is drawn from the first character of contactId. For
                    // example, "Anna" gives "A". An empty contactId would make substring(0, 1)
                    // throw.
                    val avatar =
                        AvatarBitmaps.createCircleAvatar(
                            70f,
                            contactId.substring(0, 1),
                        )!!
                    binding.contactImage.setImageDrawable(AvatarBitmaps.createRoundedDrawable(resources, avatar))
                }

                binding.contactTitle.text = contactId

                // Phones are added before emails, so the list shows all phone entries first, in
                // the order ContactDataSource returned them.
                val contactData: ArrayList<String> = ArrayList()
                contactData.addAll(contactPhonesData)
                contactData.addAll(contactEmailsData)
                setupContactList(contactData, contactId)
            }
            // The cursor is closed whether or not a first row existed. With no row, the title,
            // photo and list are left unset.
            close()
        }
    }

    fun setupContactList(
        data: ArrayList<String>,
        name: String,
    ) {
        // Replaces any earlier adapter. The callback captures the name shown as the title.
        adapter = ContactListAdapter(this, data, ContactResultCallback(name, this@ContactDetailActivity))
        binding.contactDetailsList.adapter = adapter
    }

    /**
     * Class.forName also initialises the class. Only ClassNotFoundException maps to false; any
     * other error propagates to the caller.
     */
    fun isClassAvailable(className: String): Boolean =
        try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }

    fun init() {
        binding.closeButton.setOnClickListener { view -> onCancelClick(this, view) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContactDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge mode is turned on only when the named class can be loaded. The inset
        // listeners below are registered in either case.
        if (isClassAvailable(StringCipherAlt.decrypt("", 39))) {
            EdgeToEdge.enable(this)
        }

        Z_2.m(
            findViewById<View>(AppResources.id.toolbar),
        ) { v, insets -> applyWindowInsetsMargins(v, insets) }
        Z_2.m(
            findViewById<View>(AppResources.id.rcv_contact_details),
        ) { v, insets -> applyWindowInsetsPadding(v, insets) }

        // Lets list rows scroll through the padding that applyWindowInsetsPadding sets, instead of
        // being clipped at it.
        binding.contactDetailsList.clipToPadding = false

        init()

        // Without intent data no contact is loaded, and the list never gets an adapter.
        if (intent.data != null) {
            loadContact(intent.data!!)
        }

        // Routes back presses through finishWithContact, so the caller always receives
        // RESULT_CANCELED rather than a default result.
        this.onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        finishWithContact(RESULT_CANCELED,"")
                    }
                },
            )
    }

    companion object {

        fun handleCancelClick(activity: ContactDetailActivity, v: View?) {
            activity.finishWithContact(RESULT_CANCELED, "")
        }

        @JvmStatic
        fun onCancelClick(activity: ContactDetailActivity, view: View) {
            S2.a_2.f(view)
            // The finally block makes S2.c_2.e(1) run even if handleCancelClick throws.
            try {
                handleCancelClick(activity, view)
            } finally {
                S2.c_2.e(1)
            }
        }

        @JvmStatic
        fun applyWindowInsetsPadding(
            v: View,
            insets: x0_2,
        ): x0_2 {
            // setPadding takes left, top, right, bottom, so fields a, b, c, d of insets.a.f(7) are
            // applied in that order. The incoming insets are returned unchanged.
            val main = insets.a.f(7)
            v.setPadding(main.a, main.b, main.c, main.d)
            return insets
        }

        @JvmStatic
        fun applyWindowInsetsMargins(
            v: View,
            insets: x0_2,
        ): x0_2 {
            val systemInsets = insets.a.f(7)
            // The cast requires the toolbar's parent to supply margin layout params. Other params
            // throw ClassCastException.
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin = systemInsets.a
            lp.topMargin = systemInsets.b
            lp.rightMargin = systemInsets.c
            lp.bottomMargin = systemInsets.d
            // The params are assigned back so the view re-lays out with the new margins. The
            // listener returns x0_2.b rather than the incoming insets.
            v.layoutParams = lp
            return x0_2.b
        }
    }
}
