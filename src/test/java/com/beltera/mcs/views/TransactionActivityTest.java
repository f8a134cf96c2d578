package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Transactions: the screen asks the server for the first page and shows the purchases tab; the scroll handler asks for the next page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void firstPageIsRequestedAndTheNextPageFollowsTheScroll() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"transactions\":[]}"));
        server.enqueue(new MockResponse().setBody("{\"transactions\":[]}"));
        server.start();
        OnDotAppUtils.setBaseUrl(RuntimeEnvironment.getApplication(), server.url("/cbes/").toString());

        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        TextView title = activity.findViewById(AppResources.id.transaction_tab_title);
        assertEquals(activity.getString(AppResources.string.app_transaction_purchases_option_text), title.getText().toString());
        assertEquals(View.GONE, activity.findViewById(AppResources.id.transaction_tabs_container).getVisibility());

        RecordedRequest first = server.takeRequest();
        assertEquals("/cbes/getTransactions", first.getPath());
        assertTrue(first.getBody().readUtf8().contains("\"pageNumber\":1"));

        com.beltera.mcs.model.TransactionsCurrentValue.getSharedInstance().setHaveNext(true);
        new TransactionScrollHandler(activity).onNextRequest(1);
        assertEquals(2, activity.getPageNumber());
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"pageNumber\":2"));
    }
}
