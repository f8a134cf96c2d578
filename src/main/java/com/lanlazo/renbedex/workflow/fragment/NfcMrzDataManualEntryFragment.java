package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

import app.binding.layouts.RenbedexFragmentNfcMrzdataManualEntryBinding;
import app.renbedex.ui.NfcMrzBinder;

/** The workflow screen where the MRZ fields (number, birth and expiry dates) are typed in for the NFC step. */
public final class NfcMrzDataManualEntryFragment extends Fragment {
    /** The screen's view: the title, the five MRZ fields and the buttons, scrolling. */
    public NfcMrzDataManualEntryFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_nfc_mrzdata_manual_entry);
    }

    /** The screen's view binding (its edit texts, their layouts, the buttons and the title), bound to the current view. */
    public final RenbedexFragmentNfcMrzdataManualEntryBinding getBinding() {
        return (RenbedexFragmentNfcMrzdataManualEntryBinding) NfcMrzBinder.BIND_REFERENCE.invoke(requireView());
    }

    /**
     * The continue button (ClickDispatcher kind 2) and the back button (leaves the screen as a back press does) get their clicks;
     * the fields that UppercaseTextWatcher names (0, 1, 2) read upper-case, and the birth and expiry date fields open their date
     * pickers, whose chosen day fills the field (DateTextSetter).
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        getBinding().continueButton.setOnClickListener(new app.renbedex.ui.ClickDispatcher(2, this));
        getBinding().backButton.setOnClickListener(button -> requireActivity().getOnBackPressedDispatcher().b());
        getBinding().documentCodeEditText.addTextChangedListener(new app.renbedex.ui.UppercaseTextWatcher(this, 0));
        getBinding().documentNumberEditText.addTextChangedListener(new app.renbedex.ui.UppercaseTextWatcher(this, 1));
        getBinding().countryEditText.addTextChangedListener(new app.renbedex.ui.UppercaseTextWatcher(this, 2));
        com.google.android.material.datepicker.MaterialDatePicker<Long> birth = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker().build();
        birth.addOnPositiveButtonClickListener(new app.renbedex.ui.DateTextSetter(this, 0)::invoke);
        getBinding().dateOfBirthEditText.setOnClickListener(new app.renbedex.ui.DatePickerClickListener(birth, this, 0));
        com.google.android.material.datepicker.MaterialDatePicker<Long> expiry = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker().build();
        expiry.addOnPositiveButtonClickListener(new app.renbedex.ui.DateTextSetter(this, 1)::invoke);
        getBinding().dateOfExpiryEditText.setOnClickListener(new app.renbedex.ui.DatePickerClickListener(expiry, this, 1));
    }

    /** The screen's companion. */
    public static final app.renbedex.ui.DocTypeLayoutResolver D2 = new app.renbedex.ui.DocTypeLayoutResolver();

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public app.renbedex.ui.RenbeDexWorkflowViewModel t1() {
        return new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.renbedex.ui.RenbeDexWorkflowViewModel.class);
    }

    /**
     * The continue button (ClickDispatcher kind 2): the five fields become the NFC step's MRZ (document
     * number, birth date and expiry date as their pickers fill them, country, document code) and the
     * settings are published.
     */
    public static void s1(NfcMrzDataManualEntryFragment fragment) {
        RenbedexFragmentNfcMrzdataManualEntryBinding views = fragment.getBinding();
        app.renbedex.ui.RenbeDexWorkflowViewModel viewModel = fragment.t1();
        com.lanlazo.renbedex.core.RenbeDexSettings settings = (com.lanlazo.renbedex.core.RenbeDexSettings) viewModel.settingsLiveData.d();
        if (settings != null) {
            settings.f.b = new com.lanlazo.renbedex.core.MrzData(String.valueOf(views.documentNumberEditText.getText()), String.valueOf(views.dateOfBirthEditText.getText()),
                    String.valueOf(views.dateOfExpiryEditText.getText()), String.valueOf(views.countryEditText.getText()), String.valueOf(views.documentCodeEditText.getText()), "");
            viewModel.postSettings(settings);
        }
    }

    /** The label of this screen's navigation destination, read on first use. */
    public final kotlin.Lazy A2 = kotlin.LazyKt.lazy(new app.renbedex.ui.NfcValueProvider(this, 0));
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer z2;
}
