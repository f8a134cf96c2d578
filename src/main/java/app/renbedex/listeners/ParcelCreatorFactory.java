/*
 * Supplies Parcelable creators for eighteen saved-state types from one class, with kind choosing
 * which type newArray and both createFromParcel methods build. Kind 0 builds RenbeDexSavedState,
 * whose CREATOR uses this class. Kinds 1 to 16 each map to one listed type, and any other value,
 * negatives included, falls to x5.b_2. Most kinds delegate to the type's Parcel and ClassLoader
 * constructor. Kind 4 returns the static J0.b_2.b after checking the parcel, and kind 15 reads
 * three extra fields itself after construction.
 */
package app.renbedex.listeners;

import G5.u_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Z0_2;
import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.C_2;
import androidx.recyclerview.widget.k0_2;

import com.google.android.material.textfield.E_2;

public final class ParcelCreatorFactory implements Parcelable.ClassLoaderCreator {
    // selects which saved state type this creator builds
    public final int kind;

    /**
     * No range check is made, so a kind outside 0 to 16 selects the x5.b_2 branch in all three
     * methods.
     */
    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Always a zero-length RenbeDexSavedState array, whatever kind is set.
     */
    public static RenbeDexSavedState[] emptyArray() {
        return new RenbeDexSavedState[0];
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type for each kind matches the object that createFromParcel builds for the
        // same kind, so Parcel can store the created objects in it; both switches list the kinds
        // in the same order.
        switch (this.kind) {
          case 0:
              return new RenbeDexSavedState[size];
          case 1:
              return new G5.b_2[size];
          case 2:
              return new u_2[size];
          case 3:
              return new I5.c_2[size];
          case 4:
              return new J0.b_2[size];
          case 5:
              return new M0.d_2[size];
          case 6:
              return new P5.d_2[size];
          case 7:
              return new R5.a_2[size];
          case 8:
              return new Z0_2[size];
          case 9:
              return new p1_2[size];
          case 10:
              return new C_2[size];
          case 11:
              return new k0_2[size];
          case 12:
              return new androidx.viewpager.widget.j_2[size];
          case 13:
              return new E_2[size];
          case 14:
              return new o0.f_2[size];
          case 15:
              return new u1.n_2[size];
          case 16:
              return new w5.a_2[size];
          default:
              return new x5.b_2[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // This one-argument form passes null as the ClassLoader for every kind, while the
                // two-argument form below passes the caller's loader through.
                return new RenbeDexSavedState(parcel, null);
            case 1:
                return new G5.b_2(parcel, null);
            case 2:
                return new u_2(parcel, null);
            case 3:
                return new I5.c_2(parcel, null);
            case 4:
                // This kind carries no data of its own: the parcel must hold only a null super
                // state, and a non-null one throws IllegalStateException instead of being ignored.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return J0.b_2.b;
            case 5:
                return new M0.d_2(parcel, null);
            case 6:
                return new P5.d_2(parcel, null);
            case 7:
                return new R5.a_2(parcel, null);
            case 8:
                return new Z0_2(parcel, null);
            case 9:
                return new p1_2(parcel, null);
            case 10:
                return new C_2(parcel, null);
            case 11:
                return new k0_2(parcel, null);
            case 12:
                return new androidx.viewpager.widget.j_2(parcel, null);
            case 13:
                return new E_2(parcel, null);
            case 14:
                return new o0.f_2(parcel, null);
            case 15:
                // Unlike the other kinds, three trailing fields are read here after the
                // constructor, in the order int a, int b, then parcelable c, and the parcel's
                // contents must follow that order.
                u1.n_2 state = new u1.n_2(parcel, null);
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                state.c = parcel.readParcelable(null);
                return state;
            case 16:
                return new w5.a_2(parcel, null);
            default:
                return new x5.b_2(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Most branches assign result and break to the single return, while kinds 0, 4 and 15
        // return directly; both shapes give the same outcome.
        Object result;
        switch (this.kind) {
            case 0:
                return new RenbeDexSavedState(parcel, classLoader);
            case 1:
                result = new G5.b_2(parcel, classLoader);
                break;
            case 2:
                result = new u_2(parcel, classLoader);
                break;
            case 3:
                result = new I5.c_2(parcel, classLoader);
                break;
            case 4:
                // Same check as the one-argument form, but the super state is read with the
                // supplied loader.
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return J0.b_2.b;
            case 5:
                result = new M0.d_2(parcel, classLoader);
                break;
            case 6:
                result = new P5.d_2(parcel, classLoader);
                break;
            case 7:
                result = new R5.a_2(parcel, classLoader);
                break;
            case 8:
                result = new Z0_2(parcel, classLoader);
                break;
            case 9:
                result = new p1_2(parcel, classLoader);
                break;
            case 10:
                result = new C_2(parcel, classLoader);
                break;
            case 11:
                result = new k0_2(parcel, classLoader);
                break;
            case 12:
                result = new androidx.viewpager.widget.j_2(parcel, classLoader);
                break;
            case 13:
                result = new E_2(parcel, classLoader);
                break;
            case 14:
                result = new o0.f_2(parcel, classLoader);
                break;
            case 15:
                u1.n_2 state = new u1.n_2(parcel, classLoader);
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                state.c = parcel.readParcelable(classLoader);
                return state;
            case 16:
                result = new w5.a_2(parcel, classLoader);
                break;
            default:
                result = new x5.b_2(parcel, classLoader);
                break;
        }
        return result;
    }
}
