package com.beltera.mcs.views.reportloststolen.lostcardstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

/** Lost card status: the screen asks the server for the card's status and shows it with the delivery address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LostCardStatusActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theStatusAndTheAddressOfTheNewCardShow() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"statusMessage\":\"Card blocked\",\"message1\":\"A new card is on its way\","
                + "\"showAddress\":true,\"addressDetails\":{\"addressLine1\":\"1 Main St\",\"postalCode\":\"12345\"},\"showContactUs\":false}"));
        server.start();
        OnDotAppUtils.setBaseUrl(RuntimeEnvironment.getApplication(), server.url("/cbes/").toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LostCardStatusActivity.class)
                .putExtra(LostCardStatusActivity.EXTRA_CARD_REFERENCE_ID, "C-77");

        LostCardStatusActivity activity = Robolectric.buildActivity(LostCardStatusActivity.class, intent).setup().get();
        RecordedRequest request = server.takeRequest();
        assertEquals("/cbes/getLostCardStatus", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("C-77"));

        TextView status = activity.findViewById(AppResources.id.lost_card_status_message);
        for (int i = 0; i < 200 && status.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Card blocked", status.getText().toString());
        assertEquals("A new card is on its way", ((TextView) activity.findViewById(AppResources.id.lost_card_message_1)).getText().toString());
        TextView address = activity.findViewById(AppResources.id.lost_card_address);
        assertEquals(View.VISIBLE, address.getVisibility());
        assertEquals("1 Main St\n12345", address.getText().toString());
        assertEquals(View.GONE, activity.findViewById(AppResources.id.lost_card_contact_us).getVisibility());
    }
}
