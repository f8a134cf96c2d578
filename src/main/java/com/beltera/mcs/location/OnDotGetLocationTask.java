/*
 * Runs one of two location lookups in the background and hands the resulting JSONObject to a
 * GetLocationInterface listener. The constructor used decides the lookup. A search string leads to
 * OnDotAppUtils.getLocation, and a latitude and longitude pair leads to
 * OnDotAppUtils.getStreetViewAvailability. doInBackground produces the result, and onPostExecute
 * passes it on to setSearchedLocationGeoPoint.
 */
package com.beltera.mcs.location;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.interfaces.GetLocationInterface;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;

import org.json.JSONObject;

public class OnDotGetLocationTask extends OnDotAsyncTask<Context,Void,JSONObject> {

    private String searchString;
    private Double latitude;
    private Double longitude;
    private GetLocationInterface getLocationInterface;

    public OnDotGetLocationTask(GetLocationInterface getLocationInterface, String searchString) {
        this.getLocationInterface = getLocationInterface;
        this.searchString = searchString;
    }

    public OnDotGetLocationTask(GetLocationInterface getLocationInterface, Double latitude, Double longitude) {
        this.getLocationInterface = getLocationInterface;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public JSONObject doInBackground(Context ... contexts) {
        JSONObject locationObj = null;
        // A non-null search string selects the text lookup; the coordinate constructor leaves it
        // null, and that path reads contexts[0].
        if (searchString != null) {
            if (contexts.length > 0) {
                locationObj = OnDotAppUtils.getLocation(searchString,contexts[0]);
            } else {// no context passed: the listener itself is the activity
                locationObj = OnDotAppUtils.getLocation(searchString, (Activity)getLocationInterface);
            }
        }
        else {
            locationObj = OnDotAppUtils.getStreetViewAvailability(latitude,longitude,contexts[0]);
        }
        return locationObj;
    }

    @Override
    public void onPostExecute(JSONObject result) {
        super.onPostExecute(result);
        // After the coordinate constructor, searchString is null, so the listener gets null as its
        // second argument.
        getLocationInterface.setSearchedLocationGeoPoint(result,
                searchString);
    }
}
