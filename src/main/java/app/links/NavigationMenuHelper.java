/*
 * Derives display details from a NavigationMenu: iconResourceFor maps the menu id to an integer
 * constant, and getRemainingPath extracts the part of the menu URL after its first path segment.
 * Both methods are static and keep no state, so callers do not need the shared INSTANCE.
 */
package app.links;

import android.net.Uri;

import com.lanteza.features.authentication.services.models.NavigationMenu;

import app.text2.CoreUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class NavigationMenuHelper {
    public static final NavigationMenuHelper INSTANCE = new NavigationMenuHelper();

    /**
     * The switch narrows the id by String.hashCode, and each case then confirms the match with
     * equals against a decoded string, so a different id with the same hash breaks out instead of
     * matching.
     */
    public static int iconResourceFor(NavigationMenu menu) {
        String id = menu.getId();
        // A null id skips the switch entirely.
        if (id != null) {
            switch (id.hashCode()) {
                default: {
                    break;
                }
                case 1499275331: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(38, offset * 3 % offset != 0 ? CoreUtils.xorDecode(110, "") : ""))) break;
                    return 2131231246;
                }
                case 1447326541: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(31, offset * 3 % offset == 0 ? "" : CoreUtils.xorDecode(121, "")))) break;
                    return 2131231724;
                }
                case 1355227529: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(175, offset * 4 % offset == 0 ? "" : CoreUtils.xorDecode(104, "")))) break;
                    return 2131231725;
                }
                case 64878403: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(1197, offset * 2 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 70) : ""))) break;
                    return 2131231722;
                }
                case -861822059: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(6, offset * 5 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 1)))) break;
                    return 2131231723;
                }
                case -1238342200: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(1029, offset * 2 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 111) : ""))) break;
                    return 2131231726;
                }
                case -2072502266: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(4, offset * 3 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 58)))) break;
                    return 2131231721;
                }
                case 86233018: {
                    int offset = CoreUtils.randomOffset();
                    if (!id.equals(CoreUtils.xorDecode(6, offset * 5 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 85) : ""))) break;
                    return 2131231727;
                }
            }
        }
        // Reached for a null id, an unknown hash, or a hash match whose equality check fails; zero
        // is the no-match result.
        return 0;
    }

    /**
     * Example: for a URL whose path is /a/b/c the segments are [a, b, c]; the first is dropped and
     * b and c are joined into one string.
     */
    public static String getRemainingPath(NavigationMenu menu) {
        String url = menu.getUrl();
        String digits = "";
        List<String> segments;
        if (Integer.parseInt("") != 0) {
            segments = null;
        } else {
            // getPathSegments returns the decoded segments of the path only, without the scheme,
            // authority or query.
            segments = Uri.parse(url).getPathSegments();
        }
        int size = segments.size();
        int dropCount = 1;
        String path;
        // With two or more segments the leading one is removed; with exactly one, that segment
        // itself is returned, and with none, firstOrNull yields null.
        if (size > 1) {
            int step;
            String emptyDigits;
            Iterable remaining;
            if (Integer.parseInt("") != 0) {
                step = 10;
                dropCount = 0;
                emptyDigits = "";
                remaining = null;
            } else {
                remaining = (Iterable) segments;
                emptyDigits = "";
                step = 12;
            }
            String separator;
            if (step != 0) {
                remaining = (Iterable) CollectionsKt.drop(remaining, dropCount);
                separator = "";
            } else {
                separator = null;
                digits = emptyDigits;
            }
            // A limit of -1 means no limit, so every remaining segment is joined and the "..."
            // truncation marker is never added.
            path = CollectionsKt.joinToString(remaining, Integer.parseInt(digits) != 0 ? null : separator, "", "", -1, "...", null);
        } else {
            path = (String) CollectionsKt.firstOrNull(segments);
        }
        return path;
    }
}
