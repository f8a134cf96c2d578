/*
 * Decodes parcels for many unrelated types through one Parcelable.Creator, choosing the type by
 * the kind given at construction; the wrapper classes in this package each pass their own kind.
 * Most kinds read a framed object: the end offset comes first, then each field header is
 * dispatched on its low 16 bits to a DeviceUtils2 reader, unknown numbers are skipped, and the
 * collected values go into a constructor once the end is reached. Kinds 17 to 20 instead read a
 * fixed sequence or hand the parcel to another class. newArray switches on the same kind, so each
 * kind's two branches must name the same type.
 */
package app.wallet.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;
import com.google.android.gms.tapandpay.issuer.UserAddress;

import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;

import app.device.DeviceUtils2;
import app.gms.BundleParcel;
import app.locale.LocaleSettings;
import app.parcel.ItemSet;
import app.parcel.Notice;
import app.parcel2.ParcelableInfo;
import app.wallet.data.CardDetails;
import app.wallet.data.LabelTriple;
import app.wallet.data.ProvisionData;
import app.wallet.data.TokenInfo;
import ui.timepicker.ItemSets;
import ui.timepicker.TimeValue;

/**
 * One instance serves a single kind for its whole life, since kind is final. A value outside 0 to
 * 21 is not rejected; both methods treat it as SignInConfiguration.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Fields missing from the parcel keep their Java defaults (null, 0 or false). A field number
     * seen twice keeps the last value read, because each branch simply overwrites its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads only its own layout and ends by returning, so no case falls through to
        // the next.
        switch (this.kind) {
            // Kind 0 builds a ContactlessSetupItem from int fields 1 and 2. If the object holds
            // neither field, both values stay 0.
            case 0: {
                // readObjectEnd gives the offset where this object's payload stops, and the while
                // condition stops reading headers once the position reaches it.
                int end = DeviceUtils2.readObjectEnd(parcel);
                int itemId = 0;
                int itemState = 0;
                // The condition is tested before every header, so an object whose end equals the
                // current position yields only the defaults.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, which this code uses as
                    // the field number; the full header is still passed to each reader.
                    char c = (char) header;
                    if (c == 1) {
                        itemId = DeviceUtils2.readInt(parcel, header);
                    } else if (c != 2) {
                        // Unknown field numbers are skipped rather than rejected, so extra fields
                        // are passed over and decoding continues.
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        itemState = DeviceUtils2.readInt(parcel, header);
                    }
                }
                // checkEnd runs with the same end offset after the loop and before any object is
                // built.
                DeviceUtils2.checkEnd(parcel, end);
                return new ContactlessSetupItem(itemId, itemState);
            }
            // Kind 1 is the reader for AccountInfoParcel, whose writeToParcel puts the AccountInfo
            // at field 2. If field 2 is absent, the wrapper holds null.
            case 1: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                AccountInfo accountInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        accountInfo = (AccountInfo) DeviceUtils2.createParcelable(parcel, header, AccountInfo.CREATOR);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new AccountInfoParcel(accountInfo);
            }
            // Kind 2 pairs with CardInfoArrayParcel. The array sits at field 2 and is rebuilt
            // through CardInfo.CREATOR; without that field the array stays null.
            case 2: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                CardInfo[] cardInfos = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        cardInfos = (CardInfo[]) DeviceUtils2.createTypedArray(parcel, header, CardInfo.CREATOR);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new CardInfoArrayParcel(cardInfos);
            }
            // Kind 3 pairs with ItemArrayParcel, which writes its ReportEvent array at field 1,
            // not at field 2 as the account and card wrappers do.
            case 3: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                ReportEvent[] reportEvents = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        // createTypedArray decodes each element with ReportEvent.CREATOR, so
                        // ReportEvent's own layout must match what ItemArrayParcel wrote.
                        reportEvents = (ReportEvent[]) DeviceUtils2.createTypedArray(parcel, header, ReportEvent.CREATOR);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new ItemArrayParcel(reportEvents);
            }
            // Kind 4 gathers six optional fields numbered 2 to 7 and passes them to CardInfoBundle
            // in field-number order: cards, account, two strings, a string SparseArray and raw
            // bytes.
            case 4: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                String extraText = null;
                SparseArray sparseArray = null;
                byte[] bytes = null;
                CardInfo[] cardInfos = null;
                AccountInfo accountInfo = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            cardInfos = (CardInfo[]) DeviceUtils2.createTypedArray(parcel, header, CardInfo.CREATOR);
                            break;
                        case 3:
                            accountInfo = (AccountInfo) DeviceUtils2.createParcelable(parcel, header, AccountInfo.CREATOR);
                            break;
                        case 4:
                            text = DeviceUtils2.readString(parcel, header);
                            break;
                        case 5:
                            extraText = DeviceUtils2.readString(parcel, header);
                            break;
                        case 6:
                            // Field 6 is read by hand. readFieldSize gives the payload length, and
                            // dataPosition marks where the payload starts, so the field end can be
                            // found after the entries are read.
                            int size = DeviceUtils2.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero-length payload means the field holds no array, so the result
                            // stays null rather than becoming an empty SparseArray.
                            if (size != 0) {
                                SparseArray entries = new SparseArray();
                                // The payload begins with the entry count, followed by that many
                                // pairs of an int key and a string. With a count of 2, the loop
                                // reads int, string, int, string.
                                int count = parcel.readInt();
                                int index = 0;
                                while (true) {
                                    if (index >= count) {
                                        // Seeking to start plus size lands at the field end
                                        // whatever the entries consumed. For example, with a start
                                        // of 100 and a size of 40, the next header is read at 140,
                                        // which keeps it aligned.
                                        parcel.setDataPosition(dataPosition + size);
                                        sparseArray = entries;
                                        break;
                                    } else {
                                        // The key is read before the string, matching the order of
                                        // each pair in the payload.
                                        entries.append(parcel.readInt(), parcel.readString());
                                        index++;
                                    }
                                }
                            } else {
                                sparseArray = null;
                            }
                            break;
                        case 7:
                            // Field 7 holds raw bytes, which go to CardInfoBundle as its last
                            // argument.
                            bytes = DeviceUtils2.createByteArray(parcel, header);
                            break;
                        default:
                            DeviceUtils2.skipField(parcel, header);
                            break;
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new CardInfoBundle(cardInfos, accountInfo, text, extraText, sparseArray, bytes);
            }
            // Kind 5 wraps a single int array from field 1 in IntArrayData; if the field is
            // absent, the array is null.
            case 5: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                int[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        values = DeviceUtils2.createIntArray(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new IntArrayData(values);
            }
            // Kind 6 reads an array of ContactlessSetupItem from field 1, decoding each element
            // with ContactlessSetupItem.CREATOR.
            case 6: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                ContactlessSetupItem[] setupItems = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        setupItems = (ContactlessSetupItem[]) DeviceUtils2.createTypedArray(parcel, header, ContactlessSetupItem.CREATOR);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new SetupItemsData(setupItems);
            }
            // Kind 7 reads one boolean from field 1 and sets it on a new FlagData; if the field is
            // absent, false is stored.
            case 7: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        enabled = DeviceUtils2.readBoolean(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                FlagData flagData = new FlagData();
                flagData.enabled = enabled;
                return flagData;
            }
            // Kind 8 takes an int result from field 1 and a long time from field 2. The
            // TimedResult constructor takes the result first, even though the time local is
            // declared first.
            case 8: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                long time = 0;
                int result = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        result = DeviceUtils2.readInt(parcel, header);
                    } else if (c != 2) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        time = DeviceUtils2.readLong(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new TimedResult(result, time);
            }
            // Kind 9 fills an ItemSet with a Notice array from field 1 and an int count from field
            // 2. The count is stored as read and is never compared with the array length.
            case 9: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                int count = 0;
                Notice[] notices = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // Each Notice element is decoded by Notice.CREATOR, not by a branch of
                        // this switch.
                        notices = (Notice[]) DeviceUtils2.createTypedArray(parcel, header, Notice.CREATOR);
                    } else if (c != 2) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        count = DeviceUtils2.readInt(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                ItemSet itemSet = new ItemSet();
                itemSet.items = notices;
                itemSet.count = count;
                return itemSet;
            }
            // Kind 10 assembles a Notice from fields 1 to 8: an int id, four strings, two bitmaps
            // and a PendingIntent. The char literal '\b' is field 8.
            case 10: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                int id = 0;
                String label = null;
                Bitmap thumbnail = null;
                PendingIntent pendingIntent = null;
                Bitmap image = null;
                String title = null;
                String message = null;
                String footer = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            id = DeviceUtils2.readInt(parcel, header);
                            break;
                        case 2:
                            label = DeviceUtils2.readString(parcel, header);
                            break;
                        case 3:
                            // Field 3 fills image and field 6 fills thumbnail. Both go through
                            // Bitmap.CREATOR but land in different Notice fields, so swapping the
                            // numbers would swap the pictures.
                            image = (Bitmap) DeviceUtils2.createParcelable(parcel, header, Bitmap.CREATOR);
                            break;
                        case 4:
                            title = DeviceUtils2.readString(parcel, header);
                            break;
                        case 5:
                            message = DeviceUtils2.readString(parcel, header);
                            break;
                        case 6:
                            thumbnail = (Bitmap) DeviceUtils2.createParcelable(parcel, header, Bitmap.CREATOR);
                            break;
                        case 7:
                            // The PendingIntent from field 7 is stored as the notice's action.
                            pendingIntent = (PendingIntent) DeviceUtils2.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\b':
                            footer = DeviceUtils2.readString(parcel, header);
                            break;
                        default:
                            DeviceUtils2.skipField(parcel, header);
                            break;
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                Notice notice = new Notice();
                notice.id = id;
                notice.label = label;
                notice.image = image;
                notice.title = title;
                notice.message = message;
                notice.footer = footer;
                notice.thumbnail = thumbnail;
                notice.action = pendingIntent;
                return notice;
            }
            // Kind 11 reads three strings from fields 1, 2 and 3 and passes them to LabelTriple in
            // that order; any missing one stays null.
            case 11: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                String firstLabel = null;
                String secondLabel = null;
                String thirdLabel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstLabel = DeviceUtils2.readString(parcel, header);
                    } else if (c != 2) {
                        if (c != 3) {
                            DeviceUtils2.skipField(parcel, header);
                        } else {
                            thirdLabel = DeviceUtils2.readString(parcel, header);
                        }
                    } else {
                        secondLabel = DeviceUtils2.readString(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new LabelTriple(firstLabel, secondLabel, thirdLabel);
            }
            // Kind 12 reads fields 2 to 10 for CardDetails, and the char literals '\b', '\t' and
            // '\n' are fields 8, 9 and 10. The constructor receives the values in field-number
            // order, and a field 1, if present, is skipped.
            case 12: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                int cardType = 0;
                int cardState = 0;
                IBinder binder = null;
                String text = null;
                String extraText = null;
                UserAddress userAddress = null;
                int[] values = null;
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            cardType = DeviceUtils2.readInt(parcel, header);
                            break;
                        case 3:
                            cardState = DeviceUtils2.readInt(parcel, header);
                            break;
                        case 4:
                            bytes = DeviceUtils2.createByteArray(parcel, header);
                            break;
                        case 5:
                            text = DeviceUtils2.readString(parcel, header);
                            break;
                        case 6:
                            extraText = DeviceUtils2.readString(parcel, header);
                            break;
                        case 7:
                            // The nested UserAddress is decoded by UserAddress.CREATOR inside this
                            // field's span.
                            userAddress = (UserAddress) DeviceUtils2.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case '\b':
                            flag = DeviceUtils2.readBoolean(parcel, header);
                            break;
                        case '\t':
                            // Field 9 is an int array, which the constructor receives after the
                            // boolean from field 8.
                            values = DeviceUtils2.createIntArray(parcel, header);
                            break;
                        case '\n':
                            // readBinder returns the IBinder stored in field 10, which is passed
                            // to CardDetails as the last argument.
                            binder = DeviceUtils2.readBinder(parcel, header);
                            break;
                        default:
                            DeviceUtils2.skipField(parcel, header);
                            break;
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new CardDetails(cardType, cardState, bytes, text, extraText, userAddress, flag, values, binder);
            }
            // Kind 13 reads five strings, three ints and a boolean from fields 1 to 9 for
            // ProvisionData. Field 9 is a string, so the constructor gets extraText after the
            // boolean, following field order.
            case 13: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String extraText = null;
                int firstNumber = 0;
                int secondNumber = 0;
                int thirdNumber = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = DeviceUtils2.readString(parcel, header);
                            break;
                        case 2:
                            secondText = DeviceUtils2.readString(parcel, header);
                            break;
                        case 3:
                            thirdText = DeviceUtils2.readString(parcel, header);
                            break;
                        case 4:
                            fourthText = DeviceUtils2.readString(parcel, header);
                            break;
                        case 5:
                            firstNumber = DeviceUtils2.readInt(parcel, header);
                            break;
                        case 6:
                            secondNumber = DeviceUtils2.readInt(parcel, header);
                            break;
                        case 7:
                            thirdNumber = DeviceUtils2.readInt(parcel, header);
                            break;
                        case '\b':
                            flag = DeviceUtils2.readBoolean(parcel, header);
                            break;
                        case '\t':
                            extraText = DeviceUtils2.readString(parcel, header);
                            break;
                        default:
                            DeviceUtils2.skipField(parcel, header);
                            break;
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new ProvisionData(firstText, secondText, thirdText, fourthText, firstNumber, secondNumber, thirdNumber, flag, extraText);
            }
            // Kind 14 reads a string at field 2, an int at field 3 and a boolean at field 4.
            // TokenInfo takes them in that order, and a field 1, if present, is skipped.
            case 14: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                int number = 0;
                String token = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        token = DeviceUtils2.readString(parcel, header);
                    } else if (c == 3) {
                        number = DeviceUtils2.readInt(parcel, header);
                    } else if (c != 4) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        flag = DeviceUtils2.readBoolean(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new TokenInfo(token, number, flag);
            }
            // Kind 15 decodes an address from fields 2 to 16. All of them are strings except field
            // 14, which is a boolean, and the literals '\b', '\t', '\n', '\f' and '\r' are fields
            // 8, 9, 10, 12 and 13.
            case 15: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                String name = null;
                String line2 = null;
                String line3 = null;
                String line4 = null;
                String line5 = null;
                String city = null;
                String region = null;
                String country = null;
                String postalCode = null;
                String sortingCode = null;
                String phone = null;
                String company = null;
                String email = null;
                String line1 = null;
                boolean postBox = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = DeviceUtils2.readString(parcel, header);
                            break;
                        case 3:
                            line1 = DeviceUtils2.readString(parcel, header);
                            break;
                        case 4:
                            line2 = DeviceUtils2.readString(parcel, header);
                            break;
                        case 5:
                            line3 = DeviceUtils2.readString(parcel, header);
                            break;
                        case 6:
                            line4 = DeviceUtils2.readString(parcel, header);
                            break;
                        case 7:
                            line5 = DeviceUtils2.readString(parcel, header);
                            break;
                        case '\b':
                            city = DeviceUtils2.readString(parcel, header);
                            break;
                        case '\t':
                            region = DeviceUtils2.readString(parcel, header);
                            break;
                        case '\n':
                            country = DeviceUtils2.readString(parcel, header);
                            break;
                        case 11:
                            postalCode = DeviceUtils2.readString(parcel, header);
                            break;
                        case '\f':
                            sortingCode = DeviceUtils2.readString(parcel, header);
                            break;
                        case '\r':
                            phone = DeviceUtils2.readString(parcel, header);
                            break;
                        case 14:
                            postBox = DeviceUtils2.readBoolean(parcel, header);
                            break;
                        case 15:
                            company = DeviceUtils2.readString(parcel, header);
                            break;
                        case 16:
                            email = DeviceUtils2.readString(parcel, header);
                            break;
                        default:
                            DeviceUtils2.skipField(parcel, header);
                            break;
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                // The values are copied one by one into a default-constructed UserAddress, in
                // field-number order from 2 to 16, rather than passed to a constructor.
                UserAddress userAddress = new UserAddress();
                userAddress.a = name;
                userAddress.b = line1;
                userAddress.c = line2;
                userAddress.d = line3;
                userAddress.e = line4;
                userAddress.f = line5;
                userAddress.g = city;
                userAddress.h = region;
                userAddress.i = country;
                userAddress.j = postalCode;
                userAddress.k = sortingCode;
                userAddress.l = phone;
                userAddress.m = postBox;
                userAddress.n = company;
                userAddress.o = email;
                return userAddress;
            }
            // Kind 16 fills ParcelableInfo from int fields 1, 2 and 3 and a string array at field
            // 5. Field 4 has no case, so it is skipped.
            case 16: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                String[] names = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstValue = DeviceUtils2.readInt(parcel, header);
                    } else if (c == 2) {
                        secondValue = DeviceUtils2.readInt(parcel, header);
                    } else if (c != 3) {
                        if (c != 5) {
                            DeviceUtils2.skipField(parcel, header);
                        } else {
                            // As with the SparseArray in kind 4, the array is read by hand: a zero
                            // size leaves names null. Otherwise createStringArray reads it and the
                            // position moves to start plus size, so the next header lines up.
                            int size = DeviceUtils2.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                names = null;
                            } else {
                                names = parcel.createStringArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    } else {
                        thirdValue = DeviceUtils2.readInt(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                ParcelableInfo parcelableInfo = new ParcelableInfo();
                parcelableInfo.firstValue = firstValue;
                parcelableInfo.secondValue = secondValue;
                parcelableInfo.thirdValue = thirdValue;
                parcelableInfo.names = names;
                return parcelableInfo;
            }
            // Kind 17 reads no framed object here; the whole parcel goes to ParcelImpl's
            // constructor, which decodes its own content.
            case 17:
                return new ParcelImpl(parcel);
            // Kind 18 reads a fixed positional sequence with no headers and no end offset, so the
            // reads must match the writer's order exactly. The sequence is one int, seven
            // serialized Integers, three ints, a string, an int, seven serialized Integers, a
            // serialized Boolean and a serialized Locale.
            case 18: {
                LocaleSettings localeSettings = new LocaleSettings(0);
                localeSettings.alpha = 255;
                localeSettings.number = -2;
                localeSettings.maxCharacterCount = -2;
                localeSettings.visible = Boolean.TRUE;
                localeSettings.id = parcel.readInt();
                // readSerializable lets each Integer come back as null, which readInt could not
                // express. The cast assumes the writer stored Integer objects at exactly this
                // position.
                localeSettings.primaryColor = (Integer) parcel.readSerializable();
                localeSettings.secondaryColor = (Integer) parcel.readSerializable();
                localeSettings.primaryStyle = (Integer) parcel.readSerializable();
                localeSettings.secondaryStyle = (Integer) parcel.readSerializable();
                localeSettings.tertiaryStyle = (Integer) parcel.readSerializable();
                localeSettings.primaryTextAppearance = (Integer) parcel.readSerializable();
                localeSettings.secondaryTextAppearance = (Integer) parcel.readSerializable();
                localeSettings.alpha = parcel.readInt();
                localeSettings.number = parcel.readInt();
                localeSettings.maxCharacterCount = parcel.readInt();
                localeSettings.text = parcel.readString();
                localeSettings.textResId = parcel.readInt();
                localeSettings.position = (Integer) parcel.readSerializable();
                localeSettings.horizontalOffset = (Integer) parcel.readSerializable();
                localeSettings.verticalOffset = (Integer) parcel.readSerializable();
                localeSettings.innerHorizontalOffset = (Integer) parcel.readSerializable();
                localeSettings.innerVerticalOffset = (Integer) parcel.readSerializable();
                localeSettings.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                localeSettings.additionalVerticalOffset = (Integer) parcel.readSerializable();
                localeSettings.visible = (Boolean) parcel.readSerializable();
                // The Locale is read last through Java serialization, so it must also be the last
                // value the writer puts.
                localeSettings.locale = (Locale) parcel.readSerializable();
                return localeSettings;
            }
            // Kind 19 reads two TimeValue bounds, then two typed arrays: the first fills allValues
            // and the second fills excludedValues. Both TreeSets use natural ordering, so equal
            // values collapse and the elements must be mutually comparable.
            case 19: {
                ItemSets itemSets = new ItemSets();
                TreeSet treeSet = new TreeSet();
                itemSets.allValues = treeSet;
                TreeSet treeSet2 = new TreeSet();
                itemSets.excludedValues = treeSet2;
                itemSets.remainingValues = new TreeSet();
                // Both bounds use TimeValue's class loader, so readParcelable can resolve the
                // TimeValue class while unparceling.
                itemSets.lowerBound = (TimeValue) parcel.readParcelable(TimeValue.class.getClassLoader());
                itemSets.upperBound = (TimeValue) parcel.readParcelable(TimeValue.class.getClassLoader());
                treeSet.addAll(Arrays.asList(parcel.createTypedArray(TimeValue.CREATOR)));
                treeSet2.addAll(Arrays.asList(parcel.createTypedArray(TimeValue.CREATOR)));
                // values of the first set that are not in the second
                TreeSet treeSet3 = new TreeSet(treeSet);
                treeSet3.removeAll(treeSet2);
                // remainingValues is replaced by the new copy, so it shares no storage with
                // allValues. For example, with values 1:00, 2:00 and 3:00 and 2:00 excluded, it
                // holds 1:00 and 3:00.
                itemSets.remainingValues = treeSet3;
                return itemSets;
            }
            // Kind 20 reads three ints by position as hours, minutes and seconds, so the writer
            // must use the same order; for example, 1, 30, 0 gives 1:30:00.
            case 20: {
                TimeValue timeValue = new TimeValue();
                timeValue.hours = parcel.readInt();
                timeValue.minutes = parcel.readInt();
                timeValue.seconds = parcel.readInt();
                return timeValue;
            }
            // Kind 21 reads int fields 1 and 2 and a Bundle at field 3 into a BundleParcel; a
            // missing bundle arrives as null.
            case 21: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                Bundle bundle = null;
                int firstCode = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstCode = DeviceUtils2.readInt(parcel, header);
                    } else if (c != 2) {
                        if (c != 3) {
                            DeviceUtils2.skipField(parcel, header);
                        } else {
                            bundle = DeviceUtils2.createBundle(parcel, header);
                        }
                    } else {
                        secondCode = DeviceUtils2.readInt(parcel, header);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new BundleParcel(firstCode, secondCode, bundle);
            }
            // Any kind not matched above, negative or above 21, builds a SignInConfiguration from
            // a package-name string at field 2 and GoogleSignInOptions at field 5.
            default: {
                int end = DeviceUtils2.readObjectEnd(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        consumerPackageName = DeviceUtils2.readString(parcel, header);
                    } else if (c != 5) {
                        DeviceUtils2.skipField(parcel, header);
                    } else {
                        // The options are decoded by GoogleSignInOptions.CREATOR, and a field 3 or
                        // 4, if present, is skipped.
                        googleSignInOptions = (GoogleSignInOptions) DeviceUtils2.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                DeviceUtils2.checkEnd(parcel, end);
                return new SignInConfiguration(consumerPackageName, googleSignInOptions);
            }
        }
    }

    /**
     * Returns an empty array of length i whose element type matches what createFromParcel builds
     * for the same kind, so a new kind needs a case in both switches.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ContactlessSetupItem[i];
            case 1:
                return new AccountInfoParcel[i];
            case 2:
                return new CardInfoArrayParcel[i];
            case 3:
                return new ItemArrayParcel[i];
            case 4:
                return new CardInfoBundle[i];
            case 5:
                return new IntArrayData[i];
            case 6:
                return new SetupItemsData[i];
            case 7:
                return new FlagData[i];
            case 8:
                return new TimedResult[i];
            case 9:
                return new ItemSet[i];
            case 10:
                return new Notice[i];
            case 11:
                return new LabelTriple[i];
            case 12:
                return new CardDetails[i];
            case 13:
                return new ProvisionData[i];
            case 14:
                return new TokenInfo[i];
            case 15:
                return new UserAddress[i];
            case 16:
                return new ParcelableInfo[i];
            case 17:
                return new ParcelImpl[i];
            case 18:
                return new LocaleSettings[i];
            case 19:
                return new ItemSets[i];
            case 20:
                return new TimeValue[i];
            case 21:
                return new BundleParcel[i];
            // The default matches createFromParcel's default, so any unlisted kind gets
            // SignInConfiguration arrays.
            default:
                return new SignInConfiguration[i];
        }
    }
}
