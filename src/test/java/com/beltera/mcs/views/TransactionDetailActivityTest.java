package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.transaction.TransactionRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

/** Transaction detail: the screen pages through the repository's transactions and shows the first one; Done closes it; Edit sends the edit of the page shown. */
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

    private static void twoTransactions() {
        List<OndotTransaction> list = new ArrayList<>();
        list.add(transaction("101", "Corner Grocery", "Springfield"));
        list.add(transaction("102", "Fuel Stop", "Shelbyville"));
        TransactionRepository.get().setTransactionData(list, true);
    }

    @Test
    public void showsTheTransactionOfThePageAndDoneClosesTheScreen() {
        twoTransactions();

        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        TextView merchant = activity.findViewById(AppResources.id.txn_detail_merchant);
        assertEquals("Corner Grocery", merchant.getText().toString());
        assertEquals("12.5", ((TextView) activity.findViewById(AppResources.id.txn_detail_amount)).getText().toString());
        assertEquals("Springfield", ((TextView) activity.findViewById(AppResources.id.txn_detail_location)).getText().toString());

        activity.findViewById(AppResources.id.txn_detail_primary_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editConfirmSendsTheEditOfTheTransactionShown() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        twoTransactions();
        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        OnDotAppUtils.setBaseUrl(activity, server.url("/cbes/").toString());
        ((ViewPager2) activity.findViewById(AppResources.id.transaction_detail_pager)).setCurrentItem(1);

        activity.findViewById(AppResources.id.titlebar_right_link).performClick();
        assertEquals("9102", TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId());
        ((ViewGroup) activity.getBlockingDialog().findViewById(AppResources.id.dialog_message).getParent()).getChildAt(1).performClick();
        // the request's name and keys are hidden strings (EditTransactionDialogListener.java:38-51)
        assertEquals("/cbes/", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        server.shutdown();
    }

    @Test
    public void editConfirmOfATransactionWithoutReferenceSendsNothing() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        OndotTransaction unreferenced = transaction("103", "Book Shop", "Capital City");
        unreferenced.setTransactionReferenceId(null);
        List<OndotTransaction> list = new ArrayList<>();
        list.add(unreferenced);
        TransactionRepository.get().setTransactionData(list, true);
        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        OnDotAppUtils.setBaseUrl(activity, server.url("/cbes/").toString());

        activity.findViewById(AppResources.id.titlebar_right_link).performClick();
        ((ViewGroup) activity.getBlockingDialog().findViewById(AppResources.id.dialog_message).getParent()).getChildAt(1).performClick();
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        server.shutdown();
    }
}
