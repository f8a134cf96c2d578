/*
 * A text field that offers a fixed list of values through a dropdown icon at its right edge. A tap
 * that ends on the icon hides the soft keyboard and opens a dialog listing the values, and picking
 * one writes it into the field. popupVisible is set when the dialog opens and cleared by both the
 * item handler and the button handler, and while it is set a tap on the icon does not open another
 * dialog. setSuggestedItemsList decides whether the icon shows, and the overridden drawable setter
 * records the icon that the tap test checks.
 */
package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.w_2;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import compat.ColorResolver;

import dialog.DialogBuilder;

import java.util.List;

public class EditTextSuggestedValuesAsPopup extends w_2 {

    /**
     * Raw list passed to the dialog's ArrayAdapter; null or empty means no dropdown.
     */
    List suggestedItems = null;
    boolean popupVisible = false;
    AlertDialog popupDialog = null;
    /**
     * The current right compound drawable, kept up to date by the setter override; while it is
     * null the tap test is skipped.
     */
    private Drawable dropdownDrawable;

    private void setupTouchBehavior(){
        // Besides the action-mode callback and the disabled long press, setting the icon here also
        // fills dropdownDrawable through the override.
        setCustomSelectionActionModeCallback(new CustomTextInputEditText.ActionModeCallbackInterceptor());
        setLongClickable(false);
        setCompoundDrawablesWithIntrinsicBounds(null, null,
        getContext().getDrawable(R.drawable.dropdown_gray), null);
    }

    public EditTextSuggestedValuesAsPopup(Context context){
        super(context, null);
        setupTouchBehavior();
    }

    public EditTextSuggestedValuesAsPopup(Context context, AttributeSet attrs){
        super(context, attrs);
        setupTouchBehavior();
    }

    public EditTextSuggestedValuesAsPopup(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        setupTouchBehavior();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Make the cursor visible again; see the setCursorVisibility method in the OndotCustomEditText class
        OndotCustomEditText.setCursorVisibility(getRootView(), true);

        // Only the finger lift is tested, so a tap is handled once rather than on every move.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (dropdownDrawable != null) {
                // With a width of 500, right padding of 20 and an icon 48 wide, x must lie between
                // 432 and 480, and y anywhere between the top and bottom padding.
                Rect bounds = dropdownDrawable.getBounds();
                int x = (int)event.getX();
                int y = (int)event.getY();

                // check that the touch is on the dropdown drawable at the right end
                if(x >= (this.getWidth()-this.getPaddingRight()-bounds.width()) && x <= (this.getWidth()-this.getPaddingRight())
                &&  y >= this.getPaddingTop() && y <= (this.getHeight() - this.getPaddingBottom())) {
                    if(hasSuggestions() && !popupVisible){
                        // hide keyboard
                        int seed = DynamicLabelsStringDecoder.seed();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                                DynamicLabelsStringDecoder.decode(
                                        seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 70) : "", -105));
                        if(imm != null) {
                            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
                        }
                        showSuggestionsDialog();
                    }
                    // Turning the lift into a cancel before passing it on makes the superclass
                    // treat the gesture as cancelled instead of as a completed tap on the text.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Creates and shows the AlertDialog that contains the list of suggestions
     */
    private void showSuggestionsDialog(){

        // A dialog that is still showing is dismissed and dropped, so only one is on screen at a
        // time.
        if(popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
            popupDialog = null;
        }

        DialogBuilder builder = new DialogBuilder(this.getContext());
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.app_dropdown_text, suggestedItems);
        int seed = StringDecoder.seed();
        builder.setButton(StringDecoder.decode(5,
                seed * 5 % seed != 0 ? StringDecoder.decode(125, "") : "fgiklf"),
                (di, which) -> dismissDialog(di, which));
        builder.params.adapter = arrayAdapter;
        builder.params.onClickListener = (di, which) -> selectSuggestion(arrayAdapter, di, which);
        // Both the item handler and the button handler reset popupVisible when the dialog closes.
        builder.params.cancelable = false;
        popupDialog = builder.create();

        popupDialog.setOnShowListener(di -> applyButtonColor(di));

        popupDialog.show();
        popupVisible = true;
    }

    /**
     * Callback invoked when the user taps on an specific option in the AlertDialog
     */
    public static void onSuggestionSelected(EditTextSuggestedValuesAsPopup popup, ArrayAdapter arrayAdapter, DialogInterface di, int which) {
        // Static entry point that forwards to the private handler of the given field.
        popup.selectSuggestion(arrayAdapter, di, which);
    }

    private void selectSuggestion(ArrayAdapter arrayAdapter, DialogInterface di, int which) {
        // The item at the tapped index is read as a String and replaces the whole field text.
        String strName = (String) arrayAdapter.getItem(which);
        setText(strName);
        popupVisible = false;
        di.dismiss();
    }

    /**
     * Dismisses the (no longer needed) popup.
     */
    private void dismissDialog(DialogInterface di, int which) {
        popupVisible = false;
        di.dismiss();
    }

    private boolean hasSuggestions(){
        return suggestedItems != null && !suggestedItems.isEmpty();
    }

    public void setSuggestedItemsList(List<String> list){
        suggestedItems = list;
        // An empty list is treated like null: the icon is removed, which also clears
        // dropdownDrawable and turns off the tap test.
        if(hasSuggestions()){
            setCompoundDrawablesWithIntrinsicBounds(null, null,
            getContext().getDrawable(R.drawable.dropdown_gray), null);
        }
        else{
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Disables the keyboard's editing suggestions for this field.
     */
    @Override
    public boolean isSuggestionsEnabled(){
        return false;
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Recording the drawable here keeps the tap test in step with every icon change, including
        // the one the constructors set.
        dropdownDrawable = right;
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Applies the primary button color to the dialog's button once the dialog is shown
     */
    private void applyButtonColor(DialogInterface di){
        // Relies on the shown dialog being the AlertDialog built by showSuggestionsDialog.
        AlertDialog alertDialog = (AlertDialog) di;
        TextView btnDismiss = alertDialog.f.l;
        // The text view reached from the dialog gets the primary button background color, resolved
        // through ColorResolver.
        btnDismiss.setTextColor(ColorResolver.resolve(this.getContext(), R.color.color_primary_button_background));
    }
}
