/*
 * Captures a holder, control, container, label, setting item and icon at construction, so that a
 * later checked-state change can pass all of them, with the button and new state, to
 * OnboardingSetupScreeen.OnboardingItemHolder.handleCheckedChange.
 */
package com.beltera.mcs.views;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.model.OnboardingControl;
import com.beltera.mcs.model.OnboardingSettingItem;

public final class OnboardingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final OnboardingSetupScreeen.OnboardingItemHolder holder;

    public final OnboardingControl control;

    public final LinearLayout container;

    public final TextView label;

    public final OnboardingSettingItem item;

    public final ImageView icon;

    /**
     * All six fields are final and are reused on every event, so the handler always sees the
     * objects given here.
     */
    public OnboardingCheckedChangeListener(OnboardingSetupScreeen.OnboardingItemHolder onboardingItemHolder, OnboardingControl onboardingControl, LinearLayout linearLayout, TextView textView, OnboardingSettingItem onboardingSettingItem, ImageView imageView) {
        this.holder = onboardingItemHolder;
        this.control = onboardingControl;
        this.container = linearLayout;
        this.label = textView;
        this.item = onboardingSettingItem;
        this.icon = imageView;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The arguments go in this order: holder, control, container, label, item, icon, then the
        // button and the checked flag.
        OnboardingSetupScreeen.OnboardingItemHolder.handleCheckedChange(this.holder, this.control, this.container, this.label, this.item, this.icon, compoundButton, z);
    }
}
