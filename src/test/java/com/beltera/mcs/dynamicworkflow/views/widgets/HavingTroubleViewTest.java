package com.beltera.mcs.dynamicworkflow.views.widgets;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The having-trouble line shows its text and the link that the JSON part names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HavingTroubleViewTest {

    @Test
    public void plainTextInFrontOfTheJsonIsFollowedByTheColouredLink() {
        HavingTroubleView view = new HavingTroubleView(RuntimeEnvironment.getApplication());
        // The link text's key is a hidden string, which this build gives back empty.
        view.setValue("Having trouble? {\"\":\"Get help\"}");

        TextView text = view.findViewById(AppResources.id.txt_having_trouble);
        assertEquals("Having trouble? Get help", text.getText().toString());
        Spanned shown = (Spanned) text.getText();
        ForegroundColorSpan[] colours = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(16, shown.getSpanStart(colours[0]));
        assertEquals(24, shown.getSpanEnd(colours[0]));
    }
}
