package com.beltera.mcs.views.scancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.torrator.android.dyscan.CreditCard;
import com.torrator.android.dyscan.DyScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanCardTest {

    private static DyScanActivity openScanner(Activity host, IOCRFramework framework, int[] requestCode) {
        framework.scanCard(host);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(DyScanActivity.class.getName(), started.intent.getComponent().getClassName());
        requestCode[0] = started.requestCode;
        return Robolectric.buildActivity(DyScanActivity.class, started.intent).setup().get();
    }

    @Test
    public void scannedCardComesBackAsCardDetails() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IOCRFramework framework = new OCRFrameworkFactory().createOCRFramework();
        assertTrue(framework instanceof DyScan);
        int[] requestCode = new int[1];
        DyScanActivity scanner = openScanner(host, framework, requestCode);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, scanner.scanView.frameView.getVisibility());
        // The shown frame draws the frame helper's geometry, which stops on its hidden string.
        assertThrows(NumberFormatException.class, () -> scanner.scanView.frameView.draw(
                new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))));

        // The detector hands its verified card to the view's result listener.
        scanner.scanView.resultListener.onSuccess(new CreditCard("4111111111111111", "09", "2029"));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        List<ScannedCardDetails> received = new ArrayList<>();
        framework.handleScanCardResult(requestCode[0], shadowOf(scanner).getResultIntent(), received::add);
        assertEquals(1, received.size());
        assertEquals("4111111111111111", received.get(0).getCrdNo());
        assertEquals("09/29", received.get(0).getExpiryDate());
    }

    @Test
    public void closingOrFailingGivesNoCard() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IOCRFramework framework = new OCRFrameworkFactory().createOCRFramework();
        int[] requestCode = new int[1];

        DyScanActivity scanner = openScanner(host, framework, requestCode);
        scanner.closeButton.performClick();
        assertEquals(5, shadowOf(scanner).getResultCode());
        List<ScannedCardDetails> received = new ArrayList<>();
        framework.handleScanCardResult(requestCode[0], shadowOf(scanner).getResultIntent(), received::add);
        assertTrue(received.isEmpty());

        // Failure codes: 2 to 4 pass through, 5 becomes 6, anything else is a cancel.
        scanner = openScanner(host, framework, requestCode);
        scanner.scanView.onError();
        assertEquals(2, shadowOf(scanner).getResultCode());
        scanner = openScanner(host, framework, requestCode);
        scanner.scanView.resultListener.onFailure(5);
        assertEquals(6, shadowOf(scanner).getResultCode());
        scanner = openScanner(host, framework, requestCode);
        scanner.scanView.resultListener.onFailure(9);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());

        // A result for another request is not the scanner's.
        Intent other = new Intent().putExtra("x", new CreditCard("1", null, null));
        framework.handleScanCardResult(requestCode[0] + 1, other, received::add);
        assertTrue(received.isEmpty());
    }

    @Test
    public void cardWithoutExpiryKeepsNoDate() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IOCRFramework framework = new OCRFrameworkFactory().createOCRFramework();
        int[] requestCode = new int[1];
        DyScanActivity scanner = openScanner(host, framework, requestCode);
        scanner.scanView.resultListener.onSuccess(new CreditCard("5500005555555559", null, null));
        List<ScannedCardDetails> received = new ArrayList<>();
        framework.handleScanCardResult(requestCode[0], shadowOf(scanner).getResultIntent(), received::add);
        assertEquals("5500005555555559", received.get(0).getCrdNo());
        assertNull(received.get(0).getExpiryDate());
    }
}
