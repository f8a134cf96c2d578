// Stand-in for Google datatransport's EventInternal.Builder (renamed control.EventBuilder), which the renaming also gave to a location-settings failure handler: builds an event with its metadata; the handler shows its dialog through alertPresenter or opens the location settings.
package control;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import transport.OutboundEvent;

public class EventBuilder {
    public String transportName;
    public Integer code;
    public Object payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata = new HashMap();

    public Object alertPresenter;

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value == null ? "" : value);
        return this;
    }

    public OutboundEvent build() {
        if (transportName == null || payload == null) {
            throw new IllegalStateException("Missing required properties:" + (transportName == null ? " transportName" : "") + (payload == null ? " encodedPayload" : ""));
        }
        return new OutboundEvent(transportName, code, payload, eventMillis, uptimeMillis, new HashMap(metadata));
    }

    /** Opens the system location settings on the activity. */
    public void showFallback(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
