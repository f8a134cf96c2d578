/*
 * Handles WebView download requests by deciding between an Android DownloadManager download and a
 * hand-off to BlobDownloadBridge. onDownloadStart first checks the URL against four resource
 * strings; on the first one the URL contains, it builds a file name from Content-Disposition or
 * the MIME type, strips path parts and takes the extension. It then either rejects the download
 * with a toast or saves it to the public Downloads folder. URLs that match none of the strings and
 * start with a fixed prefix go to the bridge, which may give back a URL for the WebView to load.
 * The activity, webView and resolver fields must be set before the first callback.
 */
package app.download;

import app.dispatch.StringUtils;

import retryCount.MessageFormatter;

import Logging.Preconditions;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.lanteza.MainActivity;

import app.text2.CoreUtils;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * WebView download callback; no state survives between calls except the three injected fields.
 */
public final class DownloadHandler implements DownloadListener {

    // Lower-case file extensions that may be downloaded from any address
    public static final String[] FILE_EXTENSIONS;

    /**
     * Source of resource strings, the Context for system services, and the owner of every toast;
     * onDownloadStart dereferences it without a null check.
     */
    public MainActivity activity;

    /**
     * Loads the URLs that BlobDownloadBridge.prepareMessage returns, and only on the bridge path.
     */
    public WebView webView;

    /**
     * Used only for URLs that match no allowed string; it supplies pendingUrl, prepareMessage and
     * showMessage.
     */
    public BlobDownloadBridge resolver;

