package com.beltera.mcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import com.beltera.mcs.views.ForgotLoginId;
import com.beltera.mcs.views.ForgotPassword;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.views.LoginActivity;
import com.beltera.mcs.views.UserRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: every control and text on each screen
 * and dialog has a size and lies on the screen, and each touch reaches the control it is aimed at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MCSApplication.class, qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartShowsItsControlsWhereATouchReachesThem() {
        Activity landing = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        shadowOf(landing).getNextStartedActivity(); // the licence, asked for on first launch
        check(landing.getWindow().getDecorView());
        Activity login = open(touch(landing, AppResources.id.button_landing_login), LoginActivity.class);
        assertEquals(UserRegistrationActivity.class.getName(), touch(landing, AppResources.id.button_landing_register).getComponent().getClassName());

        touch(login.getWindow().getDecorView(), login.findViewById(AppResources.id.edit_login_password)); // no user id yet: a dialog asks for it
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View ok = findButton(check(dialog.getWindow().getDecorView()));
        touch(dialog.getWindow().getDecorView(), ok);
        assertFalse(dialog.isShowing());

        open(touch(login, AppResources.id.text_login_register), UserRegistrationActivity.class);
        touch(login.getWindow().getDecorView(), login.findViewById(AppResources.id.text_login_forgot));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(AppResources.id.menu_forgot_password, 0);
        Activity forgotPassword = open(shadowOf(login).getNextStartedActivity(), ForgotPassword.class);
        open(touch(forgotPassword, AppResources.id.text_forgot_user_id), ForgotLoginId.class);
    }

    /** Opens the screen that a touch started and checks it. */
    private static Activity open(Intent started, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, started).setup().get();
        ShadowLooper.idleMainLooper();
        check(activity.getWindow().getDecorView());
        return activity;
    }

    /** Touches the control with the given id on the screen and gives back the screen that the touch started. */
    private static Intent touch(Activity activity, int id) {
        touch(activity.getWindow().getDecorView(), activity.findViewById(id));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the touch on " + activity.getResources().getResourceEntryName(id) + " led nowhere", next);
        return next;
    }

    private static void touch(View root, View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Every shown control and text has a size and lies within the window, scrolled into view where it scrolls. */
    private static View check(View root) {
        for (View view : shown(root, new java.util.ArrayList<>())) {
            boolean control = view instanceof TextView && (((TextView) view).length() > 0 || view.isClickable()) || view instanceof ImageButton || view instanceof CompoundButton;
            if (!control) {
                continue;
            }
            String name = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId())
                    : view.getClass().getSimpleName() + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " lies off the screen at " + at[0] + "," + at[1],
                    at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        }
        return root;
    }

    private static java.util.List<View> shown(View view, java.util.List<View> into) {
        if (view.getVisibility() == View.VISIBLE) {
            into.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    private static View findButton(View root) {
        for (View view : shown(root, new java.util.ArrayList<>())) {
            if (view instanceof android.widget.Button) {
                return view;
            }
        }
        return null;
    }
}
