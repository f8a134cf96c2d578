package com.beltera.mcs.multilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.interfaces.DialogClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A screen built on BaseActivity: title bar, main content, a blocking message, and the language choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguagePreferenceActivityTest {

    @Test
    public void pickingALanguageKeepsItAndRebuildsTheScreen() {
        LanguagePreferenceActivity activity = Robolectric.buildActivity(LanguagePreferenceActivity.class).setup().get();

        assertEquals("Language", ((TextView) activity.findViewById(AppResources.id.titlebar_text)).getText().toString());
        RadioGroup options = (RadioGroup) ((ViewGroup) activity.findViewById(AppResources.id.layout_main_content)).getChildAt(0);
        assertEquals(2, options.getChildCount());
        View spanish = options.getChildAt(1);
        spanish.performClick();

        assertEquals("es", LanguagePreferenceActivity.getSelectedLanguage(activity));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguagePreferenceActivity.class.getName(), restart.getComponent().getClassName());

        spanish.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void blockingMessageButtonsReachTheListenerAndClose() {
        LanguagePreferenceActivity activity = Robolectric.buildActivity(LanguagePreferenceActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        activity.showBlockingMessage(new DialogClickListener() {
            @Override
            public void onButton2Click() {
                clicks.add("2");
            }
        }, "Title", "Body", "OK", "Cancel", null);

        Dialog dialog = activity.getBlockingDialog();
        assertNotNull(dialog);
        ViewGroup content = (ViewGroup) dialog.findViewById(AppResources.id.dialog_message).getParent();
        Button cancel = (Button) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();

        assertEquals("2", clicks.get(0));
        assertNull(activity.getBlockingDialog());
    }
}
