package com.beltera.mcs.dynamicworkflow.views.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

/**
 * Text helpers of the workflow views.
 */
public class ViewUtils {

    /**
     * TYPE_1 puts the subtitle after the title on the same line, TYPE_2 on a line of its own.
     */
    public enum formatterType {
        TYPE_1,
        TYPE_2
    }

    private static final float SUBTITLE_SIZE = 0.8f;
    private static ViewUtils instance;

    private ViewUtils() {
    }

    public static synchronized ViewUtils getInstance() {
        if (instance == null) {
            instance = new ViewUtils();
        }
        return instance;
    }

    /**
     * The title in bold followed by the smaller subtitle; only the title when there is no subtitle.
     */
    public SpannableString getSpannableString(Context context, formatterType type, String title, String subTitle) {
        String head = title == null ? "" : title;
        if (TextUtils.isEmpty(subTitle)) {
            SpannableString text = new SpannableString(head);
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return text;
        }
        String separator = type == formatterType.TYPE_2 ? "\n" : " ";
        SpannableString text = new SpannableString(head + separator + subTitle);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(SUBTITLE_SIZE), head.length() + separator.length(), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** A text size given in scaled pixels (sp), in pixels for these resources. */
    public static float getScaledPixelValue(int sp, android.content.res.Resources resources) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    /**
     * Consumes long clicks on input fields, so no copy or paste menu opens on them.
     */
    public static boolean handleLongClick(View view) {
        return true;
    }
}
