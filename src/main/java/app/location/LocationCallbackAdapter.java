/*
 * Adapts the platform location and NMEA listener interfaces to two handlers: each location fix is
 * forwarded to the location handler, and each NMEA sentence only triggers the reset handler, with
 * the sentence text and timestamp dropped. Provider enable and disable events are checked for null
 * and go no further, and status changes are ignored. Both handlers are fixed at construction.
 */
package app.location;

import app.fraud.signals.LocationUpdateHandler;
import app.fraud.signals.ResetHandler;

import Logging.Preconditions;

import android.location.Location;
import android.location.LocationListener;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class LocationCallbackAdapter implements LocationListener, OnNmeaMessageListener
{

    public final LocationUpdateHandler locationCallback;
    public final ResetHandler nmeaCallback;

    public LocationCallbackAdapter(LocationUpdateHandler locationCallback, ResetHandler nmeaCallback)
    {
        int offset = CoreUtils.randomOffset();
        CoreUtils.xorDecode(6, offset * 3 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 71) : "");
        int offset2 = CoreUtils.randomOffset();
        CoreUtils.xorDecode(108, offset2 * 4 % offset2 != 0 ? ZlibDeflate$1.lastIndexOf("", 65) : "");
        // The handlers are not checked for null here; a null handler fails only when its event
        // arrives.
        this.locationCallback = locationCallback;
        this.nmeaCallback = nmeaCallback;
    }

    @Override
    public final void onLocationChanged(Location location)
    {
        int offset = CoreUtils.randomOffset();
        Preconditions.checkNotNull(location, CoreUtils.xorDecode(6, offset * 4 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 92)));
        // Reached after the check on location; the handler receives the same Location instance.
        locationCallback.invoke(location);
    }

    @Override
    public final void onNmeaMessage(String message, long timestamp)
    {
        int offset = CoreUtils.randomOffset();
        Preconditions.checkNotNull(message, CoreUtils.xorDecode(106, offset * 2 % offset == 0 ? "" : CoreUtils.xorDecode(7, "")));
        // invoke takes no arguments, so the handler learns only that a sentence arrived, not its
        // content.
        nmeaCallback.invoke();
    }

    @Override
    public final void onProviderDisabled(String provider)
    {
        int offset = CoreUtils.randomOffset();
        Preconditions.checkNotNull(provider, CoreUtils.xorDecode(-38, offset * 2 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 88)));
    }

    @Override
    public final void onProviderEnabled(String provider)
    {
        int offset = CoreUtils.randomOffset();
        Preconditions.checkNotNull(provider, CoreUtils.xorDecode(211, offset * 5 % offset == 0 ? "" : CoreUtils.xorDecode(71, "")));
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle)
    {
    }
}
