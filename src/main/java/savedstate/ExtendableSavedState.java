/*
 * Saved view state that carries, besides the parent state, a map from String keys to Bundles.
 * writeToParcel writes the parent state, the entry count, all keys as a string array and all
 * Bundles as a typed array, both in the map's index order. The Parcel constructor reads the same
 * layout back and pairs keys[i] with states[i].
 */
package savedstate;

import app.renbedex.listeners.ParcelCreatorFactory;

import viewstate.SavedStateBase;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.SparseArrayMap;

public final class ExtendableSavedState extends SavedStateBase {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ParcelCreatorFactory(7);
    public final SparseArrayMap childStates;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        childStates = new SparseArrayMap();
    }

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        // Parcel.readStringArray fills an array of the length that was written, so the array is
        // sized from the count read first.
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);
        childStates = new SparseArrayMap(size);
        for (int i = 0; i < size; i++) {
            childStates.put(keys[i], states[i]);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        SparseArrayMap sparseArrayMap = this.childStates;
        int size = sparseArrayMap.mapSize;
        out.writeInt(size);
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) sparseArrayMap.keyAt(i);
            states[i] = (Bundle) sparseArrayMap.valueAt(i);
        }
        out.writeStringArray(keys);
        // Flag 0 writes each Bundle without PARCELABLE_WRITE_RETURN_VALUE.
        out.writeTypedArray(states, 0);
    }

    @Override
    public final String toString() {
        // The hex identity hash tells apart instances whose child states print alike.
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.childStates + "}";
    }
}
