/*
 * Launches a stored intent when a view is clicked, inside a click trace. ClickTrace.begin runs
 * first and TraceSession.end(1) sits in the finally block, so the trace is closed even when
 * startActivity throws something other than ActivityNotFoundException.
 */
package app.lifecycle;

import app.tracking.ClickTrace;
import app.tracking.TraceSession;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public IntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View v) {
        ClickTrace.begin(v);
        try {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No activity can handle the resolution intent; ignore the click.
            }
        } finally {
            TraceSession.end(1);
        }
    }
}
