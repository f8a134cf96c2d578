/*
 * Dialog button listener whose behaviour is fixed by an action code at construction, not by the
 * button the dialog reports. Each action first dismisses the dialog and then works through the
 * handler's activity: code 0 sends the feedback email and opens a link for the app's package name,
 * code 1 sends an email carrying the current date, and any other code opens a link held in a
 * string resource.
 */
package app.di;

import android.content.DialogInterface;

import app.ui2.DateFormats;
import app.ui2.LinkOpener;
import app.util.CurrencyFormatter;

import com.lanteza.MainActivity;
import com.lanteza.R;

import java.util.Date;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final ActivityErrorHandlerBase handler;

    public DialogClickListener2(ActivityErrorHandlerBase activityErrorHandlerBase, int i) {
        this.action = i;
        this.handler = activityErrorHandlerBase;
    }

    /**
     * The int argument, which identifies the clicked button, is not used.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity;
        LinkOpener linkOpener;
        ActivityErrorHandlerBase activityErrorHandlerBase;
        String string;
        switch (this.action) {
            case 0:
                ActivityErrorHandlerBase activityErrorHandlerBase2 = this.handler;
                activityErrorHandlerBase2.getClass();
                dialogInterface.dismiss();
                // The email text comes from the text_feedback_email_title resource and the
                // activity's getFeedbackBody; the package-name link is then opened in the same
                // click.
                CurrencyFormatter.sendEmail(activityErrorHandlerBase2.activity, activityErrorHandlerBase2.activity.getString(R.string.text_feedback_email_title), activityErrorHandlerBase2.activity.getFeedbackBody());
                MainActivity mainActivity2 = activityErrorHandlerBase2.activity;
                LinkOpener linkOpener2 = mainActivity2.linkOpener;
                mainActivity2 = activityErrorHandlerBase2.activity;
                linkOpener2.getClass();
                LinkOpener.openLink(mainActivity2, mainActivity2.getPackageName());
                return;
            case 1:
                dialogInterface.dismiss();
                mainActivity = this.handler.activity;
                string = mainActivity.getString(R.string.text_feedback);
                mainActivity = this.handler.activity;
                // The date is taken at the moment of the click and formatted with
                // DateFormats.defaultFormat.
                CurrencyFormatter.sendEmail(mainActivity, string, DateFormats.formatDate(new Date(), DateFormats.defaultFormat));
                return;
            default:
                activityErrorHandlerBase = this.handler;
                activityErrorHandlerBase.getClass();
                dialogInterface.dismiss();
                linkOpener = activityErrorHandlerBase.activity.linkOpener;
                mainActivity = activityErrorHandlerBase.activity;
                // The link target is read from a string resource, so changing that string changes
                // where this button leads.
                string = activityErrorHandlerBase.activity.getString(R.string.text_google_play_app_hint);
                mainActivity = activityErrorHandlerBase.activity;
                linkOpener.getClass();
                LinkOpener.openLink(mainActivity, string);
                return;
        }
    }
}
