/*
 * Shows a rate-the-app dialog with a rate button and a cancel button. The constructor builds the
 * whole layout at once: it sizes the window to 88% of the display width and fills in a formatted
 * title and a message. Both buttons share one DelegatingClickListener of kind 0. That listener
 * routes a click through handleOptionClick and the S2 enter/exit hooks into onOptionClick, which
 * tells the RatingPromptListener which button was pressed and then dismisses the dialog.
 */
package com.beltera.mcs.views.appraterpompt;

import S2.c_2;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

public class AppRatingDialog extends Dialog {

    RatingPromptListener listener;

    TextView titleView;
    TextView messageView;

    Button optionRateButton;
    Button optionCancelButton;

    LinearLayout buttonsLayout;
    LinearLayout titleLayout;

    /**
     * Kind 0 makes DelegatingClickListener call handleOptionClick with this dialog, so both
     * buttons share this one instance.
     */
    View.OnClickListener clickListener = new DelegatingClickListener(0, this);

    /**
     * Public static entry point that lets the listener class reach the private click handling.
     */
    public static void handleOptionClick(AppRatingDialog dialog, View view) {
        trackedOptionClick(dialog, view);
    }

    private void onOptionClick(View view) {
        // A null listener or an unmatched view id skips both callbacks, but the dialog is still
        // dismissed.
        if (listener != null && view.getId() == AppResources.id.option_rate) {
            listener.onRateOptionSelected();
        } else if (listener != null && view.getId() == AppResources.id.option_cancel) {
            listener.onCancelOptionSelected();
        }

        dismiss();
    }

    /**
     * Returns null if the lookup throws this class's exception; a %s placeholder in the title then
     * renders the text "null".
     */
    private String getAppName(Context ctx) {
        try {
            return ctx.getString(AppResources.string.app_appName_value);

        } catch (AppRatingDialog.ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public AppRatingDialog(Context context, RatingPromptListener listener) {
        super(context, AppResources.style.AlertDialogCustom);

        this.listener = listener;
        buildLayout(context);
    }

    private void buildLayout(Context context) {
        // This must run before setContentView, because Android rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.layout.layout_app_rating_prompt);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starts from the current window attributes so that only width and height change.
        lp.copyFrom(getWindow().getAttributes());

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int displayWidth = dm.widthPixels;

        final double DIALOG_WIDTH_PERCENT = 0.88;
        // The cast truncates; for example, a 1080-pixel-wide display gives (int)950.4 = 950
        // pixels.
        int dialogWidth = (int)(displayWidth * DIALOG_WIDTH_PERCENT);

        lp.width = dialogWidth;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        titleLayout = (LinearLayout) findViewById(AppResources.id.title_layout);
        // The title area is hidden here only briefly, because the setTitle call below makes it
        // visible again.
        titleLayout.setVisibility(View.GONE);

        buttonsLayout = (LinearLayout) findViewById(AppResources.id.layout_buttons);
        titleView =  (TextView) findViewById(AppResources.id.title);

        messageView = (TextView) findViewById(AppResources.id.message);

        // Lets a long message scroll inside its own view; turning off clicks keeps taps from
        // reaching the text.
        messageView.setMovementMethod(new ScrollingMovementMethod());
        messageView.setClickable(false);
        messageView.setLongClickable(false);

        optionRateButton = (Button) findViewById(AppResources.id.option_rate);
        optionRateButton.setVisibility(View.VISIBLE);
        optionRateButton.setOnClickListener(clickListener);

        optionCancelButton = (Button) findViewById(AppResources.id.option_cancel);
        optionCancelButton.setVisibility(View.VISIBLE);
        optionCancelButton.setOnClickListener(clickListener);

        String title;
        String message = "";

        // Default title and message
        title = context.getString(AppResources.string.rate_app_promp_title);
        // Inserts the app name, or null if it could not be read, into the title template.
        title = String.format(title, getAppName(context));

        message = context.getString(AppResources.string.rate_app_promp_message);

        setTitle(title);
        setMessage(message);
    }

    // Surrounds the option click handling with the S2 enter/exit hooks
    private static void trackedOptionClick(AppRatingDialog dialog, View view) {
        // The exit hook runs whether the handler returns or throws, and the original Throwable is
        // rethrown unchanged.
        S2.a_2.f(view);
        try {
            dialog.onOptionClick(view);
            c_2.e(1);
            return;
        } catch (Throwable e) {
            c_2.e(1);
            throw e;
        }
    }

    public void setMessage(CharSequence message) {
        try {
            // If this exception is thrown, the message is left as it was.
            messageView.setText(message);
        } catch (AppRatingDialog.ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title container is always shown; only the text view is hidden for a null or empty
        // title.
        titleLayout.setVisibility(View.VISIBLE);

        if (title != null && title.length() > 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        else {
            titleView.setVisibility(View.GONE);
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
