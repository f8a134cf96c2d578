// Stand-in for the Parcelable.Creator that Material's datepicker shares with other parcels (shrunk name a_2): kind 11 reads a DetailData, kind 12 its FrameHolder.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.DeviceUtils2;
import app.wallet.parcel.DetailData;
import app.wallet.parcel.FrameHolder;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = DeviceUtils2.readObjectEnd(parcel);
        FrameHolder detail = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
                DeviceUtils2.skipField(parcel, header);
            } else if (kind == 11) {
                detail = (FrameHolder) DeviceUtils2.createParcelable(parcel, header, FrameHolder.CREATOR);
            } else {
                text = DeviceUtils2.readString(parcel, header);
            }
        }
        DeviceUtils2.checkEnd(parcel, end);
        return kind == 11 ? new DetailData(detail) : new FrameHolder(text);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new DetailData[size] : new FrameHolder[size];
    }
}
