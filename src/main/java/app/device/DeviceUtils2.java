package app.device;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the field-header parcel layout that CurrencyFormatter writes: an object header (id 20293
 * and size), then fields each led by an int whose low 16 bits are the field id and whose high 16
 * bits are the size, or 0xffff followed by an int size.
 */
public final class DeviceUtils2 {

    private DeviceUtils2() {
    }

    /** The capture SDK's camera helpers: the index of the camera opened last. */
    public static int cameraId;

    /** Sends a camera-manager message (CAM_BROADCAST_MESSAGE_ID) to the capture SDK's local receivers. */
    public static void sendEvent(android.content.Context context, int messageId) {
        android.content.Intent intent = new android.content.Intent("CAMERA__MANAGER_BROADCASTER");
        intent.putExtra("CAM_BROADCAST_MESSAGE_ID", messageId);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /** Same as sendEvent: the 5000x codes tell the screens how far the camera got. */
    public static void sendCode(android.content.Context context, int code) {
        sendEvent(context, code);
    }

    /** Reports a capture error result (kind 5) on the capture screens' bus. */
    public static void reportError(android.content.Context context, String error) {
        K9.d_2.b().g(new app.events.HelpClickEvent(5, error));
    }

    /** Same as reportError. */
    public static void sendError(android.content.Context context, String error) {
        reportError(context, error);
    }

    /** The display's rotation (0..3, Surface.ROTATION_*). */
    public static int getDisplayRotation(android.content.Context context) {
        return ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    /** The configuration's orientation: 1 portrait, 2 landscape. */
    public static int getScreenOrientation(android.content.Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** Same as getScreenOrientation. */
    public static int getDeviceOrientation(android.content.Context context) {
        return getScreenOrientation(context);
    }

    /** Thrown when a parcel does not hold the layout the reader expects. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readFieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Checks that the reads stopped exactly at the object's end. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    /** Reads an object whose fields the reader doesn't keep: skips each one up to the object's end. */
    public static void skipObject(Parcel parcel) {
        int end = readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            skipField(parcel, parcel.readInt());
        }
        checkEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readFieldSize(parcel, header));
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
