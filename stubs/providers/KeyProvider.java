// Stand-in for CameraX's CameraXExecutors.directExecutor (renamed providers.KeyProvider).
package providers;

import keys.ServiceKey;

public final class KeyProvider {
    private static final ServiceKey DIRECT = new ServiceKey();

    private KeyProvider() {
    }

    public static ServiceKey current() {
        return DIRECT;
    }
}
