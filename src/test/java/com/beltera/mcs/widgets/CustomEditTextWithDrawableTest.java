package com.beltera.mcs.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.drawable.ShapeDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.beltera.mcs.interfaces.IconClickListner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Field with a right-hand icon: a tap on the icon is reported to the screen that listens, wherever the field sits; a screen that doesn't listen keeps working. */
@RunWith(RobolectricTestRunner.class)
public class CustomEditTextWithDrawableTest {

    private static CustomEditTextWithDrawable field(android.content.Context context, int left) {
        CustomEditTextWithDrawable field = new CustomEditTextWithDrawable(context);
        ShapeDrawable icon = new ShapeDrawable();
        icon.setIntrinsicWidth(48);
        icon.setIntrinsicHeight(48);
        field.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        field.setPadding(16, 16, 16, 16);
        field.layout(left, 0, left + 500, 120);
        return field;
    }

    private static void tap(View view, int x, int y) {
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0);
        view.onTouchEvent(up);
        up.recycle();
    }

    @Test
    public void aTapOnTheIconOfAFieldBesideALabelIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> clicked = new ArrayList<>();
        class Screen extends ContextWrapper implements IconClickListner {
            Screen() { super(activity); }
            public void onClicked(View view) { clicked.add(view); }
        }
        // The field starts 200 px into its row; its icon is drawn from 436 to 484 of its 500 px.
        CustomEditTextWithDrawable field = field(new Screen(), 200);

        tap(field, 460, 60);
        assertEquals(1, clicked.size());
        assertTrue(clicked.get(0) == field);
    }

    @Test
    public void aTapOnTheIconOfAScreenThatDoesNotListenLeavesTheFieldWorking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomEditTextWithDrawable field = field(activity, 0);

        tap(field, 480, 60);
        field.setText("1234");
        assertEquals("1234", field.getText().toString());
    }
}
