// Stand-in for Volley's ExecutorDelivery poster (renamed requests.ImageFragment): runs a delivery.
package requests;

import java.util.concurrent.Executor;

public interface ImageFragment extends Executor {
}
