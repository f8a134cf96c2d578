/*
 * Saves a file that a web page hands over as an encoded string into the public Downloads
 * directory, then posts a notification that opens the saved file when tapped. prepareMessage must
 * run first: it accepts a source string only if the string begins with a fixed prefix, and it
 * keeps that string and its MIME type in fields. getBase64FromBlobData later reads those fields to
 * choose the file extension, strip the header and decide on a read grant. Failures along the way
 * are reported to the user through a message dialog.
 */
package app.download;

import app.dispatch.StringUtils;

import app.license.Helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.pridalia.coremodule.utils.DynatraceEventConstants;
import com.lanteza.MainActivity;
import com.lanteza.R;

import app.text2.CoreUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import permission.PermissionChecker;

import app.dialog2.DialogManager;

public final class BlobDownloadBridge {

    /**
     * Supplies the context, resources, package name and permission checks for every step below.
     */
    public MainActivity activity;

    public String pendingUrl;

    public DialogManager notifier;

    /**
     * Set only by prepareMessage; later compared by authority against the file provider to decide
     * whether the open intent carries a read grant.
     */
    public String sourceUrl;

    /**
     * Null until prepareMessage accepts an input; it drives both the extension lookup and the
     * header pattern in getBase64FromBlobData.
     */
    public String mimeType;

    /**
     * Accepted input is stored before the wrapped string is returned, so the later callback sees
     * the same MIME type. Rejected input leaves both fields unchanged, shows an error and returns
     * null.
     */
    public final String prepareMessage(String base64Data, String mimeType) {
        if (StringsKt.startsWith(base64Data, ZlibDeflate$1.lastIndexOf("", 47), false)) {
            this.sourceUrl = base64Data;
            this.mimeType = mimeType;
            return ZlibDeflate$1.lastIndexOf("", 111) + base64Data + ZlibDeflate$1.lastIndexOf("", 6) + mimeType + ZlibDeflate$1.lastIndexOf("", 6);
        }
        String prReporting = activity.getResources().getString(R.string.apps_package_file);
        showMessage(prReporting);
        return null;
    }

    /**
     * Every message uses the same resource title, so callers supply only the body text.
     */
    public final void showMessage(String message) {
        notifier.showMessageDialog(activity, activity.getResources().getString(R.string.apps_permission_update_message), message, DynatraceEventConstants.O);
    }

