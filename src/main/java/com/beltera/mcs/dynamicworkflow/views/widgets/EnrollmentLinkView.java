/*
 * Shows an informational line followed by a link whose text and link type come from a JSON object
 * embedded in the value string passed to setValue. Every constructor inflates the layout and looks
 * up the two text views, so they are ready before setValue runs. setValue fills both views. A
 * feature flag read from SystemConfig decides whether the link is underlined and clickable, or
 * shown in a plain colour with no click handling. A tap on the link goes to onClick, which hands
 * this view and the parsed link type to the registered OnLinkViewClickListener.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.HybridLinkField;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import org.json.JSONObject;

import colors.ColorResolver;

/**
 * Enrollment contact us link view element
 */
public class EnrollmentLinkView extends LinearLayout implements HybridLinkField, View.OnClickListener {

    /**
     * Marker that separates the leading plain text from the JSON part of setValue input; setValue
     * splits at its first occurrence.
     */
    public static final String JSON_START = "";
    public static final String JSON_END = "";
    private TextView contactUsText;
    private TextView infoText;
    /**
     * Set only by setValue from the parsed JSON; it stays null until a value has been parsed, and
     * onClick reports whatever is stored here at tap time.
     */
    private LinkType linkType;
    private OnLinkViewClickListener listener;
    /**
     * Kept for the SystemConfig and ColorResolver calls made later in setValue.
     */
    private Context context;

    public EnrollmentLinkView(Context context) {
        super(context);
        initViews(context);
    }

    public EnrollmentLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public EnrollmentLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;

        // Inflating with this view as the parent attaches the layout to it, so both lookups search
        // the inflated children.
        View view = View.inflate(context, AppResources.layout.enrollment_link_view, this);
        contactUsText = (TextView)view.findViewById(AppResources.id.txt_contact_us);
        infoText = (TextView) view.findViewById(AppResources.id.txt_information);
    }

    @Override
    public Object getValue() {
        // Always returns null; this view contributes no form value.
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View view) {
        // The enter call is paired with MethodTracer.exit in the finally block, so exit runs even
        // when the listener throws.
        ClickTracker.enter(view);
        try {
            // With no listener registered the tap does nothing; otherwise the listener gets this
            // view, the link type parsed in setValue, and null as the third argument.
            if (this.listener != null)
                listener.onLinkClick(this, linkType, null);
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
        // Values that are not Strings, including null, are ignored and leave the views unchanged.
        if (!(value instanceof String)) {
            return;
        }

        String strValue = (String) value;
        if (strValue.contains(JSON_START) == true) {

            // 690 / 131 is integer division and gives 5, which becomes the first argument to
            // StringDecoder.decodeOBSC below.
            int DW = 690;
            int DW2 = 131;
            SystemConfig systemConfig = SystemConfig.getSharedInstance(context);
            int DW3 = StringDecoder.keyModulus();
            // strKey becomes "1" when SystemConfig reports the decoded feature as enabled and "0"
            // otherwise; the later branches compare only against "1".
            final String strKey = systemConfig
                    .isFeatureEnable(StringDecoder.decodeOBSC(
                            DW / DW2,
                            (DW3 * 3) % DW3 != 0
                                    ? DynamicLabelsStringDecoder.decode("", 61)
                                    : "")
                    ) ? "1" : "0";


            // Text before the first JSON_START goes to the info view, and the rest from JSON_START
            // on is parsed as JSON.
            String infoPart = strValue.substring(0, strValue.indexOf(JSON_START));
            String jsonPart = strValue.substring(strValue.indexOf(JSON_START));
            // Any exception from parsing is caught and dropped, so malformed JSON leaves both text
            // views with their earlier content.
            try {
                JSONObject jsonObject = new JSONObject(jsonPart);
                DW3 = StringDecoder.keyModulus();
                // Both keys are produced by the decoder at run time; optString falls back to an
                // empty string, so a missing key yields an empty value rather than an exception.
                linkType = LinkType.get(jsonObject.optString(StringDecoder.decodeOBSC(
                        4,
                        (DW3 * 5) % DW3 != 0
                                ? StringDecoder.decodeOBSC(63, "")
                                : ""), ""));
                DW3 = StringDecoder.keyModulus();
                String enrollmentLinkText = jsonObject.optString(StringDecoder.decodeOBSC(
                        4,
                        (DW3 * 2) % DW3 != 0
                                ? StringDecoder.decodeOBSC(93, "")
                                : ""), "");

                Spannable contactUsSpanText = new SpannableString(enrollmentLinkText);
                // The underline is added only when the feature is enabled.
                if (strKey.compareTo("1") == 0)
                    contactUsSpanText.setSpan(new UnderlineSpan(), 0, contactUsSpanText.length(), 0);
                contactUsText.setText(contactUsSpanText);
                infoText.setText(infoPart);
                // The click listener is attached here and removed below when the feature is off,
                // so the link is clickable only when strKey is "1".
                contactUsText.setOnClickListener(this);

                if (!(strKey.compareTo("1") == 0)) {
                    // When the feature is disabled, the link gets the contact_us_info colour
                    // instead of the underline.
                    contactUsText.setTextColor(ColorResolver.getColor(context, AppResources.color.contact_us_info));
                    contactUsText.setOnClickListener(null);
                }
            } catch (Exception e) {
            }
        }
    }
}
