package com.beltera.mcs.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

/** Text styles the screens put on their labels. */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /** Shows the text with the mark (a trademark sign ...) after it, raised and smaller. */
    public static void setSuperScript(TextView view, String text, String mark) {
        if (view == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (mark != null && !mark.isEmpty()) {
            int start = builder.length();
            builder.append(mark);
            builder.setSpan(new SuperscriptSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.6f), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);
    }
}
