/*
 * Renders a help page from a list of trouble items passed in the launching intent. Each item is a
 * map holding a title, a description and an action. A description whose action is a contact or
 * resend-OTP type gets a coloured span over its action text and a click listener. Clicking that
 * text finishes the activity with result 1011 (contact) or 1010 (resend) for the caller.
 * buildUserInterface loads troubleItems from the intent before addTroubleItems reads it, and
 * mNextViewId numbers the action views in the order they are built.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.userverification;

import instrumentation.ClickTracker;
import instrumentation.MethodTracer;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.utils.HavingTroublePageBuilder;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class HavingTroubleActivity extends DcsBaseActivity {

    /**
     * Raw list whose elements are cast to Map. It stays null when the intent has no such extra,
     * and then the page shows no items.
     */
    private List troubleItems;

    // next id assigned to an action view
    int mNextViewId = 0;

    // actions
    View.OnClickListener contactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes the enclosing activity to the static handler, so one listener instance serves
            // every contact view.
            HavingTroubleActivity.onContactClicked(HavingTroubleActivity.this, v);
        }
    };

    /**
     * Shared by all resend-OTP views, in the same way as contactClickListener.
     */
    View.OnClickListener resendOtpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HavingTroubleActivity.onResendOtpClicked(HavingTroubleActivity.this, v);
        }
    };

    /**
     * Builds one vertical LinearLayout holding every item and places it inside the page's
     * ScrollView.
     */
    private void addTroubleItems(View view, LayoutInflater inflater) {

        // get scrollable content
        ScrollView troubleContainerScrollView = (ScrollView) view.findViewById(R.id.having_trouble_container);

        // build linear layout for scrollview
        LinearLayout troubleContainer = new LinearLayout(this);
        troubleContainer.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so the padding is 50 on the left and right and 10 on the top
        // and bottom.
        troubleContainer.setPadding(50, 10, 50, 10);

        // With a null list the empty container is still added, so the page shows only its layout.
        if (troubleItems != null) {
            for (Object troubleItem1 : troubleItems) {
                // Every element must be a Map, or this cast throws ClassCastException.
                Map troubleItem = (Map) troubleItem1;

                // Each looked-up value must be a String or null. A key that is absent yields null,
                // which addTroubleItem skips.
                String title = (String) troubleItem.get(
                        DynamicLabelsStringDecoder.replace("", 1581));
                String description = (String) troubleItem.get(
                        DynamicLabelsStringDecoder.replace("", 80));
                String action = (String) troubleItem.get(
                        DynamicLabelsStringDecoder.replace("", 16));

                addTroubleItem(inflater, troubleContainer, title, description, action);

            }
        }

        // A ScrollView may hold only one direct child, which is why every item goes into this
        // single container.
        troubleContainerScrollView.addView(troubleContainer);
    }

    private void addTroubleItem(LayoutInflater inflater,
                                LinearLayout troubleContainer,
                                String title, String description, String action) {
        // item view
        View contentView = inflater.inflate(R.layout.dcs_having_trouble_item_layout, null);
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        TextView descView = (TextView) contentView.findViewById(R.id.desc);

        // Stays null when there is no description, so no action is wired for that item.
        String actionText = null;

        // add text
        if (title != null) {
            titleView.setText(title);
        }

        // add description text
        // the first token of the description is the action text
        if (description != null) {
            StringTokenizer tokenizer = new StringTokenizer(description, "");
            actionText = tokenizer.nextToken();
            description = description.replace("", "");

            descView.setText(description);

            // An item needs both an action and action text to become interactive.
            if(action != null && actionText != null) {

                // nothing does not require further setup
                if (!action.equals(String.valueOf(HavingTroublePageBuilder.ACTION_TYPE.NOTHING))) {

                    // handle custom action types
                    setupActionText(actionText, descView, action);
                }
            }
        }

        // Items are appended in list order, so the first map appears at the top.
        troubleContainer.addView(contentView);
    }

    /**
     * Turns the description into a coloured, clickable link when the action is CONTACT or
     * RESENT_OTP. Both of those action strings get a listener.
     */
    private void setupActionText(String actionText, TextView view, String action) {

        // cache action type
        view.setTag(action);

        // Ids come from the counter, so the views are numbered 0, 1, 2 and so on in build order.
        view.setId(mNextViewId);

        mNextViewId++;

        // turn into "link"
        if (action.equals(String.valueOf(HavingTroublePageBuilder.ACTION_TYPE.CONTACT)) ||
                action.equals(String.valueOf(HavingTroublePageBuilder.ACTION_TYPE.RESENT_OTP))) {

            // The span covers the first occurrence of actionText. For example, with text "Call us
            // today" and actionText "Call", the span runs from 0 to 4.
            String text = view.getText().toString();
            SpannableString link = new SpannableString(text);
            link.setSpan(new ForegroundColorSpan(loadColorFromAttribRes(R.attr.color_attr_app_hyperlink)),
                    text.indexOf(actionText),
                    text.indexOf(actionText) + actionText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(link);
            // Appends a separator and the localized "link" string to the spanned text, so
            // accessibility services read it as a link.
            view.setContentDescription(link + StringDecoder.substring(107, "") + getResources().getString(R.string.link));

            // add appropriate action listener
            setActionClickListener(action, view);
        }
    }

    /**
     * Any action other than these two gets no listener.
     */
    private void setActionClickListener(String action, TextView view) {
        if (action.equals(String.valueOf(HavingTroublePageBuilder.ACTION_TYPE.CONTACT)))
            view.setOnClickListener(contactClickListener);
        else if (action.equals(String.valueOf(HavingTroublePageBuilder.ACTION_TYPE.RESENT_OTP)))
            view.setOnClickListener(resendOtpClickListener);
    }

    @Override
    public void buildUserInterface() {

        // The returned service is cast to LayoutInflater and used both for the page and for each
        // item.
        LayoutInflater inflater = (LayoutInflater)getSystemService(
                StringDecoder.substring(1403, ""));
        View contentView = inflater.inflate(R.layout.dcs_activity_having_trouble, null);
        setMainContent(contentView);

        setTitleBar(true, false, getString(R.string.dcs_having_trouble_text), null, null);

        // Must run before addTroubleItems, which reads troubleItems.
        loadItemsFromIntent();
        addTroubleItems(contentView, inflater);
    }

    /**
     * An ArrayIndexOutOfBoundsException is swallowed, which leaves troubleItems as it was (null on
     * first build).
     */
    private void loadItemsFromIntent() {
        try {
            Intent intent = getIntent();
            troubleItems =
                    (List) intent.getSerializableExtra(DynamicLabelsStringDecoder.replace("", 195));
        }
        catch (ArrayIndexOutOfBoundsException axc) {

        }
    }

    //region implementation of action click handling

    /**
     * Handler for Contact link click
     */
    public static void onContactClicked(HavingTroubleActivity activity,final View v)  {
        // ClickTracker.enter is paired with MethodTracer.exit on both the normal path and the
        // exception path.
        ClickTracker.enter(v);
        try {
            activity.finishWithContactResult(v);
            MethodTracer.exit(1);
        } catch (Throwable e) {
            MethodTracer.exit(1);
            // The exception is rethrown after the exit call, so tracing never hides a failure.
            throw e;
        }
    }


    /**
     * Handler for Resend OTP link click
     */
    public static void onResendOtpClicked(HavingTroubleActivity activity, final View v)  {
        ClickTracker.enter(v);
        try {
            activity.finishWithResendResult(v);
            MethodTracer.exit(1);
        } catch (Throwable e) {
            MethodTracer.exit(1);
            throw e;
        }
    }

    //endregion

    private void finishWithContactResult(final View v)
    {
        try {
            // Result code 1011 tells the calling activity that the user chose the contact action.
            setResult(1011);
            finish();
        }
        catch (ArrayIndexOutOfBoundsException axc) {

        }
    }

    private void finishWithResendResult(final View v)
    {
        try {
            // Result code 1010 tells the calling activity that the user asked to resend the OTP.
            setResult(1010);
            finish();
        }
        catch (ArrayIndexOutOfBoundsException axc) {

        }
    }

    /**
     * Empty because the page's content comes entirely from the intent.
     */
    @Override
    public void requestData() {

    }
}
