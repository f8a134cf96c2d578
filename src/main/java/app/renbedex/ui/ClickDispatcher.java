/*
 * A single click listener type shared by many screens and widgets. The integer chosen at
 * construction picks a switch branch, and that branch casts the stored target to the type it
 * needs. Cases 0–4, 8 and 10–13 do their work inside this method. They bracket it between
 * ClickTracker.onClickEnter and a MethodTracer.onExit in a finally block. The remaining cases hand
 * the view to a static handler on the target's own class. The kind and the target must agree, or
 * the cast fails with ClassCastException when the view is clicked.
 */
package app.renbedex.ui;

import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import analytics.ClickTracker;
import analytics.MethodTracer;

import com.pridalia.coremodule.ui.fragment.BaseFragment2;
import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;
import com.lanlazo.renbedex.workflow.view.TorchView;
import com.beltera.mcs.adapters.BalanceListAdapter;
import com.beltera.mcs.adapters.FundingAccountsAdapter;
import com.beltera.mcs.adapters.PayPalRecyclerViewAdapter;
import com.beltera.mcs.adapters.PaymentHistoryAdapter;
import com.beltera.mcs.adapters.StatementListAdapter;
import com.beltera.mcs.adapters.YearListAdapter;
import com.beltera.mcs.dcs.cardissuance.views.activity.completion.JourneyCompletionActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.info.DcsInfoActivity;
import com.beltera.mcs.dcs.cardissuance.views.fragment.dynamicform.DynamicFormFragment;
import com.beltera.mcs.dynamicworkflow.views.adapters.FraudAlertsRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.adapters.PossibleValuesRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.widgets.CollapsibleInfoField;
import com.beltera.mcs.dynamicworkflow.views.widgets.TooltipWindow;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CardEntryView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CardNumberView;
import com.beltera.mcs.multilingual.LanguagePreferenceActivity;
import com.beltera.mcs.spendinsights.view.MySpendCategoryFragment;
import com.beltera.mcs.views.account.AccountDisabledActivity;
import com.beltera.mcs.views.viewdigitalcard.ViewDigitalCardActivity;
import com.lanteza.MainActivity;
import com.lanteza.features.challenge.rpc.RPCChallengeFragment;

import kotlin.jvm.internal.Intrinsics;

