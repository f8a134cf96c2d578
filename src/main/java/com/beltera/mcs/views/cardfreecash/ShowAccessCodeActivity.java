/*
 * Shows a cardless-cash access code, the amount to enter at the ATM and a live expiry countdown,
 * built from a card number, account number, CardFreeCashStatus and currency passed as intent
 * extras. buildUserInterface reads those extras, binds views and click listeners, fills in the
 * code and amount, then starts an ExpiryCountdownTimer. The timer calls back through the static
 * helpers to update the expiry text and to share the tick counter. When the countdown ends,
 * openCardDetail replaces this screen with card detail, deferring to onResume if the activity is
 * stopped. Clicks go through static wrappers that bracket each handler with tracking calls,
 * leading to the help site, a new code, enrollment or closing.
 */
package com.beltera.mcs.views.cardfreecash;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.customruntimeviews.OnDotBrandedTextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.atomic.AtomicInteger;

import q0.DrawableLoader;

public class ShowAccessCodeActivity extends BaseActivity {
    @Override
    public void requestData() {
    }

    private String cardNumber;
    private String accountNumber;
    /**
     * Null when the extra is absent; buildUserInterface then shows no code, a zero amount and a
     * zero lifespan.
     */
    private CardFreeCashStatus status;
    /**
     * Falls back to the default_currency string when empty or not passed, before showAmount uses
     * it to find where to start bolding.
     */
    private String currency;
    private TextView transactionAmountView;
    private TextView accessCodePart1View;
    private TextView accessCodePart2View;
    private TextView accessCodePart3View;
    private TextView expiryView;
    private OnDotBrandedTextView locationView;
    private OnDotBrandedTextView newCodeView;
    private Button doneButton;
    private LinearLayout bottomBar;

    /**
     * Ticks counted by ExpiryCountdownTimer since the last session-extension request; it is
     * reached only through getTickCounter and reset to 0 after each request.
     */
    private AtomicInteger tickCounter = new AtomicInteger();

    /**
     * Only ever set to true, once the countdown has expired; it marks that card detail should
     * replace this screen.
     */
    private boolean pendingCardDetailRedirect = false;

    @Override
    public void buildUserInterface() {
        int serviceId = DynamicLabelsStringDecoder.replace();
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                DynamicLabelsStringDecoder.replace(serviceId * 5 % serviceId != 0 ? StringDecoder.substring(28, "") : "", 4));
        // Inflating the content first is needed for findViews to find anything; readExtras must
        // precede the currency fallback and every show call that reads status or currency.
        setMainContent(inflater.inflate(AppResources.layout.activity_show_access_code, null));

        readExtras(getIntent().getExtras());
        if (TextUtils.isEmpty(currency)) {
            currency = getString(AppResources.string.default_currency);
        }

        findViews();
        bindClickListeners();
        setTitleBar(true, false, false, getString(AppResources.string.cfc_cardless_code));
        // Without a status, the empty code leaves the part views untouched, the amount is zero,
        // and a lifespan of 0 makes the countdown finish at once and leave via openCardDetail.
        showAccessCodeParts(status != null ? status.getAccessCode() : "");
        showAmount(status != null ? status.getAmount() : 0.0);
        startCountdown(status != null ? status.getMaxLifeSpan() : 0L);

