// Stand-in for Volley's Request (renamed requests.ApiRequest): markers, delivery state, and where its result or error goes.
package requests;

import java.util.ArrayList;
import java.util.List;

public abstract class ApiRequest {
    public final List<String> markers = new ArrayList<>();
    public boolean delivered;
    public boolean canceled;

    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void finish(String marker) {
        addMarker(marker);
    }

    public abstract void deliverResponse(Object result);

    public abstract void deliverError(LocationProvider error);
}