import nfc.Decoder;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch. Values 0 to 28 have their own case, and any other value, negative ones
     * included, goes to the default branch for AccountDisabledActivity.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the kind's branch casts to.
     */
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                FailoverFragment failoverFragment = (FailoverFragment) obj;
                com.torrator.android.dyscan.ImageUtils failoverCompanion = FailoverFragment.F2;
                // onClickEnter is called before the try, so the finally block's onExit pairs with
                // it on every path out of the try, both returns included.
                ClickTracker.onClickEnter(view);
                try {
                    try {
                        // Navigates by resource id. Any Exception from the lookup or the
                        // navigation is not rethrown. It is wrapped in a NavigationError at ERROR
                        // level, tagged with the fragment's class and hash code, and posted on
                        // t1().
                        x1.s_2.i(failoverFragment).i(2131363682);
                        return;
                    } catch (Exception e) {
                        failoverFragment.t1().postEvent(new NavigationError(e, FailoverFragment.class, failoverFragment.hashCode(), LogLevel.ERROR));
                        return;
                    }
                } finally {
                    MethodTracer.onExit(1);
                }
            case 1:
                NfcMrz1LineManualEntryFragment nfcMrz1LineManualEntryFragment = (NfcMrz1LineManualEntryFragment) obj;
                NfcMrz1LineEntryCompanion lineEntryCompanion = NfcMrz1LineManualEntryFragment.D2;
                ClickTracker.onClickEnter(view);
                try {
                    // Forwards to the fragment's s1 helper with the fragment as argument.
                    NfcMrz1LineManualEntryFragment.s1(nfcMrz1LineManualEntryFragment);
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 2:
                NfcMrzDataManualEntryFragment nfcMrzDataManualEntryFragment = (NfcMrzDataManualEntryFragment) obj;
                DocTypeLayoutResolver docTypeLayoutResolver = NfcMrzDataManualEntryFragment.D2;
                ClickTracker.onClickEnter(view);
                try {
                    NfcMrzDataManualEntryFragment.s1(nfcMrzDataManualEntryFragment);
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 3:
                NfcSelectionFragment nfcSelectionFragment = (NfcSelectionFragment) obj;
                Decoder decoder = NfcSelectionFragment.D2;
                ClickTracker.onClickEnter(view);
                try {
                    // Forwards to the fragment's t1 helper with the fragment as argument.
                    NfcSelectionFragment.t1(nfcSelectionFragment);
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 4:
                TorchView torchView = (TorchView) obj;
                int i2 = TorchView.n;
                ClickTracker.onClickEnter(view);
                try {
                    MutableLiveData mutableLiveData = torchView.e;
                    // The new value is the negation of the current k flag. For example, k true
                    // gives false, which is written into the view's live data e.
                    Boolean valueOf = Boolean.valueOf(!torchView.k);
                    Intrinsics.checkNotNullParameter(mutableLiveData, "mutableLiveData");
                    // setValue only on the main thread, post from any other thread
                    if (Looper.getMainLooper().isCurrentThread()) {
                        mutableLiveData.setValue(valueOf);
                    } else {
                        // postValue queues delivery to the main thread, so observers see the new
                        // value only after this call returns.
                        mutableLiveData.postValue(valueOf);
                    }
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 5:
                // Cases 5, 6, 7, 9 and 14 to 28 make no tracker calls of their own here. Each
                // passes the target and the clicked view straight to its handler and returns.
                JourneyCompletionActivity.onViewClicked((JourneyCompletionActivity) obj, view);
                return;
            case 6:
                DcsInfoActivity.onViewClicked((DcsInfoActivity) obj, view);
                return;
            case 7:
                ViewDigitalCardActivity.dispatchCloseClick((ViewDigitalCardActivity) obj, view);
                return;
            case 8:
                MainActivity mainActivity2 = (MainActivity) obj;
                int i3 = MainActivity.initMarker;
                ClickTracker.onClickEnter(view);
                try {
                    // Runs the activity's own click handling between the tracker calls.
                    mainActivity2.handleClick();
                    Integer.parseInt("0");
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 9:
                RPCChallengeFragment.onViewClicked((RPCChallengeFragment) obj, view);
                return;
            case 10:
                BaseFragment2 baseFragment2 = (BaseFragment2) obj;
                ClickTracker.onClickEnter(view);
                try {
                    // Routes the click to the hosting activity's back handling.
                    baseFragment2.getActivity().onBackPressed();
                    Integer.parseInt("0");
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 11:
                com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) obj;
                ClickTracker.onClickEnter(view);
                try {
                    EditText editText = clearTextDelegate.i;
                    // With no edit text nothing happens. When the edit text has no text, clearing
                    // is skipped but q() still runs.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        clearTextDelegate.q();
                        return;
                    }
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 12:
                com.google.android.material.textfield.i_2 iconDelegate = (com.google.android.material.textfield.i_2) obj;
                ClickTracker.onClickEnter(view);
                try {
                    iconDelegate.u();
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 13:
                com.google.android.material.textfield.v_2 passwordToggleDelegate = (com.google.android.material.textfield.v_2) obj;
                ClickTracker.onClickEnter(view);
                try {
                    TextView textView = passwordToggleDelegate.f;
                    if (textView != null) {
                        // The cursor end is read before the transformation method changes and is
                        // put back afterwards, so toggling keeps the caret where it was.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView textView2 = passwordToggleDelegate.f;
                        // If the text is currently masked with a password transformation, masking
                        // is removed. In any other state, including no transformation or a
                        // different one, masking is applied.
                        if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            passwordToggleDelegate.f.setTransformationMethod(null);
                        }
                        // getSelectionEnd gives -1 when there is no selection, and then no
                        // selection is restored.
                        if (selectionEnd >= 0) {
                            passwordToggleDelegate.f.setSelection(selectionEnd);
                        }
                        // q() runs after each toggle, whichever way the masking went.
                        passwordToggleDelegate.q();
                        return;
                    }
                    return;
                } finally {
                    MethodTracer.onExit(1);
                }
            case 14:
                BalanceListAdapter.BalanceViewHolder.onItemClicked((BalanceListAdapter.BalanceViewHolder) obj, view);
                return;
            case 15:
                FundingAccountsAdapter.onItemClick((FundingAccountsAdapter) obj, view);
                return;
            case 16:
                PayPalRecyclerViewAdapter.PayPalViewHolder.onItemClicked((PayPalRecyclerViewAdapter.PayPalViewHolder) obj, view);
                return;
            case 17:
                PaymentHistoryAdapter.HistoryViewHolder.onItemClicked((PaymentHistoryAdapter.HistoryViewHolder) obj, view);
                return;
            case 18:
                StatementListAdapter.StatementListHolder.onItemClicked((StatementListAdapter.StatementListHolder) obj, view);
                return;
            case 19:
                YearListAdapter.YearListAdapterHolder.onItemViewClick((YearListAdapter.YearListAdapterHolder) obj, view);
                return;
            case 20:
                DynamicFormFragment.onViewClicked((DynamicFormFragment) obj, view);
                return;
            case 21:
                FraudAlertsRecyclerAdapter.FraudAlertViewHolder.onItemClicked((FraudAlertsRecyclerAdapter.FraudAlertViewHolder) obj, view);
                return;
            case 22:
                PossibleValuesRecyclerAdapter.CustomViewHolder.onItemClicked((PossibleValuesRecyclerAdapter.CustomViewHolder) obj, view);
                return;
            case 23:
                CollapsibleInfoField.onToggleIconClick((CollapsibleInfoField) obj, view);
                return;
            case 24:
                TooltipWindow.handleCloseClick((TooltipWindow) obj, view);
                return;
            case 25:
                CardEntryView.handleScanClick((CardEntryView) obj, view);
                return;
            case 26:
                CardNumberView.onScanCardClickedFor((CardNumberView) obj, view);
                return;
            case 27:
                LanguagePreferenceActivity.onViewClicked((LanguagePreferenceActivity) obj, view);
                return;
            case 28:
                MySpendCategoryFragment.handleInfoClick((MySpendCategoryFragment) obj, view);
                return;
            // Reached by every kind not listed above, so a wrong kind lands here and then fails on
            // the cast.
            default:
                AccountDisabledActivity.onViewClicked((AccountDisabledActivity) obj, view);
                return;
        }
    }
}
