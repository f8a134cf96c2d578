// Stand-in for a shrunk grab-bag class h (kotlin-stdlib's createFailure, androidx tracing's section label, AppCompat's stored app locales, a dp-to-px helper): the members the code calls.
package kotlin.reflect;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class h {
    private static final String LOCALES_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private h() {
    }

    public static java.util.LinkedHashMap z(constraints.DataConstraints constraints, java.util.Map attributes, int mask) {
        return constraints.validateAttributes(attributes);
    }

    /** kotlin.ResultKt.createFailure: the failed value a Result carries. */
    public static java.io.Serializable h(Throwable exception) {
        return (java.io.Serializable) kotlin.ResultKt.createFailure(exception);
    }

    /** Whether a debugger is attached to the app. */
    public static boolean a() {
        return android.os.Debug.isDebuggerConnected();
    }

    /** A trace section label, cut to the 127 characters Trace accepts. */
    public static String x(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Announces the text to accessibility services through the view. */
    public static void y(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }

    /** The app's locales as AppCompat stored them (its locales record file), "" when none are stored. */
    public static String t(Context context) {
        try (FileInputStream in = context.openFileInput(LOCALES_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String locales = parser.getAttributeValue(null, "application_locales");
                    return locales == null ? "" : locales;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            return "";
        }
        return "";
    }

    /** Density-independent pixels to whole pixels. */
    public static int k(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