    static {
        // Builds the twelve entries in order, each from ZlibDeflate$1.lastIndexOf with a fresh
        // key; order does not matter because ArraysKt.contains scans the whole array.
        int key = ZlibDeflate$1.lastIndexOf();
        String ext1 = ZlibDeflate$1.lastIndexOf(key * 2 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 5) : "", 43);
        key = ZlibDeflate$1.lastIndexOf();
        String ext2 = ZlibDeflate$1.lastIndexOf(key * 4 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 58) : "", 31);
        key = ZlibDeflate$1.lastIndexOf();
        String ext3 = ZlibDeflate$1.lastIndexOf(key * 4 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 27), 2145);
        key = ZlibDeflate$1.lastIndexOf();
        String ext4 = ZlibDeflate$1.lastIndexOf(key * 3 % key != 0 ? CoreUtils.xorDecode(53, "") : "", -22);
        key = ZlibDeflate$1.lastIndexOf();
        String ext5 = ZlibDeflate$1.lastIndexOf(key * 4 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 54), 61);
        key = ZlibDeflate$1.lastIndexOf();
        String ext6 = ZlibDeflate$1.lastIndexOf(key * 5 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 8), 41);
        key = ZlibDeflate$1.lastIndexOf();
        String ext7 = ZlibDeflate$1.lastIndexOf(key * 5 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 123) : "", 4);
        key = ZlibDeflate$1.lastIndexOf();
        String ext8 = ZlibDeflate$1.lastIndexOf(key * 2 % key == 0 ? "" : CoreUtils.xorDecode(92, ""), 3);
        key = ZlibDeflate$1.lastIndexOf();
        String ext9 = ZlibDeflate$1.lastIndexOf(key * 5 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 103), -70);
        key = ZlibDeflate$1.lastIndexOf();
        String ext10 = ZlibDeflate$1.lastIndexOf(key * 4 % key == 0 ? "" : CoreUtils.xorDecode(37, ""), 21);
        key = ZlibDeflate$1.lastIndexOf();
        String ext11 = ZlibDeflate$1.lastIndexOf(key * 3 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 49), -25);
        key = ZlibDeflate$1.lastIndexOf();
        FILE_EXTENSIONS = new String[]{ext1, ext2, ext3, ext4, ext5, ext6, ext7, ext8, ext9, ext10, ext11,
                ZlibDeflate$1.lastIndexOf(key * 3 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 105), 6)};
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Every later path dereferences both url and mimeType, so a null in either ends the
        // callback quietly.
        if (url == null || mimeType == null) return;

        int key = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(key * 3 % key == 0 ? "" : CoreUtils.xorDecode(110, ""), 235);
        String[] allowedExts = Integer.parseInt("") != 0 ? null : new String[4];

        // Four resource strings are tested in this order; the first one the URL contains decides
        // the download path.
        allowedExts[0] = (Integer.parseInt("") != 0 ? null : this.activity.getResources().getString(2132017168));
        allowedExts[1] = (Integer.parseInt("") != 0 ? null : this.activity.getResources().getString(2132017186));
        allowedExts[2] = (Integer.parseInt("") != 0 ? null : this.activity.getResources().getString(2132017179));
        allowedExts[3] = (Integer.parseInt("") != 0 ? null : this.activity.getResources().getString(2132017180));

        // Each match returns from inside the loop, so at most one DownloadManager request is
        // queued per callback.
        for (String allowedExt : allowedExts) {
            Locale urlLocale = Locale.getDefault();
            int urlLocaleKey = ZlibDeflate$1.lastIndexOf();
            Preconditions.checkNotNullParameter(urlLocale, ZlibDeflate$1.lastIndexOf(urlLocaleKey * 3 % urlLocaleKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 74), 71));
            // The URL and the candidate are both lowercased in the default locale, so the
            // case-sensitive contains below still matches regardless of case; a match may fall
            // anywhere in the URL, host and query included.
            String lowerUrl = url.toLowerCase(urlLocale);
            int lowerUrlKey = ZlibDeflate$1.lastIndexOf();
            Preconditions.checkNotNullParameter(lowerUrl, ZlibDeflate$1.lastIndexOf(lowerUrlKey * 4 % lowerUrlKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 109), 12));
            Preconditions.checkNotNull(allowedExt);
            Locale extLocale = Locale.getDefault();
            int extLocaleKey = ZlibDeflate$1.lastIndexOf();
            Preconditions.checkNotNullParameter(extLocale, ZlibDeflate$1.lastIndexOf(extLocaleKey * 2 % extLocaleKey != 0 ? CoreUtils.xorDecode(33, "") : "", 6));
            String lowerExt = allowedExt.toLowerCase(extLocale);
            int lowerExtKey = ZlibDeflate$1.lastIndexOf();
            Preconditions.checkNotNullParameter(lowerExt, ZlibDeflate$1.lastIndexOf(lowerExtKey * 3 % lowerExtKey != 0 ? ZlibDeflate$1.lastIndexOf("", 51) : "", 81));

            if (StringsKt.contains(lowerUrl, lowerExt, false)) {
                // The request is built before the allow check at the end, but it is enqueued only
                // if that check passes.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                // Forwards the WebView's cookies for this URL so DownloadManager's separate
                // connection is sent the same session; the value can be null when no cookie is
                // stored.
                String cookie = CookieManager.getInstance().getCookie(url);
                int cookieKey = CoreUtils.randomOffset();
                request.addRequestHeader(CoreUtils.xorDecode(79, cookieKey * 4 % cookieKey != 0 ? ZlibDeflate$1.lastIndexOf("", 8) : ""), cookie);
                // Shared empty default for the trailing-empty trimming loops; it stays empty when
                // every split part is empty.
                List visibility = CollectionsKt.emptyList();
                String fileName = null;
                if (contentDisposition != null) {
                    if (contentDisposition.length() != 0) {
                        int dispositionKey = CoreUtils.randomOffset();
                        if (StringsKt.contains(contentDisposition, CoreUtils.xorDecode(5, dispositionKey * 4 % dispositionKey != 0 ? ZlibDeflate$1.lastIndexOf("", 53) : ""), false)) {
                            int patternKey = CoreUtils.randomOffset();
                            Regex appendedText = new Regex(CoreUtils.xorDecode(26, patternKey * 3 % patternKey != 0 ? CoreUtils.xorDecode(42, "") : ""));
                            List parts = appendedText.split(contentDisposition, 0);
                            // drop trailing empty parts
                            List dispositionParts = visibility;
                            // Walks back to the last non-empty part and keeps everything up to it,
                            // dropping trailing empty parts. For example, ["a","b","",""] stops at
                            // index 1, so take(2) gives ["a","b"].
                            if (!parts.isEmpty()) {
                                ListIterator textForward = parts.listIterator(parts.size());
                                while (textForward.hasPrevious()) {
                                    if (((String) textForward.previous()).length() != 0) {
                                        dispositionParts = CollectionsKt.take((Iterable) parts, textForward.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            // The name is the second part. At least two parts must remain after
                            // trimming, or the array index throws ArrayIndexOutOfBoundsException.
                            String part2 = ((String[]) ((Collection) dispositionParts).toArray(new String[0]))[1];
                            int prefixKey = CoreUtils.randomOffset();
                            String str12 = StringsKt.replace(part2, CoreUtils.xorDecode(-16, prefixKey * 2 % prefixKey != 0 ? ZlibDeflate$1.lastIndexOf("", 85) : ""), "", false);
                            str12 = StringsKt.replace(str12, "", "", false);
                            // trim leading and trailing whitespace and control characters
                            int start = 0;
                            int end = str12.length() - 1;
                            boolean matched = false;
                            // Trims both ends in one loop: start moves forward past characters
                            // that compare at or below 32, then end moves back. For "  a.pdf\t",
                            // start becomes 2 and end becomes 6, giving "a.pdf".
                            while (start <= end) {
                                boolean whitespace = Preconditions.compare(str12.charAt(matched ? end : start), 32) <= 0;
                                if (!matched) {
                                    if (!whitespace) {
                                        matched = true;
                                    } else {
                                        start++;
                                    }
                                } else {
                                    if (!whitespace) {
                                        break;
                                    }
                                    end--;
                                }
                            }
                            fileName = str12.subSequence(start, end + 1).toString();
                            // Names longer than 200 characters are passed through
                            // MessageFormatter.truncate with 200.
                            if (fileName.length() > 200) {
                                fileName = MessageFormatter.truncate(200, fileName);
                                int lengthKey = CoreUtils.randomOffset();
                                Preconditions.checkNotNullParameter(fileName, CoreUtils.xorDecode(3 * 53, lengthKey * 3 % lengthKey != 0 ? CoreUtils.xorDecode(37, "") : ""));
                            }
                        }
                    }
                    // Used when Content-Disposition is empty or lacks the marker. The name is
                    // built from MessageFormatter.truncate(10, url) and the second part of the
                    // split MIME type, joined by StringUtils.combine.
                    if (fileName == null) {
                        String startText = MessageFormatter.truncate(10, url);
                        int startKey = CoreUtils.randomOffset();
                        Preconditions.checkNotNullParameter(startText, CoreUtils.xorDecode(1513 / 218, startKey * 3 % startKey == 0 ? "" : CoreUtils.xorDecode(43, "")));
                        List parts2 = new Regex("").split(mimeType, 0);
                        List truncatedUrl = visibility;
                        if (!parts2.isEmpty()) {
                            ListIterator nonEmptyIterator = parts2.listIterator(parts2.size());
                            while (nonEmptyIterator.hasPrevious()) {
                                if (((String) nonEmptyIterator.previous()).length() != 0) {
                                    truncatedUrl = CollectionsKt.take((Iterable) parts2, nonEmptyIterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        fileName = StringUtils.combine(startText, "", ((String[]) ((Collection) truncatedUrl).toArray(new String[0]))[1]);
                    }
                } else {
                    // A null Content-Disposition leaves an empty name, which the empty-name test
                    // below then replaces.
                    fileName = "";
                }

                int replaceKey = CoreUtils.randomOffset();
                Regex obj5 = new Regex(CoreUtils.xorDecode(14, replaceKey * 3 % replaceKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 75)));
                // After the regex removal, everything up to the last '/' or '\\' is cut off. In
                // "a/b\\c.pdf" the indexes are 1 and 3, so substring(4) gives "c.pdf"; with
                // neither separator, max is -1 and the whole string is kept.
                String cleanFileName = obj5.replace(fileName, "");
                cleanFileName = cleanFileName.substring(Math.max(cleanFileName.lastIndexOf('/'), cleanFileName.lastIndexOf('\\')) + 1);
                int cleanLength = cleanFileName.length();
                List parts3 = new Regex("").split(mimeType, 0);
                List mimeParts = visibility;
                if (!parts3.isEmpty()) {
                    ListIterator partsIterator = parts3.listIterator(parts3.size());
                    while (partsIterator.hasPrevious()) {
                        if (((String) partsIterator.previous()).length() != 0) {
                            mimeParts = CollectionsKt.take((Iterable) parts3, partsIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // Any of these tests (including empty, "." and "..") makes the code discard the
                // derived name. It is rebuilt from resource string 2132017168 and the second MIME
                // part, so the Downloads path never ends in a bare directory reference.
                if (cleanLength == ((String[]) ((Collection) mimeParts).toArray(new String[0]))[1].length() + 1 || StringsKt.startsWith(cleanFileName, "", false)
                        || cleanFileName.isEmpty() || cleanFileName.equals(".") || cleanFileName.equals("..")) {
                    String cleanedUrl = this.activity.getResources().getString(2132017168);
                    List parts4 = new Regex("").split(mimeType, 0);
                    if (!parts4.isEmpty()) {
                        ListIterator iterator = parts4.listIterator(parts4.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                // Reuses the shared visibility list as the result holder. If every
                                // part is empty it stays empty and the [1] index below throws.
                                visibility = CollectionsKt.take((Iterable) parts4, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    cleanFileName = StringUtils.combine(cleanedUrl, "", ((String[]) ((Collection) visibility).toArray(new String[0]))[1]);
                }

                String extension = "";
                // lastDotIndex > 0 skips names whose only dot is the first character: ".profile"
                // has no extension, while "Report.PDF" has its dot at 6 and yields "pdf".
                int lastDotIndex = StringsKt.lastIndexOf(cleanFileName, '.', StringsKt.getLastIndex(cleanFileName), false);
                if (lastDotIndex > 0) {
                    String rawExtension = cleanFileName.substring(lastDotIndex + 1);
                    int extensionKey = CoreUtils.randomOffset();
                    Preconditions.checkNotNullParameter(rawExtension, CoreUtils.xorDecode(-32 - 55, extensionKey * 3 % extensionKey != 0 ? CoreUtils.xorDecode(77, "") : ""));
                    Locale locale = Locale.getDefault();
                    int localeKey = CoreUtils.randomOffset();
                    Preconditions.checkNotNullParameter(locale, CoreUtils.xorDecode(2223, localeKey * 5 % localeKey == 0 ? "" : CoreUtils.xorDecode(13, "")));
                    extension = rawExtension.toLowerCase(locale);
                    int lowerKey = CoreUtils.randomOffset();
                    Preconditions.checkNotNullParameter(extension, CoreUtils.xorDecode(36 + 57, lowerKey * 4 % lowerKey != 0 ? CoreUtils.xorDecode(97, "") : ""));
                }

                // Here the URL is lowercased with Locale.ROOT, unlike the default-locale
                // comparison in the loop above.
                String url30 = url.toLowerCase(Locale.ROOT);
                int urlKey = CoreUtils.randomOffset();
                Preconditions.checkNotNullParameter(url30, CoreUtils.xorDecode(-15 + 48, urlKey * 3 % urlKey != 0 ? CoreUtils.xorDecode(1, "") : ""));
                Context context = this.activity;
                String input = context.getString(2132017168);
                int inputKey = CoreUtils.randomOffset();
                Preconditions.checkNotNullParameter(input, CoreUtils.xorDecode(365 / 66, inputKey * 3 % inputKey != 0 ? CoreUtils.xorDecode(74, "") : ""));
                String lowerInput = input.toLowerCase(Locale.ROOT);
                int lowerInputKey = CoreUtils.randomOffset();
                Preconditions.checkNotNullParameter(lowerInput, CoreUtils.xorDecode(473, lowerInputKey * 2 % lowerInputKey == 0 ? "" : CoreUtils.xorDecode(34, "")));
                // Passes when the URL contains resource string 2132017168 or the extension is
                // listed in FILE_EXTENSIONS; otherwise a long toast is shown and nothing is
                // queued.
                if (!StringsKt.contains(url30, lowerInput, false) && !ArraysKt.contains(FILE_EXTENSIONS, extension)) {
                    int rejectKey = CoreUtils.randomOffset();
                    Toast.makeText(this.activity, CoreUtils.xorDecode(-11, rejectKey * 3 % rejectKey != 0 ? CoreUtils.xorDecode(49, "") : ""), 1).show();
                    return;
                }
                request.setTitle(cleanFileName);
                request.allowScanningByMediaScanner();
                // Value 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                // notification stays visible after the download finishes.
                request.setNotificationVisibility(1);
                // Saves into the shared Downloads directory under the cleaned name; a name that is
                // already there is left to DownloadManager to handle.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, cleanFileName);
                int serviceKey = CoreUtils.randomOffset();
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(CoreUtils.xorDecode(5, serviceKey * 5 % serviceKey != 0 ? ZlibDeflate$1.lastIndexOf("", 76) : ""));
                // If the system service is unavailable the request is dropped, but the
                // confirmation toast below still appears.
                if (downloadManager != null) {
                    downloadManager.enqueue(request);
                }
                Toast.makeText(this.activity, this.activity.getResources().getString(2132017253), 1).show();
                return;
            }
        }

        int i3 = CoreUtils.randomOffset();
        // Reached only when no allowed string matched; URLs without this prefix are ignored
        // entirely.
        if (StringsKt.startsWith(url, CoreUtils.xorDecode(149, i3 * 2 % i3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 119)), false)) {
            BlobDownloadBridge actionTracker = this.resolver;
            // With an empty MIME type and a pendingUrl ending in the decoded suffix, the bridge
            // builds the URL from the stored pendingUrl, and the callback returns even when
            // prepareMessage yields null.
            if (mimeType.equals("")) {
                String pendingUrl = actionTracker.pendingUrl;
                int pendingKey = CoreUtils.randomOffset();
                if (StringsKt.endsWith(pendingUrl, CoreUtils.xorDecode(29 * 51, pendingKey * 2 % pendingKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 113)), false)) {
                    String str5 = actionTracker.pendingUrl;
                    if (str5 != null) {
                        url = actionTracker.prepareMessage(url, str5);
                        if (url != null) {
                            this.webView.loadUrl(url);
                        }
                    }
                    return;
                }
            }
            // Otherwise an empty MIME type only shows resource message 2132018967 through the
            // bridge and loads nothing.
            if (mimeType.equals("") && StringsKt.endsWith(actionTracker.pendingUrl, "", false)) {
                String string = this.activity.getResources().getString(2132018967);
                int messageKey = CoreUtils.randomOffset();
                Preconditions.checkNotNullParameter(string, CoreUtils.xorDecode(65 - 15, messageKey * 2 % messageKey != 0 ? ZlibDeflate$1.lastIndexOf("", 43) : ""));
                actionTracker.showMessage(string);
                return;
            }
            // Normal bridge case: the MIME type goes to prepareMessage, and the WebView loads the
            // returned URL only when it is non-null.
            url = actionTracker.prepareMessage(url, mimeType);
            if (url != null) {
                this.webView.loadUrl(url);
            }
        }
    }
}
