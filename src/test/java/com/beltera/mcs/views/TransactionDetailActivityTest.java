package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.views.transaction.TransactionRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Transaction detail: the screen pages through the repository's transactions and shows the first one; Done closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionDetailActivityTest {

    private static OndotTransaction transaction(String id, String merchant, String city) {
        OndotTransaction t = new OndotTransaction();
        t.setTransactionId(id);
        t.setTransactionReferenceId("9" + id);
        t.setTransMerchant(merchant);
        t.settransAmount("12.5");
        t.setCity(city);
        return t;
    }

    @Test
    public void showsTheTransactionOfThePageAndDoneClosesTheScreen() {
        List<OndotTransaction> list = new ArrayList<>();
        list.add(transaction("101", "Corner Grocery", "Springfield"));
        list.add(transaction("102", "Fuel Stop", "Shelbyville"));
        TransactionRepository.get().setTransactionData(list, true);

        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        TextView merchant = activity.findViewById(AppResources.id.txn_detail_merchant);
        assertEquals("Corner Grocery", merchant.getText().toString());
        assertEquals("12.5", ((TextView) activity.findViewById(AppResources.id.txn_detail_amount)).getText().toString());
        assertEquals("Springfield", ((TextView) activity.findViewById(AppResources.id.txn_detail_location)).getText().toString());

        activity.findViewById(AppResources.id.txn_detail_primary_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