    /**
     * Called from page JavaScript on a WebView bridge thread rather than the UI thread. A null
     * argument does nothing.
     */
    @JavascriptInterface
    public final void getBase64FromBlobData(String base64Data) {

        try {
            if (base64Data != null) {
                // The file name comes from the current time, so two saves collide only if they
                // format to the same timestamp.
                DateFormat format = new SimpleDateFormat(ZlibDeflate$1.lastIndexOf("", 605));
                String dateTime = format.format(new Date());

                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                String extension = mimeTypeMap.getExtensionFromMimeType(mimeType);

                // The Downloads path string is joined directly to the timestamp, a fixed piece and
                // the extension.
                File myDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "" + dateTime + ZlibDeflate$1.lastIndexOf("", 4) + extension);

                // Strip the header built around the MIME type before decoding the payload
                Regex pattern = new Regex(StringUtils.concat(ZlibDeflate$1.lastIndexOf("", -76), Regex.Companion.escape(mimeType), ZlibDeflate$1.lastIndexOf("", 6)));
                String replacement = "";
                // replaceFirst removes only the first header match, and the rest is decoded as
                // standard Base64.
                byte[] decodedBytes = Base64.decode(pattern.replaceFirst(base64Data, replacement), Base64.DEFAULT);
                FileOutputStream fos = new FileOutputStream(myDirectory);
                try {
                    // A write failure is shown as a message but not rethrown, so control still
                    // reaches the existence check below.
                    try {
                        fos.write(decodedBytes);
                        fos.flush();
                        fos.close();
                    } catch (Exception e) {
                        String message = activity.getResources().getString(R.string.apps_package_file);
                        showMessage(message);
                    }
                } catch (Throwable t) {
                    // Any other failure closes the stream, records a close error as suppressed,
                    // and rethrows the original.
                    Helpers.closeAndAddSuppressed(fos, t);
                    throw t;
                }
                Helpers.closeAndAddSuppressed(fos, null);
                // If the file is missing, or API 33+ lacks the permission, control falls through
                // to the no-app message.
                if (myDirectory.exists()) {
                    boolean hasPermission = false;

                    // The runtime permission check applies only from API 33; older versions
                    // proceed without it.
                    if (Build.VERSION.SDK_INT >= 33)
                        if (PermissionChecker.checkPermission(activity, CoreUtils.decodeString(1887, "")) == PackageManager.PERMISSION_GRANTED)
                            hasPermission = true;
                    if ((Build.VERSION.SDK_INT < 33) || hasPermission) {
                        Intent intent = new Intent();
                        intent.setAction(ZlibDeflate$1.lastIndexOf("", -18));
                        String packageNameName = activity.getApplicationContext().getPackageName();
                        // The content URI's authority is the package name plus a fixed suffix, and
                        // its MIME type is looked up again from the extension.
                        intent.setDataAndType(FileProvider.getUriForFile(activity, packageNameName + ZlibDeflate$1.lastIndexOf("", 4), myDirectory),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                        intent.setPackage(ZlibDeflate$1.lastIndexOf("", 119));
                        boolean isUrlHasSharedFilePath = false;
                        // Without a source URL no read grant is added.
                        if (this.sourceUrl != null) {
                            String fileProviderAuthority = Uri.parse(activity.getString(R.string.base_file_authority)).getAuthority();
                            // A pattern is stripped from the source URL before its authority is
                            // parsed.
                            String sourceUrlAuthority = Uri.parse(new Regex(CoreUtils.decodeString(693, "")).replace(sourceUrl, "")).getAuthority();
                            isUrlHasSharedFilePath = Objects.equals(fileProviderAuthority, sourceUrlAuthority);
                        } else {
                            isUrlHasSharedFilePath = false;
                        }
                        if (isUrlHasSharedFilePath) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        Context context = activity;
                        // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier pending
                        // intent, so a tap opens the newest file. FLAG_IMMUTABLE is required for
                        // pending intents from API 31.
                        PendingIntent pendingIntent =
                        PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        NotificationManager manager = (NotificationManager)
                        context.getSystemService(ZlibDeflate$1.lastIndexOf("", 87));

                        String channelId = ZlibDeflate$1.lastIndexOf("", 1925);
                        String channelName = ZlibDeflate$1.lastIndexOf("", 4);
                        int importance = NotificationManager.IMPORTANCE_LOW;
                        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

                        Notification notification = new Notification.Builder(activity, ZlibDeflate$1.lastIndexOf("", 4))
                                .setContentText(activity.getResources().getString(R.string.brength_download_complete))
                                .setContentTitle(activity.getResources().getString(R.string.apps_permission_update_message))
                                .setContentIntent(pendingIntent)
                                .setChannelId(ZlibDeflate$1.lastIndexOf("", 28))
                                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                                .setVisibility(Notification.VISIBILITY_PUBLIC)
                                .setAutoCancel(true)
                                .build();
                        manager.createNotificationChannel(channel);
                        // The fixed id 1 makes each new download replace the previous
                        // notification.
                        manager.notify(1, notification);
                        // Returning here skips the fallback message, which appears only when no
                        // notification was posted.
                        return;
                    }
                }
                String message = activity.getResources().getString(R.string.no_app_available);
                showMessage(message);
            }
        } catch (Throwable t) {
            // The throwable is rethrown as is, not wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them on the JavaScript-facing method
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object propagates unchanged. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
