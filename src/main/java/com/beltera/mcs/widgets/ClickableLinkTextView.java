/*
 * Shows a text in black with the first occurrence of a given substring turned into a coloured,
 * non-underlined link that calls a listener when tapped. setContent builds the spanned text and
 * enables LinkMovementMethod; NoUnderlineClickableSpan reads linkListener at click time, so the
 * listener may be set before or after setContent.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickableLinkTextView extends AppCompatTextView {

    private OnClickableLinkListener linkListener;

    public ClickableLinkTextView(Context context) {
        super(context, null);
    }

    public ClickableLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLinkListener(OnClickableLinkListener listener) {
        try {
            linkListener = listener;
        } catch (NullPointerException ignored) {

        }
    }

    public void setContent(
            String fullText,
            String linkText,
            int linkColor) {

        try {

            // Null or empty text returns early and leaves the current text in place.
            if (TextUtils.isEmpty(fullText))
                return;

            // The condition is false, so a fresh builder is always created.
            SpannableStringBuilder builder = Integer.parseInt("0") != 0 ? null : new SpannableStringBuilder();

            // just a plain normal text
            SpannableString normalText = new SpannableString(fullText);
            normalText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, normalText.length(), 0);

            if (Integer.parseInt("0") == 0)
                builder.append(normalText);

            // find link text
            if (fullText.contains(linkText)) {

                // Only the first occurrence is linked; for fullText "Read the terms" and linkText
                // "terms", index is 9 and characters 9 to 14 are replaced.
                int index = Integer.parseInt("0") != 0 ? 1 : fullText.indexOf(linkText);

                // replace by a link text
                SpannableString linkTextSpan = new SpannableString(linkText);
                if (Integer.parseInt("0") == 0)
                    linkTextSpan.setSpan(new NoUnderlineClickableSpan(), 0, linkTextSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (Integer.parseInt("0") == 0)
                    linkTextSpan.setSpan(new ForegroundColorSpan(linkColor), 0, linkTextSpan.length(), 0);

                // The replacement holds the same characters, so the text is unchanged and only its
                // spans differ.
                builder.replace(index, index + linkText.length(), linkTextSpan);
            }

            setText(builder, BufferType.SPANNABLE);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            setMovementMethod(LinkMovementMethod.getInstance());
        } catch (NullPointerException ignored) {

        }
    }

    public class NoUnderlineClickableSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {

            if (linkListener != null) {
                linkListener.onLinkClicked();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            try {
                // super.updateDrawState is not called, so neither the default link colour nor
                // underline applies; the colour comes from the ForegroundColorSpan.
                ds.setUnderlineText(false);
            } catch (NullPointerException ignored) {

            }
        }
    }

    public interface OnClickableLinkListener {
        void onLinkClicked();
    }
}
