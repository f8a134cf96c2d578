// Stand-in for Play services' LocationRequestUpdateData (renamed location.LocationUpdateRequest): the operation, the PendingIntent for locations and the callback told of the outcome.
package location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class LocationUpdateRequest implements Parcelable {
    public final int operation;
    public final Object request;
    public final Object listener;
    public final Object callback;
    public final PendingIntent pendingIntent;
    public final ResultCallback resultCallback;
    public final String tag;

    public LocationUpdateRequest(int operation, Object request, Object listener, Object callback, PendingIntent pendingIntent, ResultCallback resultCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.resultCallback = resultCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        parcel.writeParcelable(pendingIntent, flags);
        parcel.writeStrongBinder(resultCallback);
        parcel.writeString(tag);
    }
}
