package com.pridalia.dps.mobile.sdk

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.beltera.mcs.AppResources

/** View binding of the contact detail screen: its close button, the contact's picture and name, and the list of numbers and addresses. */
class ContactDetailBinding private constructor(
    val root: View,
    val closeButton: Button,
    val contactImage: ImageView,
    val contactTitle: TextView,
    val contactDetailsList: ListView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ContactDetailBinding {
            val root = inflater.inflate(AppResources.layout.dps_contact_detail, null, false)
            return ContactDetailBinding(
                root,
                root.findViewById<Button>(AppResources.id.closeButton)!!,
                root.findViewById<ImageView>(AppResources.id.contactImage)!!,
                root.findViewById<TextView>(AppResources.id.contactTitle)!!,
                root.findViewById<ListView>(AppResources.id.rcv_contact_details)!!
            )
        }
    }
}
