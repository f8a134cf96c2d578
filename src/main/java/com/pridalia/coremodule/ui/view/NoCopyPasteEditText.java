/*
 * Text input field that blocks copying and pasting. The context-menu handler refuses cut, copy,
 * paste and plain-text paste, and an ActionModeCallback is installed for text selection.
 */
package com.pridalia.coremodule.ui.view;

import app.actionmode.ActionModeCallback;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class NoCopyPasteEditText extends TextInputEditText {
    public NoCopyPasteEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setCustomSelectionActionModeCallback(new ActionModeCallback());
    }

    @Override
    public final boolean onTextContextMenuItem(int i) {
        // Returning false without calling super means these four actions are never performed;
        // every other id goes to the normal handler.
        if (i != android.R.id.pasteAsPlainText && i != android.R.id.cut && i != android.R.id.copy && i != android.R.id.paste) {
            return super.onTextContextMenuItem(i);
        }
        return false;
    }
}
