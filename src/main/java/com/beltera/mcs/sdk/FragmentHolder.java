package com.beltera.mcs.sdk;

import androidx.fragment.app.Fragment;

/** Holds the fragment a callback of the card app's web pages belongs to. */
public class FragmentHolder {

    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
