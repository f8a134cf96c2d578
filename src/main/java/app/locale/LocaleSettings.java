package app.locale;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.ParcelCreator;

import java.util.Locale;

/**
 * A badge's saved settings: colours, text appearances, alpha, number and its maximum length, the
 * text, position and offsets, visibility and locale. Written and read (ParcelCreator kind 18)
 * as a fixed sequence with no field headers; boxed values may be null.
 */
public final class LocaleSettings implements Parcelable {
    public static final Parcelable.Creator<LocaleSettings> CREATOR = new ParcelCreator(18);

    public int id;
    public Integer primaryColor;
    public Integer secondaryColor;
    public Integer primaryStyle;
    public Integer secondaryStyle;
    public Integer tertiaryStyle;
    public Integer primaryTextAppearance;
    public Integer secondaryTextAppearance;
    public int alpha;
    public int number;
    public int maxCharacterCount;
    public String text;
    public int textResId;
    public Integer position;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer innerHorizontalOffset;
    public Integer innerVerticalOffset;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Boolean visible;
    public Locale locale;

    public LocaleSettings(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeSerializable(primaryColor);
        parcel.writeSerializable(secondaryColor);
        parcel.writeSerializable(primaryStyle);
        parcel.writeSerializable(secondaryStyle);
        parcel.writeSerializable(tertiaryStyle);
        parcel.writeSerializable(primaryTextAppearance);
        parcel.writeSerializable(secondaryTextAppearance);
        parcel.writeInt(alpha);
        parcel.writeInt(number);
        parcel.writeInt(maxCharacterCount);
        parcel.writeString(text);
        parcel.writeInt(textResId);
        parcel.writeSerializable(position);
        parcel.writeSerializable(horizontalOffset);
        parcel.writeSerializable(verticalOffset);
        parcel.writeSerializable(innerHorizontalOffset);
        parcel.writeSerializable(innerVerticalOffset);
        parcel.writeSerializable(additionalHorizontalOffset);
        parcel.writeSerializable(additionalVerticalOffset);
        parcel.writeSerializable(visible);
        parcel.writeSerializable(locale);
    }
}
