/*
 * Renders a list of strings as contact rows, choosing call-and-message icons or a mail icon for
 * each row and reporting taps on the text to the supplied listener.
 */
package com.pridalia.dps.mobile.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class ContactListAdapter(
    private val activity: Activity,
    private val items: ArrayList<String>,
    private var clickListener: ItemClickListener
) : ArrayAdapter<String>(activity, R.layout.adapter_contact_details, items) {

    private lateinit var binding: ContactDetailsBinding

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new binding is inflated on every call and convertView is not reused, so the binding
        // field only refers to the latest row.
        binding = ContactDetailsBinding.inflate(activity.layoutInflater)
        val item = items[position]
        if (item.startsWith("")) {
            // drop(1) removes the first character for display only.
            val displayedItem = item.drop(1)
            binding.emailContactTV.text = displayedItem
            binding.phoneNumberTV.setImageResource(R.drawable.call)
            binding.chatIconIV.setImageResource(R.drawable.message)
        } else {
            binding.emailContactTV.text = item
            binding.phoneNumberTV.setImageResource(R.drawable.ic_baseline_mail_outline_24)
        }
        // The listener receives the full original item, including any character removed for
        // display.
        binding.emailContactTV.setOnClickListener {
            clickListener.onValueSelected(item)
        }
        return binding.root
    }

    interface ItemClickListener {
        fun onValueSelected(value: String)
    }
}
