package com.beltera.mcs.dcs.cardissuance.data.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.CardSelectionInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsFlowInitializerInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CardBase64Image;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.utils.DcsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/**
 * Applying for a card against a local card issuance server: the application gets its reference,
 * the journey asks for its next step, the product list is fetched and a card is picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardApplicationFlowTest {

    private final MockWebServer server = new MockWebServer();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DcsPreference.setDcsUrl(activity, "http://127.0.0.1:" + server.getPort() + "/dcs/");
        DcsPreference.setJourneyPointId(activity, "jp-1");
        DcsPreference.setAppToken(activity, "app-token");
        DcsPreference.setFiToken(activity, "fi-token");
        DcsManager.getInstance().clearData(activity);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    private abstract static class FlowListener implements DcsFlowInitializerInteractorListener {
        public void nextJourneyTypeFailure(ErrorType errorType, String error) { }
        public void nextJourneyTypeSuccess(JourneyTypeResponse response) { }
        public void onFetchLocationSuccess(Location location) { }
        public void onFetchLocationFailed() { }
        public void onSendDeviceInfoSuccess(BaseDcsResponse baseDcsResponse) { }
        public void onSendDeviceInfoFailed(ErrorType errorType, String error) { }
        public void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse response) { }
        public void onFetchApplicationReferenceIdFailed(ErrorType errorType, String error) { }
    }

    @Test
    public void applicationGetsItsReferenceAndJourneyAdvances() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},"
                + "\"responseDataList\":[{\"applicationReferenceId\":\"APP-9\",\"newApplication\":true,\"extra\":1}]}"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},"
                + "\"responseDataList\":[{\"processType\":\"terms_and_conditions\",\"lastProcess\":false,\"contentIdList\":[4,7]}]}"));

        AtomicReference<AppReferenceIdResponse> reference = new AtomicReference<>();
        DcsFlowInitializerInteractor interactor = new DcsFlowInitializerInteractor();
        interactor.getApplicationReferenceId(activity, BuildRequestUtil.getAppReferenceIdParams(activity, false), new FlowListener() {
            @Override
            public void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse response) {
                reference.set(response);
            }
        });
        AppReferenceIdResponse response = await(reference);
        assertNotNull(response);
        assertEquals("APP-9", response.getResponseDataList().get(0).getApplicationReferenceId());
        RecordedRequest first = server.takeRequest();
        assertEquals("/dcs/application/reference", first.getPath());
        assertEquals("fi-token", first.getHeader("fiToken"));
        assertTrue(first.getBody().readUtf8().contains("\"journeyPointId\":\"jp-1\""));

        DcsManager.getInstance().setAppReferenceId(activity, "APP-9");
        AtomicReference<JourneyTypeResponse> next = new AtomicReference<>();
        interactor.getNextJourneyType(activity, JourneyType.START.getString(), new FlowListener() {
            @Override
            public void nextJourneyTypeSuccess(JourneyTypeResponse journey) {
                next.set(journey);
            }
        });
        JourneyTypeResponse.Content step = await(next).getResponseDataList().get(0);
        assertEquals(JourneyType.TERMS_AND_CONDITIONS, JourneyType.fromString(step.getProcessType()));
        assertEquals(Arrays.asList(4, 7), step.getContentIdList());
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body.contains("\"applicationReferenceId\":\"APP-9\""));
        assertTrue(body.contains("\"currentProcessType\":\"START\""));
    }

    @Test
    public void homeScreensApplyClickRegistersTheDeviceAndANewApplicationAsksForItsFirstJourney() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0}}"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},"
                + "\"responseDataList\":[{\"applicationReferenceId\":\"APP-7\",\"newApplication\":true}]}"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},\"responseDataList\":[]}"));
        DcsManager.getInstance().setSentDeviceInfo(false);
        // The home screen stops in its own onCreate (a hidden string), so its click handler is reached on the attached screen.
        com.beltera.mcs.spendinsights.view.LandingScreenActivity home =
                Robolectric.buildActivity(com.beltera.mcs.spendinsights.view.LandingScreenActivity.class).get();
        DcsPreference.setDcsUrl(home, "http://127.0.0.1:" + server.getPort() + "/dcs/");
        DcsPreference.setJourneyPointId(home, "jp-1");
        android.view.View apply = new android.view.View(home);
        apply.setId(com.beltera.mcs.AppResources.id.dcs_journey_layout);
        home.onClick(apply);

        for (int i = 0; i < 250 && server.getRequestCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/dcs/device", server.takeRequest().getPath());
        assertEquals("/dcs/application/reference", server.takeRequest().getPath());
        RecordedRequest next = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("/dcs/journey/next", next.getPath());
        assertTrue(next.getBody().readUtf8().contains("\"applicationReferenceId\":\"APP-7\""));
    }

    @Test
    public void productIsListedAndPicked() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},"
                + "\"responseDataList\":[{\"id\":\"p1\",\"name\":\"Gold\",\"encodedImage\":\"aW1n\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0}}"));
        DcsManager.getInstance().setAppReferenceId(activity, "APP-9");

        AtomicReference<ProductListResponse> list = new AtomicReference<>();
        AtomicReference<BaseDcsResponse> picked = new AtomicReference<>();
        CardSelectionInteractorListener listener = new CardSelectionInteractorListener() {
            public void getProductListSuccess(ProductListResponse response) { list.set(response); }
            public void getProductListFailure(ErrorType errorType, String error) { }
            public void selectCardSuccess(BaseDcsResponse response) { picked.set(response); }
            public void selectCardFailure(ErrorType errorType, String error) { }
        };
        CardSelectionInteractor interactor = new CardSelectionInteractor();
        interactor.getProductList(activity, DcsUtil.getContentIdListQueryString("contentIds", Arrays.asList(4, 7)), listener);
        assertEquals("Gold", await(list).getResponseDataList().get(0).getName());
        assertEquals("/dcs/product/list?contentIds=4,7", server.takeRequest().getPath());
        // the picker screens read the products from the card image holder
        assertEquals("aW1n", CardBase64Image.getInstance().getCard().get(0).getEncodedImage());

        interactor.selectCard(activity, "p1", listener);
        assertEquals(0, await(picked).getResponseStatus().getResponseCode());
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body.contains("\"cardId\":\"p1\""));
        assertTrue(body.contains("\"applicationReferenceId\":\"APP-9\""));
    }

    @Test
    public void failuresAreToldByKind() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("server down"));
        AtomicReference<String> failure = new AtomicReference<>();
        DcsFlowInitializerInteractor interactor = new DcsFlowInitializerInteractor();
        interactor.sendDeviceInfo(activity, new FlowListener() {
            @Override
            public void onSendDeviceInfoFailed(ErrorType errorType, String error) {
                failure.set(errorType + ":" + error);
            }
        });
        assertEquals("HTTP:server down", await(failure));

        server.enqueue(new MockResponse().setBody("not json"));
        AtomicReference<String> parse = new AtomicReference<>();
        interactor.sendDeviceInfo(activity, new FlowListener() {
            @Override
            public void onSendDeviceInfoFailed(ErrorType errorType, String error) {
                parse.set(errorType.name());
            }
        });
        assertEquals("UNKNOWN", await(parse));

        server.shutdown();
        AtomicReference<String> network = new AtomicReference<>();
        interactor.sendDeviceInfo(activity, new FlowListener() {
            @Override
            public void onSendDeviceInfoFailed(ErrorType errorType, String error) {
                network.set(errorType.name());
            }
        });
        assertEquals("NETWORK", await(network));
        assertNull(JourneyType.fromString("unknown step"));
        assertEquals("", DcsUtil.getContentIdListQueryString("contentIds", null));
    }
}
