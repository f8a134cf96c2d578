package com.beltera.mcs.views.customruntimeviews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;

import com.beltera.mcs.sdk.CardAppBrandingConfiguration;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A branded check box declared checked in its layout inflates checked while a branding configuration is set. */
@RunWith(RobolectricTestRunner.class)
public class OndotBrandedCheckBoxTest {

    @After
    public void clearBranding() {
        CardAppBrandingConfigManager.init(null, null, null);
    }

    @Test
    public void checkedInLayoutInflatesWithBranding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardAppBrandingConfigManager.init(activity, new CardAppBrandingConfiguration.Builder().build(), null);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.checked, "true").build();

        assertTrue(new OndotBrandedCheckBox(activity, attrs).isChecked());
    }
}
