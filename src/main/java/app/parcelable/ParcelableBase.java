package app.parcelable;

import safeparcel.SafeParcelBase;

/** Another name for SafeParcelBase. */
public abstract class ParcelableBase extends SafeParcelBase {
}
