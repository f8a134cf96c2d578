/*
 * Static page for adding a card to Google Pay: newInstance creates the fragment, getPageTitleResId
 * gives the caller the title string resource, and onCreateView inflates the page layout.
 */
package com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.AppResources;

public class AddGooglePayFragment extends Fragment {

    public static AddGooglePayFragment newInstance() {

        try {
            return new AddGooglePayFragment();
        } catch (AddGooglePayFragment$NullPointerException e) {
            return null;
        }
    }

    public int getPageTitleResId() {
      return AppResources.string.dcs_add_to_google_pay_title;
   }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {

        View view = null;

        try {
            // Inflated with no parent, so the container is ignored and the root's XML layout
            // parameters are not applied.
            view = inflater.inflate(AppResources.layout.fragment_add_google_pay_fragment, null);
        } catch (AddGooglePayFragment$NullPointerException e) {
            view = null;
        }
        return view;
    }
}
