/*
 * Wallet selection page that inflates a layout holding a Google Pay section and a Samsung Pay
 * section, and keeps references to both. A caller can then show or hide each section through the
 * two visibility setters. The setters use those references, so onCreateView must run first.
 */
package com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.AppResources;

/**
 * Fragment for Digital wallet selection screen
 */

public class SelectDigitalWalletFragment extends Fragment {

	private View googlePayLayout;
	private View samsungPayLayout;

	public static SelectDigitalWalletFragment newInstance() {

		try {
			return new SelectDigitalWalletFragment();
		} catch (SelectDigitalWalletFragment$ParseException e) {
			return null;
		}


	}

	public int getPageTitleResId() {
		return AppResources.string.dcs_select_digital_wallet_screen_title;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle bundle) {

		View view = inflater.inflate(AppResources.layout.fragment_select_digital_wallet, null);

		// Each lookup yields null if the inflated layout lacks that id.
		googlePayLayout = view.findViewById(AppResources.id.layoutGooglePay);
		samsungPayLayout = view.findViewById(AppResources.id.layoutSamsungPay);
		return view;
	}

	/**
	 * status is passed straight to setVisibility, so it takes View.VISIBLE, View.INVISIBLE or
	 * View.GONE.
	 */
	public void setGoogleLayoutVisibility(int status) {

		try {
			googlePayLayout.setVisibility(status);
		} catch (SelectDigitalWalletFragment$ParseException e) {

		}
	}

	public void setSamsungLayoutVisibility(int status)
    {

        try {
			// Same rule as the Google Pay setter: it needs the reference stored by onCreateView.
			samsungPayLayout.setVisibility(status);
		} catch (SelectDigitalWalletFragment$ParseException e) {

		}
    }
}
