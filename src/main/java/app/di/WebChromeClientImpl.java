/*
 * Web chrome callbacks for MainActivity's web view. Confirm dialogs from page script go through
 * the activity's DialogManager, and file-input requests open a system chooser. onShowFileChooser
 * stores the page's ValueCallback in activity.filePathCallback, so the activity can answer the
 * page later; the chooser returns under request code 2003, the same code FileChooserRunnable uses.
 * When the first accept type contains a decoded marker, the chooser goes through the
 * PermissionRequester via ChooserAction; otherwise it starts directly.
 */
package app.di;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pridalia.coremodule.utils.DynatraceEventConstants;
import com.lanteza.MainActivity;

import app.text2.CoreUtils;

import app.dialog2.DialogManager;

import app.dispatch.ChooserAction;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class WebChromeClientImpl extends WebChromeClient {
    public final MainActivity activity;

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // A new 50x50 ARGB_8888 bitmap starts fully transparent, so the video poster shows
        // nothing.
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }

    public WebChromeClientImpl(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        DialogManager dialogManager = Integer.parseInt("") != 0 ? null : this.activity.dialogManager;
        // The two JsResultClickListener instances share one JsResult: kind 0 confirms it and kind
        // 1 cancels it. The button labels come from string resources.
        dialogManager.showWrapperDialog(Integer.parseInt("") != 0 ? null : this.activity, "", str2, this.activity.getString(2132020055), this.activity.getString(2132020051), new JsResultClickListener(jsResult, 0), new JsResultClickListener(jsResult, 1), DynatraceEventConstants.CONFIRM_DIALOG);
        // Returning true tells the WebView that this client handles the dialog, so the page waits
        // until the JsResult is settled.
        return true;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // Only requests that list at least one accept type are handled, and only the first entry
        // is inspected.
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            boolean matchesAcceptType = false;
            String str = acceptTypes[0];
            if (!TextUtils.isEmpty(str)) {
                int offset = CoreUtils.randomOffset();
                if (str.contains(CoreUtils.xorDecode(-80, offset * 2 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 4) : ""))) {
                    matchesAcceptType = true;
                }
            }
            MainActivity activity = this.activity;
            // A pending callback from an earlier chooser is answered with null before it is
            // replaced, which closes that earlier page request.
            ValueCallback<Uri[]> valueCallback2 = activity.filePathCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
            }
            activity.filePathCallback = valueCallback;
            int seed;
            Intent intent2 = new Intent(ZlibDeflate$1.lastIndexOf((seed = ZlibDeflate$1.lastIndexOf()) * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 40), 455));
            int extraSeed = ZlibDeflate$1.lastIndexOf();
            intent2.putExtra(ZlibDeflate$1.lastIndexOf(extraSeed * 5 % extraSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 9) : "", 18), true);
            String type;
            if (matchesAcceptType) {
                int typeSeed = ZlibDeflate$1.lastIndexOf();
                type = ZlibDeflate$1.lastIndexOf(typeSeed * 2 % typeSeed == 0 ? "" : CoreUtils.xorDecode(118, ""), 2891);
            } else {
                int typeSeed = ZlibDeflate$1.lastIndexOf();
                type = ZlibDeflate$1.lastIndexOf(typeSeed * 2 % typeSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 93) : "", 6);
            }
            intent2.setType(type);
            // The chooser title resource also depends on matchesAcceptType.
            Intent createChooser = Intent.createChooser(intent2, activity.getString(matchesAcceptType ? 2132020095 : 2132020094));
            if (matchesAcceptType) {
                // The prepared chooser is handed to the permission request inside a ChooserAction
                // instead of being started here.
                activity.permissionRequester.requestPermission(activity, new ChooserAction(28, activity, createChooser));
            } else {
                activity.startActivityForResult(createChooser, 2003);
            }
        }
        return true;
    }
}