        // Move accessibility focus to the page title.
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Forward focus moves from the title to the access-code layout.
        mTitlebarText.setNextFocusForwardId(AppResources.id.layout_access_code);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A redirect that was blocked while the activity was stopped is replayed on return, so an
        // expired code is not left on screen.
        if (pendingCardDetailRedirect) {
            openCardDetail();
        }
    }

    /**
     * Each field is set only when its key is present, so missing extras leave the field as it was,
     * normally null.
     */
    private void readExtras(Bundle extras) {
        if (extras != null) {
            int reps = DynamicLabelsStringDecoder.replace();
            if (extras.containsKey(DynamicLabelsStringDecoder.replace(reps * 4 % reps != 0 ? StringDecoder.substring(99, "") : "", 94))) {
                reps = DynamicLabelsStringDecoder.replace();
                this.cardNumber = extras.getString(DynamicLabelsStringDecoder.replace(reps * 2 % reps != 0 ? StringDecoder.substring(99, "") : "", -25));
            }

            reps = DynamicLabelsStringDecoder.replace();
            if (extras.containsKey(DynamicLabelsStringDecoder.replace(reps * 4 % reps != 0 ? StringDecoder.substring(38, "") : "", 5))) {
                reps = DynamicLabelsStringDecoder.replace();
                this.accountNumber = extras.getString(DynamicLabelsStringDecoder.replace(reps * 3 % reps != 0 ? DynamicLabelsStringDecoder.replace("", 9) : "", 4));
            }

            reps = DynamicLabelsStringDecoder.replace();
            if (extras.containsKey(DynamicLabelsStringDecoder.replace(reps * 3 % reps != 0 ? StringDecoder.substring(79, "") : "", 1))) {
                reps = DynamicLabelsStringDecoder.replace();
                // The status travels as a Serializable extra and is cast back to
                // CardFreeCashStatus.
                this.status = (CardFreeCashStatus) extras.getSerializable(DynamicLabelsStringDecoder.replace(reps * 2 % reps != 0 ? DynamicLabelsStringDecoder.replace("", 36) : "", 2915));
            }

            reps = DynamicLabelsStringDecoder.replace();
            if (extras.containsKey(DynamicLabelsStringDecoder.replace(reps * 4 % reps == 0 ? "" : StringDecoder.substring(23, ""), 2961))) {
                reps = DynamicLabelsStringDecoder.replace();
                this.currency = extras.getString(DynamicLabelsStringDecoder.replace(reps * 2 % reps == 0 ? "" : DynamicLabelsStringDecoder.replace("", 11), 4));
            }
        }

    }

    private void findViews() {
        this.transactionAmountView = (TextView) this.findViewById(AppResources.id.textViewTransactionAmount);
        this.accessCodePart1View = (TextView) this.findViewById(AppResources.id.textViewAccessCodePart1);
        this.accessCodePart2View = (TextView) this.findViewById(AppResources.id.textViewAccessCodePart2);
        this.accessCodePart3View = (TextView) this.findViewById(AppResources.id.textViewAccessCodePart3);
        this.expiryView = (TextView) this.findViewById(AppResources.id.textViewExpiry);
        this.locationView = (OnDotBrandedTextView) this.findViewById(AppResources.id.textViewCardlessLocation);
        this.newCodeView = (OnDotBrandedTextView) this.findViewById(AppResources.id.textViewNewCode);
        this.doneButton = (Button) this.findViewById(AppResources.id.buttonDone);
        this.bottomBar = (LinearLayout) this.findViewById(AppResources.id.layout_bottom_bar);
    }

    private void bindClickListeners() {
        // Each clickable view gets its own ShowAccessCodeClickListener with a distinct index, 0 to
        // 3, the last on the how-it-works item; bottomBar must already be found because
        // addHowItWorksItem appends to it.
        this.locationView.setOnClickListener(new ShowAccessCodeClickListener(this, 0));
        this.newCodeView.setOnClickListener(new ShowAccessCodeClickListener(this, 1));
        this.doneButton.setOnClickListener(new ShowAccessCodeClickListener(this, 2));
        this.addHowItWorksItem();
    }

    /**
     * Starts an activity for the parsed URL; it is reached only from the dialog listener in
     * showExternalSiteDialog via openHelpSiteFromDialog.
     */
    private void openHelpSite() {
        int reps = StringDecoder.substring();
        String url = StringDecoder.substring(26, reps * 2 % reps == 0 ? "" : StringDecoder.substring(89, ""));
        reps = StringDecoder.substring();
        startActivity(new Intent(StringDecoder.substring(6, reps * 5 % reps != 0 ? StringDecoder.substring(34, "") : ""), Uri.parse(url)));
    }

    private void openSelectCashAmount() {
        // Carries the same card, account, status and currency on, then finishes so that going back
        // does not return to the old code.
        Intent intent = CFCSelectCashAmountActivity.getLaunchIntent(this, cardNumber, accountNumber, status, currency);
        intent.setFlags(67108864);
        startActivity(intent);
        finish();
    }

    private void openEnroll() {
        // Unlike openSelectCashAmount, this does not finish, so this screen stays beneath the
        // enrollment screen.
        this.startActivity(CFCEnrollActivity.getLaunchIntent(this, cardNumber, accountNumber, status, currency, true));
    }

    private void addHowItWorksItem() {
        int serviceId = StringDecoder.substring();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(StringDecoder.substring(5, serviceId * 2 % serviceId != 0 ? StringDecoder.substring(21, "") : ""));
        View item = inflater.inflate(AppResources.layout.item_landingpage_bottom_bar, null);
        // Width and height of -1 are MATCH_PARENT, and weight 1 lets the item share the bar's
        // width with any siblings.
        item.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1.0F));
        ((ImageView) item.findViewById(AppResources.id.icon)).setImageDrawable(DrawableLoader.getDrawable(this, AppResources.drawable.help_icon));
        TextView title = (TextView) item.findViewById(AppResources.id.title);
        title.setTextAppearance(AppResources.style.menu_text_gray);
        title.setText(this.getString(AppResources.string.cfc_how_it_works));
        title.setSelected(true);

        item.setOnClickListener(new ShowAccessCodeClickListener(this, 3));
        // The same label doubles as the spoken description for accessibility.
        item.setContentDescription(getString(AppResources.string.cfc_how_it_works));
        this.bottomBar.addView(item);
    }

    private void showAmount(double amount) {
        int reps = DynamicLabelsStringDecoder.replace();
        NumberFormat amountFormat = new DecimalFormat(DynamicLabelsStringDecoder.replace(reps * 5 % reps == 0 ? "" : DynamicLabelsStringDecoder.replace("", 122), -49));
        String formatted = amountFormat.format(amount);
        String dynamicMessage = this.getString(AppResources.string.cfc_enter_amount_at_the_atm, currency, formatted);
        SpannableStringBuilder ssb = new SpannableStringBuilder(dynamicMessage);

        // Bold the currency together with the amount that follows it.
        int currencyPosition = dynamicMessage.indexOf(currency);
        // The bold span starts at the first occurrence of the currency and covers
        // formatted.length() + 1 characters, a one-character currency plus the amount; with "$"
        // and "100.00" that is 7 characters, "$100.00".
        ssb.setSpan(new StyleSpan(Typeface.BOLD), currencyPosition, currencyPosition + formatted.length() + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        transactionAmountView.setText(ssb);
    }

    private void startCountdown(long timeInMills) {
        final long intervalTime = 1000;
        try {
            // The lifespan is multiplied by 1000, so it is treated as seconds: 300 becomes a
            // 300000 ms countdown ticking every 1000 ms, so the first tick reports about 5 minutes
            // and 0 seconds.
            CountDownTimer expiryCountdownTimer = new ExpiryCountdownTimer(this, timeInMills * 1000L, intervalTime);
            expiryCountdownTimer.start();
        } catch (ShowAccessCodeActivity.ParseException exception) {
        }
    }

    private void updateExpiryText(long millis) {
        // Integer division drops partial seconds: 125500 ms gives 2 minutes and 5 seconds, passed
        // in that order to the cfc_expiry_text template.
        long minutes = millis / 1000 / 60;
        long seconds = millis / 1000 % 60;
        String templateMessage = this.getString(AppResources.string.cfc_expiry_text);
        expiryView.setText(String.format(templateMessage, minutes, seconds));
    }

    private void showAccessCodeParts(String accessCode) {
        try {
            // The 11-character access code is shown in groups of 4, 3 and 4.
            if (!TextUtils.isEmpty(accessCode) && accessCode.length() == 11) {
                int start = 0;
                int end = 4;
                String part1 = accessCode.substring(start, end);

                // Each start is derived from the previous part's length, so the three substrings
                // are contiguous and cover indices 0-4, 4-7 and 7-11.
                int start2 = start + part1.length();
                int end2 = start2 + 3;
                String part2 = accessCode.substring(start2, end2);

                int start3 = start2 + part2.length();
                String part3 = accessCode.substring(start3);

                this.accessCodePart1View.setText(part1);
                this.accessCodePart2View.setText(part2);
                this.accessCodePart3View.setText(part3);
            }
        } catch (ShowAccessCodeActivity.ParseException e) {
        }

    }

    private void showExternalSiteDialog() {
        DialogClickListener dialogClickListener = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                try {
                    openHelpSiteFromDialog(ShowAccessCodeActivity.this);
                } catch (ShowAccessCodeActivity.ParseException e) {
                }

            }
        };
        // The listener overrides only onButton1Click, which opens the help site through
        // openHelpSiteFromDialog.
        showBlockingMessage(dialogClickListener,
                this.getString(AppResources.string.app_appName_value),
                this.getString(AppResources.string.cfc_alert_message_opening_external_website),
                this.getString(AppResources.string.app_global_ok_text),
                this.getString(AppResources.string.app_global_cancel_text),
                null);
    }

    /**
     * Static entry points such as this one, getTickCounter and onCountdownFinished give
     * ExpiryCountdownTimer access to private state and methods of the activity it holds.
     */
    public static void onCountdownTick(ShowAccessCodeActivity activity, long millisUntilFinished) {
        activity.updateExpiryText(millisUntilFinished);

    }

    /**
     * Returns the live counter object, not a copy, so the timer's increments and resets change
     * this activity's state.
     */
    public static AtomicInteger getTickCounter(ShowAccessCodeActivity activity) {
        return activity.tickCounter;
    }

    public static void onCountdownFinished(ShowAccessCodeActivity activity) {
        activity.openCardDetail();

    }

    private void openCardDetail() {
        // The flag is set before the stopped check so that, if the activity is stopped now,
        // onResume calls back here; otherwise card detail starts with a true boolean extra and
        // this screen finishes.
        pendingCardDetailRedirect = true;
        if (!isStopped()) {
            Intent intent = new Intent(this, CardDetailFragmentActivity.class);
            intent.addFlags(68157440);
            int reps = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(205, reps * 4 % reps == 0 ? "" : DynamicLabelsStringDecoder.replace("", 17)), true);
            startActivity(intent);
            finish();
        }
    }

    public static void onDoneClick(ShowAccessCodeActivity instance, View view) {
        // ClickTracker.enter runs before the handler and MethodTracer.exit(1) in finally, so the
        // tracking pair closes even if the handler throws; the three wrappers below follow the
        // same pattern.
        ClickTracker.enter(view);
        try {
            instance.handleDoneClick(view);
        } finally {
            MethodTracer.exit(1);
        }
    }

    private void handleDoneClick(View view) {

        finish();
    }

    public static void onLocationClick(ShowAccessCodeActivity instance, View view) {
        ClickTracker.enter(view);
        try {
            instance.handleLocationClick(view);
        } finally {
            MethodTracer.exit(1);
        }
    }

    private void handleLocationClick(View view) {

        // Shows the confirmation dialog rather than opening the site directly.
        showExternalSiteDialog();
    }

    public static void onNewCodeClick(ShowAccessCodeActivity instance, View view) {
        ClickTracker.enter(view);
        try {
            instance.handleNewCodeClick(view);
        } finally {
            MethodTracer.exit(1);
        }
    }

    private void handleNewCodeClick(View view) {

        openSelectCashAmount();
    }

    public static void onHowItWorksClick(ShowAccessCodeActivity instance, View view) {
        ClickTracker.enter(view);
        try {
            // The how-it-works click leads to handleEnrollClick and so to CFCEnrollActivity.
            instance.handleEnrollClick(view);
        } finally {
            MethodTracer.exit(1);
        }
    }

    private void handleEnrollClick(View view) {

        openEnroll();
    }


    public static void openHelpSiteFromDialog(ShowAccessCodeActivity activity) {
        activity.openHelpSite();
    }

    /**
     * Builds the launch intent carrying card number, account number, status and currency as
     * extras, in that order.
     */
    public static Intent getLaunchIntent(Context context, String cardNumber, String accountNumber, CardFreeCashStatus status, String currency) {
        Intent intent = new Intent(context, ShowAccessCodeActivity.class);
        int reps = DynamicLabelsStringDecoder.replace();
        int nextReps = DataHelpers.putIntentExtra(5, intent, reps * 2 % reps == 0 ? "" : DynamicLabelsStringDecoder.replace("", 20), cardNumber);
        int lastReps = DataHelpers.putIntentExtra(1323, intent, nextReps * 2 % nextReps == 0 ? "" : DynamicLabelsStringDecoder.replace("", 63), accountNumber);
        intent.putExtra(DynamicLabelsStringDecoder.replace(lastReps * 4 % lastReps == 0 ? "" : DynamicLabelsStringDecoder.replace("", 4), 4), status);
        reps = DynamicLabelsStringDecoder.replace();
        intent.putExtra(DynamicLabelsStringDecoder.replace(reps * 5 % reps != 0 ? DynamicLabelsStringDecoder.replace("", 83) : "", 1), currency);
        return intent;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
