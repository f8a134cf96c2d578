package parcelable;

import safeparcel.SafeParcelBase;

/** Another name for SafeParcelBase. */
public abstract class AbstractParcelable extends SafeParcelBase {
}
