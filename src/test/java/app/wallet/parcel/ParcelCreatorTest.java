package app.wallet.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.CurrencyFormatter;

/** Wallet parcels written by their own writeToParcel are read back by the shared creator. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    private static Object readBack(Parcelable written, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            written.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void eachKindReadsBackWhatItWrote() {
        TimedResult timed = (TimedResult) readBack(new TimedResult(7, 1234567890123L), TimedResult.CREATOR);
        assertEquals(new TimedResult(7, 1234567890123L), timed);

        IntArrayData ints = (IntArrayData) readBack(new IntArrayData(new int[]{3, 1, 4}), IntArrayData.CREATOR);
        assertArrayEquals(new int[]{3, 1, 4}, ints.values);

        SetupItemsData items = (SetupItemsData) readBack(new SetupItemsData(new ContactlessSetupItem[]{
                new ContactlessSetupItem(1, 2), new ContactlessSetupItem(5, 6)}), SetupItemsData.CREATOR);
        assertEquals(2, items.items.length);
        assertEquals(5, items.items[1].a);
        assertEquals(6, items.items[1].b);

        FlagData flag = new FlagData();
        flag.enabled = true;
        assertTrue(((FlagData) readBack(flag, FlagData.CREATOR)).enabled);
    }

    @Test
    public void unknownFieldsAreSkippedAndTheObjectEndIsKept() {
        Parcel parcel = Parcel.obtain();
        int start = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeHeader(parcel, 9, 4);
        parcel.writeInt(99);
        CurrencyFormatter.writeHeader(parcel, 2, 8);
        parcel.writeLong(42L);
        CurrencyFormatter.writeHeader(parcel, 1, 4);
        parcel.writeInt(3);
        CurrencyFormatter.finishObjectHeader(parcel, start);
        parcel.writeInt(777);
        parcel.setDataPosition(0);

        assertEquals(new TimedResult(3, 42L), TimedResult.CREATOR.createFromParcel(parcel));
        assertEquals(777, parcel.readInt());
        parcel.recycle();
    }
}
