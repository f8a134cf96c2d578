/*
 * Shows funding accounts in a spinner: the superclass gets no items, and getCount reports the size
 * of the account list instead, so that list drives the rows. Drop-down rows show each account's
 * type and number joined by a separator decoded at runtime. getView returns only a text view with
 * no account bound to it.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotAccount;

import java.util.List;

public class FundTransferAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;
    private List accounts;

    public FundTransferAdapter(Context context, LayoutInflater inflater, int resource, List<OndotAccount> accounts) {
        // Only the layout resource reaches ArrayAdapter; account rows are counted through the
        // overridden getCount.
        super(context, resource);
        this.accounts = accounts;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        try {
            return accounts.size();
        } catch (FundTransferAdapter.Exception exception) {
            return 0;
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, and convertView is not reused.
        View view = this.inflater.inflate(AppResources.layout.app_dropdown_text, parent, false);
        TextView text = (TextView)view.findViewById(AppResources.id.text1);

        //Add the account type and number to the drop-down row
        int predicateValue = DynamicLabelsStringDecoder.replace();
        StringBuilder label = new StringBuilder();
        label.append(((OndotAccount)accounts.get(position)).getactType());
        String encodedSeparator = predicateValue * 2 % predicateValue != 0 ? DynamicLabelsStringDecoder.replace("ah`}ecnyiijukj", 112) : " !";
        // The separator is decoded from encodedSeparator with key 32 and placed between the
        // account type and the account number.
        String separator = DynamicLabelsStringDecoder.replace(encodedSeparator, 32);
        label.append(separator);
        label.append(((OndotAccount)accounts.get(position)).getactNumber());

        text.setText(label.toString());

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(AppResources.layout.app_dropdown_text, parent, false);
        return view.findViewById(AppResources.id.text1);
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
