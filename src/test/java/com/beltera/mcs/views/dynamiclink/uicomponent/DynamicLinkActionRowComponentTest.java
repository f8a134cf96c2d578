package com.beltera.mcs.views.dynamiclink.uicomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.dynamiclink.DynamicLink;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A CardHub link row: shows the link's labels and badge, a tap hands the link on, an empty update hides it. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLinkActionRowComponentTest {

    private static DynamicLink link(String label1, String label3, String badge) {
        DynamicLink link = new DynamicLink();
        link.setLinkType("WEB");
        link.setLinkLabel1(label1);
        link.setLinkLabel2("Pay your bill");
        link.setLinkLabel3(label3);
        link.setBadgeCount(badge);
        return link;
    }

    @Test
    public void theRowShowsTheLinkAndATapHandsItOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicLink link = link("Payments", null, "3");
        List<Object> clicked = new ArrayList<>();
        DynamicLinkActionRowComponent row = new DynamicLinkActionRowComponent(activity, link, (l, data) -> { clicked.add(l); clicked.add(data); });

        View view = row.getView();
        assertEquals("Payments", ((TextView) view.findViewById(AppResources.id.tv_label_1)).getText().toString());
        assertEquals("Pay your bill", ((TextView) view.findViewById(AppResources.id.tv_label_2)).getText().toString());
        assertEquals("3", ((TextView) view.findViewById(AppResources.id.badge_update_count)).getText().toString());
        assertEquals(View.GONE, view.findViewById(AppResources.id.layoutDescription).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(AppResources.id.right_view).getVisibility());

        view.performClick();
        assertEquals(2, clicked.size());
        assertSame(link, clicked.get(0));
        assertSame(row, clicked.get(1));
    }

    @Test
    public void extraLabelsShowTheDescriptionAndAnEmptyUpdateHidesTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicLinkActionRowComponent row = new DynamicLinkActionRowComponent(activity, link("Payments", "Due on the 5th", "none"), (l, data) -> { });

        View view = row.getView();
        assertEquals(View.VISIBLE, view.findViewById(AppResources.id.layoutDescription).getVisibility());
        assertEquals(View.GONE, view.findViewById(AppResources.id.right_view).getVisibility());
        assertEquals("Due on the 5th", ((TextView) view.findViewById(AppResources.id.tv_label_3)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(AppResources.id.badge_update_count)).getText().toString());

        row.update("Statements", null, null, null, "7");
        assertEquals("Statements", ((TextView) view.findViewById(AppResources.id.tv_label_1)).getText().toString());
        assertEquals("7", ((TextView) view.findViewById(AppResources.id.badge_update_count)).getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());

        row.update("", "", null, null, null);
        assertEquals(View.GONE, view.getVisibility());
    }
}
