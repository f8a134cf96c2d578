package com.pridalia.dps.mobile.sdk

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beltera.mcs.AppResources

/** View binding of one row of the contact detail list: the number or address and its icons. */
class ContactDetailsBinding private constructor(
    val root: View,
    val emailContactTV: TextView,
    val phoneNumberTV: ImageView,
    val chatIconIV: ImageView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ContactDetailsBinding {
            val root = inflater.inflate(AppResources.layout.adapter_contact_details, null, false)
            return ContactDetailsBinding(
                root,
                root.findViewById<TextView>(AppResources.id.emailContactTV)!!,
                root.findViewById<ImageView>(AppResources.id.phoneNumberTV)!!,
                root.findViewById<ImageView>(AppResources.id.chatIconIV)!!
            )
        }
    }
}
