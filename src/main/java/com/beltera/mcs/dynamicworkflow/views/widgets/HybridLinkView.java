/*
 * Shows link text taken from a JSON object embedded in a value string, either on its own as a
 * clickable text view or inline after plain text as a clickable span. The constructors inflate the
 * layout and look up the link and info text views. setValue parses the JSON, records the link type
 * and styles the text. Taps arrive by two routes: onClick for the whole text view, and the
 * linkSpan ClickableSpan for the inline case. Both routes end in notifyListener, which forwards
 * this view and the link type to the registered listener.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.HybridLinkField;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;

import org.json.JSONObject;

import colors.ColorResolver;

/**
 * Hybrid link view element
 */

public class HybridLinkView
        extends LinearLayout
        implements HybridLinkField, View.OnClickListener{

    /**
     * setValue splits its input at the first occurrence of this marker and treats everything from
     * it onward as the JSON part.
     */
    public static final String JSON_START = "";
    public static final String JSON_END = "";

    private TextView hybridText;
    private TextView infoText;
    /**
     * Null until setValue parses a value; both click routes report whatever is stored here at tap
     * time.
     */
    private LinkType linkType;
    private OnLinkViewClickListener listener;

    /**
     * Static entry used by linkSpan, so a tap on the span reaches the same private notifyListener
     * as onClick.
     */
    public static void dispatchClick(HybridLinkView hybridLinkView) {
        hybridLinkView.notifyListener();
    }

    private void notifyListener() {
        // With no listener registered the click is dropped; the third argument passed is always
        // null.
        if ( listener != null)
            listener.onLinkClick(this, linkType, null);
    }

    /**
     * Returns the color_hyperlinks_text resource through ColorResolver. If a NullPointerException
     * occurs, it returns 0, which as an ARGB colour is fully transparent.
     */
    private int resolveHyperlinkColor(int morphologicalHyperlinkColorAttr) {
        try {
            TypedValue resolvedHyperlinkColor = new TypedValue();
            getContext().getTheme().resolveAttribute(morphologicalHyperlinkColorAttr, resolvedHyperlinkColor, true);
            return ColorResolver.getColor(getContext(), AppResources.color.color_hyperlinks_text);
        }
        catch(NullPointerException _ee)
        {
            return 0;
        }

    }

    public HybridLinkView(Context context) {
        super(context);
        initViews(context);
    }

    public HybridLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HybridLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public HybridLinkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as the parent attaches the layout to it, so both lookups search
        // the inflated children.
        View view = View.inflate(context, AppResources.layout.hybrid_link_view, this);
        hybridText = (TextView)view.findViewById(AppResources.id.txt_hybrid_view);
        infoText = (TextView) view.findViewById(AppResources.id.txt_information);
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View view) {
        // The enter call is paired with MethodTracer.exit in the finally block, so exit runs even
        // if the listener throws.
        ClickTracker.enter(view);
        try {
            notifyListener();
        } finally {
            MethodTracer.exit(1);
        }
    }

    @Override
    public void setLinkViewClickListener(OnLinkViewClickListener listener) {
        try {
            this.listener = listener;
        }
        catch (NullPointerException _ee)
        {

        }
    }



    @Override
    public void setValue(Object value) {

        // Values that are not Strings, including null, are ignored.
        if(!(value instanceof String)) {
            return;
        }

        String strValue = (String) value;
        if (strValue.contains(JSON_START) == true) {

            // isFullLink means the value starts with the marker, so there is no leading text and
            // textToDisplay stays empty.
            boolean isFullLink = strValue.startsWith(JSON_START) == true;

            String textToDisplay = "";
            if(!isFullLink) {
                // This is the leading text before the marker, for example "Read the terms " from
                // "Read the terms {...}".
                textToDisplay = strValue.substring(0, strValue.indexOf(JSON_START));
            }

            String jsonPart = strValue.substring(strValue.indexOf(JSON_START));
            // Exceptions from parsing or styling are dropped, leaving the views as they were.
            try {
                JSONObject jsobObject = new JSONObject(jsonPart);
                int DW = DynamicLabelsStringDecoder.keyModulus();
                // The key strings come from the decoder at run time; optString with an empty
                // default means a missing key gives an empty type string or description instead of
                // throwing.
                linkType = LinkType.get(jsobObject.optString(
                        DynamicLabelsStringDecoder.decode(
                            (DW * 5) % DW != 0
                                    ? DynamicLabelsStringDecoder.decode("", 110)
                                    : "",
                            3),
                        ""));

                DW = DynamicLabelsStringDecoder.keyModulus();
                String hybridLinkDescription = jsobObject.optString(
                        DynamicLabelsStringDecoder.decode(
                                (DW * 3) % DW != 0
                                        ? DynamicLabelsStringDecoder.decode("", 96)
                                        : "",
                                25),
                        "");

                Spannable enrollmentLinkSpan = new SpannableString(hybridLinkDescription);
                // The underline is applied here for both branches.
                enrollmentLinkSpan.setSpan(new UnderlineSpan(), 0, enrollmentLinkSpan.length(), 0);

                // Full link: the whole link view is clickable through onClick, and infoText
                // receives the empty textToDisplay.
                if(isFullLink) {
                    hybridText.setText(enrollmentLinkSpan);
                    infoText.setText(textToDisplay);
                    hybridText.setOnClickListener(this);
                }
                else {
                    // Inline link: taps are handled by linkSpan, and no click listener is set on
                    // hybridText in this branch.
                    enrollmentLinkSpan.setSpan(linkSpan, 0, enrollmentLinkSpan.length(), 0);
                    enrollmentLinkSpan.setSpan(
                            new ForegroundColorSpan(resolveHyperlinkColor(AppResources.attr.color_attr_app_hyperlink)),
                            0,
                            enrollmentLinkSpan.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    enrollmentLinkSpan.setSpan(new UnderlineSpan(), 0, enrollmentLinkSpan.length(), 0);
                    // The leading text is shown inside hybridText, so the separate info view is
                    // hidden.
                    infoText.setVisibility(GONE);

                    // Ensures a space between the leading text and the link; for example, "Read
                    // the terms" becomes "Read the terms " before the two are joined.
                    if (!textToDisplay.endsWith(" ")) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(textToDisplay);
                        stringBuilder.append(" ");
                        textToDisplay = stringBuilder.toString();
                    }
                    // Without LinkMovementMethod, taps on the ClickableSpan would not be
                    // delivered.
                    hybridText.setMovementMethod(LinkMovementMethod.getInstance());

                    // TextUtils.concat keeps the spans of enrollmentLinkSpan in the joined text.
                    hybridText.setText(TextUtils.concat(textToDisplay, enrollmentLinkSpan));

                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Created by a field initializer, so it exists before any constructor body runs and is ready
     * when setValue attaches it.
     */
    ClickableSpan linkSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            try {
                // Forwards the span tap to the shared listener path.
                dispatchClick(HybridLinkView.this);
            }
            catch (NullPointerException _ee)
            {
            }
        }

        // Does not call super, so this span applies no link colour of its own and clears the
        // underline flag; the colour comes from the ForegroundColorSpan set in setValue.
        @Override
        public void updateDrawState(TextPaint ds) {
            try {
                ds.setUnderlineText(false);
            }
            catch (NullPointerException _ee)
            {
            }
        }
    };
}
