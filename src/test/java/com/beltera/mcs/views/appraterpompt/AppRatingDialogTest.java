package com.beltera.mcs.views.appraterpompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rate-the-app prompt: shows its title and message; rate or cancel is reported once and closes it. */
@RunWith(RobolectricTestRunner.class)
public class AppRatingDialogTest {

    private static final class Choices implements RatingPromptListener {
        final List<String> made = new ArrayList<>();

        @Override
        public void onRateOptionSelected() {
            made.add("rate");
        }

        @Override
        public void onCancelOptionSelected() {
            made.add("cancel");
        }
    }

    @Test
    public void rateAndCancelAreReportedAndCloseThePrompt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Choices choices = new Choices();
        AppRatingDialog prompt = new AppRatingDialog(activity, choices);
        prompt.show();
        assertEquals(String.format(activity.getString(AppResources.string.rate_app_promp_title), activity.getString(AppResources.string.app_appName_value)),
                ((TextView) prompt.findViewById(AppResources.id.title)).getText().toString());
        assertEquals(activity.getString(AppResources.string.rate_app_promp_message), ((TextView) prompt.findViewById(AppResources.id.message)).getText().toString());

        prompt.findViewById(AppResources.id.option_rate).performClick();
        assertEquals(List.of("rate"), choices.made);
        assertFalse(prompt.isShowing());

        AppRatingDialog again = new AppRatingDialog(activity, choices);
        again.show();
        assertTrue(again.isShowing());
        again.findViewById(AppResources.id.option_cancel).performClick();
        assertEquals(List.of("rate", "cancel"), choices.made);
        assertFalse(again.isShowing());
    }
}
