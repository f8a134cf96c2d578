package com.beltera.mcs.spendinsights.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCentroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The spend map's centroid answer is read in the background into a location cluster: centroids
 * keyed by their transaction, unreadable entries left out, and the requests kept so the map
 * reuses the cluster only for the same places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationClusterOperationTest {

    private static CentroidRequest request(String id, String city, String postalCode) {
        CentroidRequest request = new CentroidRequest();
        request.setId(id);
        request.setCity(city);
        request.setPostalCode(postalCode);
        request.setState("CA");
        request.setCountry("US");
        request.getTransactionReferenceIds().add(id);
        return request;
    }

    private static Map<String, Object> centroid(String reference, Object city) {
        Map<String, Object> state = new HashMap<>();
        state.put("name", "California");
        state.put("latitude", "36.7");
        state.put("longitude", "-119.4");
        Map<String, Object> item = new HashMap<>();
        item.put("transactionReferenceId", reference);
        item.put("cityCentroid", city);
        item.put("stateCentroid", state);
        item.put("unknownField", 1);
        return item;
    }

    private static LocationCluster run(List<CentroidRequest> requests, Map<String, Object> response) throws InterruptedException {
        AtomicReference<LocationCluster> result = new AtomicReference<>();
        new LocationClusterOperation(requests, response, result::set).execute();
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result.get());
        return result.get();
    }

    @Test
    public void centroidsAreKeyedByTransactionAndUnreadableEntriesLeftOut() throws Exception {
        Map<String, Object> city = new HashMap<>();
        city.put("name", "San Jose");
        city.put("latitude", "37.3");
        city.put("longitude", "-121.9");
        Map<String, Object> response = new HashMap<>();
        response.put("responseDataList", Arrays.asList(
                centroid("T1", city), "not a centroid", centroid("T2", "not an object"), centroid("T3", null)));
        List<CentroidRequest> requests = new ArrayList<>(Arrays.asList(request("T1", "San Jose", "95110"),
                request("T3", "Fresno", "93650")));

        LocationCluster cluster = run(requests, response);
        assertEquals(Arrays.asList("T1", "T3"), new ArrayList<>(cluster.getCentroids().keySet()));
        LocationCentroid first = cluster.getCentroids().get("T1");
        assertEquals("37.3", first.getCityCentroid().getLatitude());
        assertTrue(first.getCityCentroid().hasCentroidData());
        assertEquals("California", first.getStateCentroid().getName());
        assertEquals(null, cluster.getCentroids().get("T3").getCityCentroid());

        // the cluster keeps its own copy of the requests; the map reuses it for the same places only
        requests.clear();
        assertEquals(2, cluster.getCentroidRequestList().size());
        List<CentroidRequest> samePlaces = Arrays.asList(request("T8", "San Jose", "95110"), request("T9", "Fresno", "93650"));
        assertTrue(cluster.getCentroidRequestList().equals(samePlaces));
        List<CentroidRequest> otherPostalCode = Arrays.asList(request("T1", "San Jose", "95111"), request("T3", "Fresno", "93650"));
        assertFalse(cluster.getCentroidRequestList().equals(otherPostalCode));
    }

    @Test
    public void anAnswerWithoutCentroidsGivesAnEmptyCluster() throws Exception {
        Map<String, Object> response = new HashMap<>();
        response.put("responseStatus", Collections.singletonMap("responseCode", 0));
        LocationCluster cluster = run(Collections.singletonList(request("T1", "San Jose", "95110")), response);
        assertTrue(cluster.getCentroids().isEmpty());
        assertEquals(1, cluster.getCentroidRequestList().size());
        assertTrue(run(null, null).getCentroids().isEmpty());
    }
}
