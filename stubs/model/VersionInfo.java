// Stand-in for a Play services remote version answer (renamed model.VersionInfo): the version the remote service reports.
package model;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfo implements Parcelable {
    public final int version;

    public VersionInfo(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
    }

    public static final Parcelable.Creator<VersionInfo> CREATOR = new Parcelable.Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel parcel) {
            return new VersionInfo(parcel.readInt());
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };
}
