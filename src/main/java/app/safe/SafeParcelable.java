package app.safe;

import safeparcel.SafeParcelBase;

/** Another name for SafeParcelBase. */
public abstract class SafeParcelable extends SafeParcelBase {
}
