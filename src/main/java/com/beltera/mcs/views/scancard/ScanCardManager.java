package com.beltera.mcs.views.scancard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;

/**
 * Scans a card with the camera: asks for the camera first, opens the scanner of the OCR framework
 * and hands the number and expiry it read to the screen. Without the camera permission a dialog
 * offers the app's settings.
 */
public class ScanCardManager {

    static final int CAMERA_PERMISSION_REQUEST_CODE = 4714;

    private final Context context;

    private final IOCRFramework framework;

    public ScanCardManager(Context context) {
        this.context = context;
        this.framework = new OCRFrameworkFactory().createOCRFramework();
    }

    /** Opens the scanner, or asks for the camera when the app may not use it yet. */
    public void scanCard() {
        if (framework == null) {
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            framework.scanCard(context);
        } else if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    public boolean isScanCardActivityRequestCode(int requestCode) {
        return requestCode == DyScan.SCAN_CARD_REQUEST_CODE;
    }

    /** The scanner's answer: the card it read goes to the screen. */
    public void handleOnActivityResult(int requestCode, Intent intent, ICardDetailsDisplay display) {
        if (framework != null) {
            framework.handleScanCardResult(requestCode, intent, display::displayCardDetails);
        }
    }

    /** The camera granted opens the scanner; refused, a dialog offers the app's settings. */
    public void handleOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST_CODE) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            framework.scanCard(context);
        } else {
            OnDotDialogUtils.showBlockingMessage(context, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    onSecondaryClick(ScanCardManager.this, null);
                }

                @Override
                public void onButton2Click() {
                    onPrimaryClick(ScanCardManager.this, null);
                }
            }, context.getString(AppResources.string.scan_card_camera_title), context.getString(AppResources.string.scan_card_camera_message),
                    context.getString(AppResources.string.a4_not_now), context.getString(AppResources.string.location_help_settings), null);
        }
    }

    /** Opens the app's system settings, where the camera can be allowed. */
    public static void onPrimaryClick(ScanCardManager manager, View view) {
        manager.context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", manager.context.getPackageName(), null)));
    }

    /** The card is typed in instead. */
    public static void onSecondaryClick(ScanCardManager manager, View view) {
    }
}
