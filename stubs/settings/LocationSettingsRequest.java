// Stand-in for Play services' LocationSettingsRequest (renamed settings.LocationSettingsRequest): the location requests whose settings are checked.
package settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LocationSettingsRequest implements Parcelable {
    public final List<Object> requests = new ArrayList<>();
    public boolean alwaysShow;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(requests.size());
        parcel.writeInt(alwaysShow ? 1 : 0);
    }
}
