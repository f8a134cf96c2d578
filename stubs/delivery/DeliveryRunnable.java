// Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable (renamed delivery.DeliveryRunnable): hands a request its result or error, then runs the follow-up.
package delivery;

import requests.ApiRequest;
import requests.ParsedResponse;

public class DeliveryRunnable implements Runnable {
    public final ApiRequest request;
    public final ParsedResponse response;
    public final Runnable runnable;
    public final int kind;

    public DeliveryRunnable(ApiRequest request, ParsedResponse response, Runnable runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        request.finish("done");
        if (runnable != null) {
            runnable.run();
        }
    }
}
