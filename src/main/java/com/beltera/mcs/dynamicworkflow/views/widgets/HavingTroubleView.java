/*
 * Renders a single clickable help line whose link text comes from a JSON object in the value
 * passed to setValue. Every constructor inflates the layout and makes the whole text view report
 * taps to onClick, which passes this view and the fixed HAVING_TROUBLE link type to the registered
 * listener. setValue either shows the JSON text alone, or appends it in the hyperlink colour after
 * the plain text that precedes the JSON. setOtherLinkType must be called before setValue to add an
 * underline, because the flag is read only while the text is built.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import org.json.JSONObject;

import colors.ColorResolver;

public class HavingTroubleView extends LinearLayout implements HybridLinkField,View.OnClickListener {

    private TextView troubleText;
    private OnLinkViewClickListener listener;
    private Context context;

    /**
     * Never reassigned, so every click reports HAVING_TROUBLE.
     */
    private LinkType linkType = LinkType.HAVING_TROUBLE;
    /**
     * Read only inside the branch of setValue that handles leading plain text.
     */
    boolean otherLinkType = false;

    public HavingTroubleView(Context context) {
        super(context);
        initViews(context);
    }

    public HavingTroubleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HavingTroubleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public HavingTroubleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        View view = View.inflate(context, AppResources.layout.having_trouble_view, this);
        troubleText = (TextView)view.findViewById(AppResources.id.txt_having_trouble);
        // Set here so the text is clickable even before setValue; setValue attaches it again in
        // its JSON-only branch.
        troubleText.setOnClickListener(this);
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Returns the color_hyperlinks_text resource, resolved through ColorResolver with this view's
     * stored context.
     */
    private int resolveHyperlinkColor(int morphologicalHyperlinkColorAttr) {
        TypedValue resolvedHyperlinkColor = new TypedValue();
        this.context.getTheme().resolveAttribute(morphologicalHyperlinkColorAttr, resolvedHyperlinkColor, true);
        return ColorResolver.getColor(context, AppResources.color.color_hyperlinks_text);
    }

    @Override
    public void onClick(View view) {
        // The enter call is paired with MethodTracer.exit in the finally block, so exit runs even
        // if the listener throws.
        ClickTracker.enter(view);
        try {
            if(listener != null)
                listener.onLinkClick(this,linkType,null);
        } finally {
            MethodTracer.exit(1);
        }
    }

    @Override
    public void setLinkViewClickListener(OnLinkViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setValue(Object value) {
        // A null value is ignored and leaves the text unchanged.
        if(value != null) {
            Boolean isJson = false;

            // isJson marks input that is JSON from its first character, with no leading plain
            // text.
            if (value.toString().startsWith("{"))
                isJson = true;

            // Exceptions from the substring calls or JSON parsing are swallowed, leaving the view
            // as it was.
            try {
                // Everything from the first '{' is parsed; if there is none, indexOf returns -1,
                // substring throws, and the catch leaves the view unchanged.
                String strValue = value.toString().
                        substring(value.toString().
                                indexOf("{"));
                JSONObject jsobObject = new JSONObject(strValue);
                int DW = StringDecoder.keyModulus();
                // The key is produced by the decoder; a missing key yields an empty string, so the
                // view can end up showing no link text.
                String textToDisplay = jsobObject.optString(
                        StringDecoder.decodeOBSC(
                                125,
                                (DW * 2) % DW == 0 ?
                                        "" :
                                        DynamicLabelsStringDecoder.decode("", 25)),
                        ""
                );
                Spannable errorMsg = new SpannableString(textToDisplay);
                // JSON-only input shows the text as it is, with no colour or underline span.
                if (isJson == true) {
                    troubleText.setText(errorMsg);
                    troubleText.setOnClickListener(this);
                } else {
                    // For input like "Having trouble? {...}", the text "Having trouble? " is set
                    // first and the coloured JSON text is appended after it.
                    String join = value.toString()
                            .substring(0, value.toString().indexOf("{"));
                    troubleText.setText(join);

                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                    // either end of the span.
                    errorMsg.setSpan(
                            new ForegroundColorSpan(resolveHyperlinkColor(AppResources.attr.color_attr_app_hyperlink)),
                            0,
                            errorMsg.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The underline is added only if setOtherLinkType(true) was called before this
                    // setValue.
                    if (otherLinkType)
                        errorMsg.setSpan(new UnderlineSpan(), 0, errorMsg.length(), 0);
                    troubleText.append(errorMsg);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Affects only later setValue calls; text already shown is not restyled.
     */
    public void setOtherLinkType(boolean otherLinkType) {
        this.otherLinkType = otherLinkType;
    }
}
