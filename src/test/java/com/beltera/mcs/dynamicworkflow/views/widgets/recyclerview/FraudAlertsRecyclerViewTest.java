package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.adapters.FraudAlertsRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.creator.FraudAlertsViewCreator;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The workflow form's fraud-alert field: its value is the reference ids of the transactions the user marked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FraudAlertsRecyclerViewTest {

    private static ValueItem transaction(String id, String merchant) {
        ValueItem item = new ValueItem();
        item.setKey(id);
        item.setDisplayLabel(merchant);
        item.setValue("12.50");
        item.setMinValue("1700000000000");
        return item;
    }

    private static FraudAlertsRecyclerView field(Activity activity, boolean checkBoxes) {
        StateParameterModel model = new StateParameterModel();
        model.setOptionalField(checkBoxes);
        model.setValidPossibleValues(Arrays.asList(transaction("A1", "Coffee"), transaction("B2", "Fuel"), transaction("C3", "Books")));
        FraudAlertsRecyclerView view = new FraudAlertsViewCreator(activity).create(model);
        assertNotNull(view);
        return view;
    }

    private static FraudAlertsRecyclerAdapter adapter(FraudAlertsRecyclerView view) {
        return (FraudAlertsRecyclerAdapter) view.getAdapter();
    }

    @Test
    public void markedTransactionsGiveTheirIdsInListOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FraudAlertsRecyclerView view = field(activity, true);
        adapter(view).getFraudAlertList().get(2).setTransactionSelected(true);
        adapter(view).getFraudAlertList().get(0).setTransactionSelected(true);

        assertEquals("A1,C3", view.getValue());
    }

    @Test
    public void noneMarkedGivesNoValueAndTellsTheUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FraudAlertsRecyclerView view = field(activity, true);

        assertNull(view.getValue());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutCheckBoxesTheFieldHasNoValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FraudAlertsRecyclerView view = field(activity, false);
        adapter(view).getFraudAlertList().get(1).setTransactionSelected(true);

        assertNull(view.getValue());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
