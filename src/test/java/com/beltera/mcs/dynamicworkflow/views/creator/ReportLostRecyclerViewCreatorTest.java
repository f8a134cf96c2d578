package com.beltera.mcs.dynamicworkflow.views.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview.CustomRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** Report lost/stolen: the workflow's reason list is one radio group headed by the field's label; its value is the chosen reason's code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportLostRecyclerViewCreatorTest {

    private static ValueItem reason(String code, String name, boolean selected) {
        ValueItem item = new ValueItem();
        item.setKey(code);
        item.setDisplayLabel(name);
        item.setSelected(selected);
        return item;
    }

    private static CustomRecyclerView reasonField(Activity activity, String key) {
        StateParameterModel model = new StateParameterModel();
        model.setStateParamId(4);
        model.setStateParamKey(key);
        model.setParamType(StateParameterType.RADIO_LIST.getType());
        model.setDisplayLabel(" Why are you reporting the card? ");
        model.setValidPossibleValues(Arrays.asList(reason("LOST", "Lost", false), reason("STOLEN", "Stolen", false),
                reason("DAMAGED", "Damaged", true)));
        StateModel state = new StateModel();
        state.setPageTitle("Report lost or stolen");
        state.setStateParameterList(new ArrayList<>(Arrays.asList(model)));
        for (BaseDynamicView component : new WorkFlowUiBuildEngine(activity).getViews(state).getComponents()) {
            if (component instanceof CustomRecyclerView) {
                return (CustomRecyclerView) component;
            }
        }
        throw new AssertionError("no reason list in the form");
    }

    private static View row(CustomRecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void firstReasonIsPreselectedAndATapMovesTheSingleSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomRecyclerView list = reasonField(activity, StateParameterName.CARD_LOST_REASONS.getName());

        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Why are you reporting the card?", ((TextView) row(list, 0).findViewById(AppResources.id.textViewHeader)).getText().toString());
        assertEquals("Stolen", ((TextView) row(list, 2).findViewById(AppResources.id.label1)).getText().toString());
        assertEquals("LOST", list.getValue());

        row(list, 2).performClick();
        assertEquals("STOLEN", list.getValue());
        CharSequence checked = row(list, 2).findViewById(AppResources.id.item_selection).getContentDescription();
        assertTrue(checked.toString().startsWith(activity.getString(AppResources.string.app_reason_checked_ada_text)));
        CharSequence unchecked = row(list, 1).findViewById(AppResources.id.item_selection).getContentDescription();
        assertTrue(unchecked.toString().startsWith(activity.getString(AppResources.string.app_reason_unchecked_ada_text)));
    }

    @Test
    public void enrollmentOptionsKeepTheServersChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomRecyclerView list = reasonField(activity, StateParameterName.ENROLLMENT_OPTIONS.getName());
        assertEquals("DAMAGED", list.getValue());
    }
}
