/*
 * Wraps one AccountInfo so it can cross a Parcel. writeToParcel frames an object that holds the
 * value under field number 2, and ParcelCreator kind 1 reads that same field back into a new
 * wrapper, so both sides must keep the number.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;

import app.currency.CurrencyFormatter;
import app.safe.SafeParcelable;

public final class AccountInfoParcel extends SafeParcelable {
    public static final Parcelable.Creator<AccountInfoParcel> CREATOR = new ParcelCreator(1);
    public final AccountInfo accountInfo;

    public AccountInfoParcel(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = CurrencyFormatter.beginObject(parcel, 20293);
        CurrencyFormatter.writeParcelable(parcel, 2, this.accountInfo, flags);
        CurrencyFormatter.finishObject(parcel, start);
    }
}
