// Stand-in for CameraX's Quirks (renamed services.SharedService): the device quirks that apply, found by class.
package services;

import java.util.ArrayList;
import java.util.List;

public final class SharedService {
    private final List<Object> quirks;

    public SharedService(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
