// Stand-in for Play services' LocationSettingsRequest (renamed location.SettingsCheckRequest): the location requests whose settings are checked.
package location;

import java.util.ArrayList;
import java.util.List;

public final class SettingsCheckRequest {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public SettingsCheckRequest(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = new ArrayList(requests);
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
