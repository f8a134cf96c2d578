package app.fraud.signals;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;

import app.device.ConfigListener;
import app.pipeline.DyScanHelper;
import app.runtime.Logging;
import app.system.SystemUtils;
import app.text2.CoreUtils;
import app.util4.AppHelpers;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Collects a coarse-location signal: onAttach starts a background job on the last known location,
 * the state field holds its outcome, and loadValues turns that state into a key/value map.
 */
public final class GeocoderLocationSource implements ConfigListener {

    /**
     * Runs background jobs under a string name and keeps their futures in a map under that name,
     * which onDetach uses to find and cancel the job.
     */
    public final DyScanHelper cache;

    public final LocationProvider locationProvider;

    public final Geocoder geocoder;

    /**
     * Read twice by loadValues; whether it is a ListState, an ErrorState or something else decides
     * what the returned map contains.
     */
    public AppHelpers state;

    @Override
    public Map loadValues(Context context) {
        int p = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(p * 4 % p != 0 ? CoreUtils.xorDecode(71, "") : "", 255);
        Map props = new LinkedHashMap<>();
        AppHelpers current = this.state;
        // Three outcomes: an ErrorState yields one entry holding its message, any other non-list
        // state (including null) yields one entry with an empty value, and a ListState continues
        // below.
        if (!(current instanceof ListState)) {
            if (current instanceof ErrorState) {
                p = ZlibDeflate$1.lastIndexOf();
                String key = ZlibDeflate$1.lastIndexOf(p * 2 % p == 0 ? "" : CoreUtils.xorDecode(120, ""), 155);
                p = ZlibDeflate$1.lastIndexOf();
                Logging.checkValue(current, ZlibDeflate$1.lastIndexOf(p * 4 % p != 0 ? CoreUtils.xorDecode(33, "") : "", 70));
                props.put(key, ((ErrorState) current).message);
                return props;
            }
            p = ZlibDeflate$1.lastIndexOf();
            props.put(ZlibDeflate$1.lastIndexOf(p * 2 % p == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 14), 5), "");
            return props;
        }
        p = ZlibDeflate$1.lastIndexOf();
        // Put before the addresses are read, so a ListState whose list is null or empty returns a
        // map with only this entry.
        props.put(ZlibDeflate$1.lastIndexOf(p * 3 % p != 0 ? ZlibDeflate$1.lastIndexOf("", 82) : "", 1155), "");
        try {
            // keeps the IOException handler below valid for the compiler
            if (false) {
                throw new IOException();
            }
            // The field is public and re-read here, so if it changed after the check above and is
            // no longer a ListState, the method returns only the entry already put.
            AppHelpers latest = this.state;
            ListState listState = latest instanceof ListState ? (ListState) latest : null;
            if (listState != null) {
                List addresses = listState.items;
                if (addresses != null) {
                    // Only the first address is used; firstOrNull gives null for an empty list,
                    // which skips the three address entries.
                    Address address = (Address) kotlin.collections.CollectionsKt.firstOrNull(addresses);
                    if (address != null) {
                        p = ZlibDeflate$1.lastIndexOf();
                        props.put(ZlibDeflate$1.lastIndexOf(p * 5 % p != 0 ? ZlibDeflate$1.lastIndexOf("", 82) : "", 69), address.getCountryCode());
                        p = ZlibDeflate$1.lastIndexOf();
                        props.put(ZlibDeflate$1.lastIndexOf(p * 4 % p != 0 ? ZlibDeflate$1.lastIndexOf("", 65) : "", 799), address.getAdminArea());
                        p = ZlibDeflate$1.lastIndexOf();
                        props.put(ZlibDeflate$1.lastIndexOf(p * 2 % p == 0 ? "" : CoreUtils.xorDecode(103, ""), 315), address.getLocality());
                        // A found address returns four entries; any of the three address values
                        // may be null, since Address getters can return null.
                        return props;
                    }
                }
            }
        } catch (IOException e) {
            // The message may be null, and it is stored as the value either way.
            String message = e.getMessage();
            p = ZlibDeflate$1.lastIndexOf();
            props.put(ZlibDeflate$1.lastIndexOf(p * 2 % p == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 113), 4), message);
        }
        return props;
    }

    @Override
    public void onAttach(Context context) {
        int p = CoreUtils.randomOffset();
        CoreUtils.xorDecode(99, p * 4 % p == 0 ? "" : CoreUtils.xorDecode(124, ""));

        FraudForceConfiguration config = FraudForceManager.a();
        p = CoreUtils.randomOffset();
        CoreUtils.xorDecode(2809, p * 2 % p == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 31));

        p = CoreUtils.randomOffset();
        // The checks run left to right and stop at the first false one, so the location provider
        // is queried only after the permission, the configuration flag and Geocoder.isPresent()
        // all pass.
        if (SystemUtils.hasPermission(context, CoreUtils.xorDecode(31, p * 2 % p != 0 ? CoreUtils.xorDecode(24, "") : "")) && config.a && Geocoder.isPresent() && this.locationProvider.getLastLocation(true) != null) {
            // The last location is fetched a second time rather than reused from the check, so it
            // is null-checked again before use.
            Location lastLocation = this.locationProvider.getLastLocation(true);
            Logging.checkNotNull(lastLocation);
            // The two callbacks differ only in their integer argument, and both are handed to the
            // same submit call with the job.
            BackgroundJob job = new BackgroundJob(this, lastLocation, 0);
            ResultCallback firstCallback = new ResultCallback(this, 1);
            ResultCallback secondCallback = new ResultCallback(this, 0);
            p = CoreUtils.randomOffset();
            this.cache.submit(CoreUtils.xorDecode(6, p * 4 % p == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 36)), job, firstCallback, secondCallback);
        }
    }

    @Override
    public void onDetach(Context context) {
        int p = CoreUtils.randomOffset();
        CoreUtils.xorDecode(8, p * 2 % p != 0 ? CoreUtils.xorDecode(27, "") : "");
        p = CoreUtils.randomOffset();
        String event = CoreUtils.xorDecode(51, p * 3 % p == 0 ? "" : CoreUtils.xorDecode(80, ""));
        p = CoreUtils.randomOffset();
        Logging.checkParameter(event, CoreUtils.xorDecode(198, p * 4 % p != 0 ? ZlibDeflate$1.lastIndexOf("", 57) : ""));
        // The job is looked up under the same name it was submitted with; it is cancelled with
        // interruption only if it is still pending or running.
        Future<?> future = (Future) ((HashMap) this.cache.futures).get(event);
        if (future != null && !future.isCancelled() && !future.isDone()) {
            future.cancel(true);
        }
        // The provider is stopped even when no job was found or it had already finished.
        this.locationProvider.stop();
    }

    @Override
    public final String getName() {
        int p = ZlibDeflate$1.lastIndexOf();
        return ZlibDeflate$1.lastIndexOf(p * 3 % p == 0 ? "" : CoreUtils.xorDecode(16, ""), -78);
    }

    /**
     * Only the handler argument is passed to a parameter check; the location provider and the
     * geocoder are stored without one.
     */
    public GeocoderLocationSource(DyScanHelper handler, LocationProvider locationProvider, Geocoder geocoder) {
        super();
        int p = ZlibDeflate$1.lastIndexOf();
        Logging.checkParameter(handler, ZlibDeflate$1.lastIndexOf(p * 4 % p != 0 ? CoreUtils.xorDecode(63, "") : "", 47));
        p = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(p * 5 % p == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 79), 78);
        p = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(p * 4 % p == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 15), 561);
        this.locationProvider = locationProvider;
        this.geocoder = geocoder;
        this.cache = handler;
    }
}
