package com.lanlazo.misnaphybridcontroller;

import android.content.Context;

import utils.DeviceUtils2;

public class OrientationUtils {


    /**
     * @param deviceRotation screen orientation value (0, 1, 8 or 9)
     * @return device orientation as a native orientation value (0 to 3)
     */
    public static int deviceOrientationToNativeOrientation(int deviceRotation) {
        switch (deviceRotation) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 8:
                return 2;
            case 9:
                return 3;
            default:
                return 0;
        }
    }

    public static boolean shouldRotateOrientation90(Context context, int documentOrientation) {
        // only documents in orientation 2 or 3 are rotated, and only while the device reports orientation 1
        if (documentOrientation == 2 || documentOrientation == 3) {
            try {
                if (DeviceUtils2.v(context) == 1) {
                    return true;
                }
            } catch (OrientationUtils$ArrayOutOfBoundsException ignored) {
            }
        }
        return false;
    }

    /**
     * @param context Android Context for the app's current context
     * @return the native orientation the device is most likely in, or 0 on error
     */
    public static int getDlDeviceOrientation(Context context) {
        int orientation = 0;
        try {
            int cameraRotation = DeviceUtils2.u(context);
            orientation = cameraRotationToNativeOrientation(cameraRotation);
        } catch (OrientationUtils$ArrayOutOfBoundsException ignored) {
        }
        return orientation;
    }

    /**
     * @param context          Android Context for the app's current context
     * @param documentRotation orientation of the document the device is currently about to scan
     * @return the native orientation of the document
     */
    public static int getDlDocumentOrientation(Context context, int documentRotation) {
        int orientation = cameraRotationToNativeOrientation(DeviceUtils2.u(context));
        if (shouldRotateOrientation90(context, documentRotation)) {
            orientation = (orientation + 1) % 4;
        }
        return orientation;
    }

    /**
     * @param cameraRotation rotation in degrees
     * @return the rotation as a native orientation value (0 to 3)
     */
    public static int cameraRotationToNativeOrientation(int cameraRotation) {
        int documentOrientation;
        //maps the degree values 0, 90, 180 and 270 to 0..3
        switch (cameraRotation) {
            case 0:
                documentOrientation = 0;
                break;
            case 90:
                documentOrientation = 1;
                break;
            case 180:
                documentOrientation = 2;
                break;
            case 270:
                documentOrientation = 3;
                break;
            default:
                documentOrientation = 0;
        }
        return documentOrientation;
    }

    /**
     * @param activityContext to use to get the device's current display
     * @return current device orientation
     */
    public static int getBarcodeDeviceOrientation(Context activityContext) {
        return DeviceUtils2.v(activityContext);
    }

    /**
     * @param context   Android Context for the app's current context
     * @param docOrient orientation of the document
     * @return 1 when the device reports orientation 1 and the document orientation is 2 or 3, otherwise 2
     */
    public static int getBarcodeDocumentOrientation(Context context, int docOrient) {
        if (DeviceUtils2.v(context) == 1 && (docOrient == 3 || docOrient == 2)) {
            return 1;
        }
        return 2;
    }
}
