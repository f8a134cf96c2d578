package com.beltera.mcs.widgets;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A text view whose links can be clicked; a click on the view outside a link runs its first link,
 * so a screen reader user can reach it too.
 */
public class TextViewWithClickableSpans extends TextView {

    public TextViewWithClickableSpans(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public TextViewWithClickableSpans(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void onTextClick(TextViewWithClickableSpans textView, View view) {
        CharSequence text = textView.getText();
        if (text instanceof Spanned) {
            ClickableSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
            if (spans.length > 0) {
                spans[0].onClick(textView);
            }
        }
    }
}
