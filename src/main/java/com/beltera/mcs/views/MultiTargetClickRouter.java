/*
 * Routes clicks to nine handlers by caseIndex, passing two untyped objects whose meaning changes
 * with the index. In cases 0 to 7, target is a screen or item handler; in the default case it is a
 * CustomEditText. Extra is a widget, context or dialog tied to the click. Both are cast only
 * inside onClick, so a wrong pairing throws ClassCastException at click time, not at construction.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.beltera.mcs.views.customruntimeviews.OndotBrandedCheckBox;
import com.beltera.mcs.widgets.CustomEditText;
import com.beltera.mcs.widgets.MCSCustomDialog;

/** Forwards a click to the handler selected by caseIndex, passing the target and an extra object. */
public final class MultiTargetClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public MultiTargetClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // For example, index 4 expects a LoginActivity target with a Context extra, while index 3
        // on the same screen expects a TextView extra. Any index above 7 or below 0 uses the
        // TransactionSearchActivity branch, which needs a CustomEditText target and an ImageButton
        // extra.
        switch (caseIndex) {
            case 0:
                AccountManagement.AccountManagementItemHandler.onCheckBoxClick((AccountManagement.AccountManagementItemHandler) target, (OndotBrandedCheckBox) extra, v);
                break;
            case 1:
                DepositCheckCaptureHome.onImageButtonClick((DepositCheckCaptureHome) target, (ImageButton) extra, v);
                break;
            case 2:
                InstantAccessAuthorizationDialogActivity.onTextViewClick((InstantAccessAuthorizationDialogActivity) target, (TextView) extra, v);
                break;
            case 3:
                LoginActivity.onTextViewClick((LoginActivity) target, (TextView) extra, v);
                break;
            case 4:
                LoginActivity.onContextViewClick((LoginActivity) target, (Context) extra, v);
                break;
            case 5:
                OndotBlockerDialogActivity.onBlockerDialogButtonClick((OndotBlockerDialogActivity) target, (MCSCustomDialog) extra, v);
                break;
            case 6:
                PasscodeActivity.onTextViewClick((PasscodeActivity) target, (TextView) extra, v);
                break;
            case 7:
                TransactionDetailActivity.onDialogButtonClick((TransactionDetailActivity) target, (MCSCustomDialog) extra, v);
                break;
            default:
                TransactionSearchActivity.onEditTextButtonClick((CustomEditText) target, (ImageButton) extra, v);
                break;
        }
    }
}
