/*
 * An AutoCompleteTextView that counts any text, even an empty field, as enough to filter, and runs
 * a filter pass on its current text whenever it gains focus while an adapter is set. Each
 * constructor calls init, which installs the selection action-mode callback from
 * CustomTextInputEditText and turns off long clicks, and the view reports system suggestions as
 * disabled.
 */
package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

@SuppressLint("AppCompatCustomView")
public class InstantAutoComplete extends AutoCompleteTextView {
    /**
     * AutoCompleteTextView without filter threshold: the whole list of the adapter is shown on focus.
     */

    public InstantAutoComplete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public InstantAutoComplete(Context context) {
        super(context);
        init();
    }


    private void init() {
        // Any exception from these two setup calls is dropped, so the view still constructs.
        try{
            //this is to disable copy, cut, paste popup context menu
            this.setCustomSelectionActionModeCallback(new CustomTextInputEditText.ActionModeCallbackInterceptor());
            this.setLongClickable(false);
        }catch (Exception e){}
    }

    @Override
    public boolean enoughToFilter() {
        // Returning true means filtering runs with zero typed characters, whatever threshold is
        // set.
        return true;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The base focus handling runs first; without an adapter there is nothing to filter, so
        // focus changes do nothing more.
        if (focused && getAdapter() != null) {
            performFiltering(getText(), 0);
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
}
