package com.beltera.mcs.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

/**
 * The tags put on transactions, each with a switch.
 */
public class TagListActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(TagListActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("TagListActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }

    /** One tag row: a click selects it; a touch marks it pressed. */
    public static class TagListClickHandler {

        public static void onClick(TagListClickHandler handler, View view) {
            view.setSelected(!view.isSelected());
        }

        public static boolean onItemTouch(TagListClickHandler handler, View view, MotionEvent event) {
            view.setPressed(event.getAction() == MotionEvent.ACTION_DOWN);
            return false;
        }
    }
}
