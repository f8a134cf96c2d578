package app.wallet.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.ParcelCreator;

import support.CurrencyFormatter;

/**
 * The wallet's token information as it travels in a parcel: fields 1 to 9 in constructor order,
 * read back by ParcelCreator kind 13.
 */
public final class ProvisionData extends wallet.ProvisionData implements Parcelable {
    public static final Parcelable.Creator<ProvisionData> CREATOR = new ParcelCreator(13);

    public ProvisionData(String issuerTokenId, String issuerName, String fpanLastFour, String dpanLastFour,
                         int tokenServiceProvider, int network, int tokenState, boolean isDefaultToken, String portfolioName) {
        super(issuerTokenId, issuerName, fpanLastFour, dpanLastFour, tokenServiceProvider, network, tokenState, isDefaultToken, portfolioName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeString(parcel, 1, this.issuerTokenId);
        CurrencyFormatter.writeString(parcel, 2, this.issuerName);
        CurrencyFormatter.writeString(parcel, 3, this.fpanLastFour);
        CurrencyFormatter.writeString(parcel, 4, this.dpanLastFour);
        CurrencyFormatter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.tokenServiceProvider);
        CurrencyFormatter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.network);
        CurrencyFormatter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.tokenState);
        CurrencyFormatter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.isDefaultToken ? 1 : 0);
        CurrencyFormatter.writeString(parcel, 9, this.portfolioName);
        CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
