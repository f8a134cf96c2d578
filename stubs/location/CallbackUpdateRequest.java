// Stand-in for Play services' LocationReceiver-based update request (renamed location.CallbackUpdateRequest): what to do (operation) and the PendingIntent that gets the locations.
package location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackUpdateRequest implements Parcelable {
    public final int operation;
    public final Object request;
    public final Object receiver;
    public final PendingIntent pendingIntent;
    public final String tag;

    public CallbackUpdateRequest(int operation, Object request, Object receiver, PendingIntent pendingIntent, String tag) {
        this.operation = operation;
        this.request = request;
        this.receiver = receiver;
        this.pendingIntent = pendingIntent;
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
        parcel.writeString(tag);
    }
}
