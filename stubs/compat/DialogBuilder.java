// Stand-in for androidx.appcompat's AlertDialog.Builder (renamed compat.DialogBuilder): collects AlertParams and makes the dialog.
package compat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder {
    public final AlertParams params;
    private final int theme;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int theme) {
        this(new AlertParams(context), theme);
    }

    /** For the builder's other names, whose params have their own type. */
    protected DialogBuilder(AlertParams params, int theme) {
        this.params = params;
        this.theme = theme;
    }

    public Context getContext() {
        return params.context;
    }

    public void setTitle(String title) {
        params.title = title;
    }

    public DialogBuilder setTitle(int resId) {
        params.title = params.context.getText(resId);
        return this;
    }

    public void setMessage(CharSequence message) {
        params.message = message;
    }

    public DialogBuilder setMessage(int resId) {
        params.message = params.context.getText(resId);
        return this;
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(params.context.getText(resId), listener);
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(params.context.getText(resId), listener);
    }

    public DialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.neutralButtonText = text;
        params.neutralButtonListener = listener;
        return this;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        params.onDismissListener = listener;
        return this;
    }

    public AlertDialog create() {
        final AlertDialog dialog = new AlertDialog(params.context, theme);
        if (params.title != null) dialog.setTitle(params.title);
        if (params.message != null) dialog.setMessage(params.message);
        if (params.icon != null) dialog.setIcon(params.icon);
        if (params.positiveButtonText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        if (params.negativeButtonText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        if (params.neutralButtonText != null) dialog.setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralButtonText, params.neutralButtonListener);
        if (params.adapter != null) {
            ListView list = new ListView(params.context);
            list.setAdapter(params.adapter);
            if (params.onClickListener != null) {
                list.setOnItemClickListener((parent, v, position, id) -> params.onClickListener.onClick(dialog, position));
            }
            dialog.setView(list);
        } else if (params.view != null) {
            dialog.setView(params.view);
        }
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) dialog.setCanceledOnTouchOutside(true);
        if (params.onCancelListener != null) dialog.setOnCancelListener(params.onCancelListener);
        if (params.onDismissListener != null) dialog.setOnDismissListener(params.onDismissListener);
        return dialog;
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
