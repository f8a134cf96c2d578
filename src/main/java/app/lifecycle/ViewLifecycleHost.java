/*
 * Defers lifecycle calls to a LifecycleDelegate that may not exist yet. Each call is wrapped in a
 * ReportEvent task and passed to enqueueTask. That method runs the task at once when callback is
 * set. Otherwise it queues the task in pendingTasks, merges its bundle into savedState and calls
 * the subclass's initialize with taskHandle. createView returns a frame right away and, while no
 * callback exists, fills it with an availability error message; when the queued ViewInflateTask
 * runs, it replaces that content. pruneTasks drops queued tasks from the tail by priority.
 */
package app.lifecycle;

import app.common.LocationProvider;

import app.messaging.ApiAvailability;
import app.messaging.ApiAvailabilityHolder;
import app.messaging.MessageHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class ViewLifecycleHost {

    public final MessageHandler taskHandle = new MessageHandler(7, this);
    public LifecycleDelegate callback;
    public LinkedList pendingTasks;
    public Bundle savedState;

    public abstract void initialize(MessageHandler message);

    public final FrameLayout createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        enqueueTask(savedInstanceState, new ViewInflateTask(this, frame, inflater, container, savedInstanceState));
        // This check comes after enqueueing, so the fallback UI is built only when the inflate
        // task was queued rather than run.
        if (callback == null) {
            Context frameContext = frame.getContext();

            ApiAvailability availability = ApiAvailabilityHolder.instance;
            // The single error code from the availability check picks both the title text and the
            // button label.
            int errorCode = availability.checkAvailability(frameContext, ApiAvailability.PLAY_SERVICES_VERSION);
            String errorTitle = LocationProvider.getErrorTitle(frameContext, errorCode);
            String errorAction = LocationProvider.getErrorAction(frameContext, errorCode);

            LinearLayout frameLayout = new LinearLayout(frame.getContext());
            // Orientation 1 is LinearLayout.VERTICAL, which stacks the message above the optional
            // button; -2 in each LayoutParams is WRAP_CONTENT for width and height.
            frameLayout.setOrientation(1);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            frame.addView(frameLayout);

            TextView txtRes = new TextView(frame.getContext());
            txtRes.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            txtRes.setText(errorTitle);
            frameLayout.addView(txtRes);

            Intent resolveIntent = availability.getResolutionIntent(frameContext, errorCode, null);
            // The button is added only when a resolution intent exists, so an error without one
            // shows just the message.
            if (resolveIntent != null) {
                Button btn = new Button(frameContext);
                btn.setId(android.R.id.button1);
                btn.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                btn.setText(errorAction);
                frameLayout.addView(btn);
                btn.setOnClickListener(new IntentClickListener(frameContext, resolveIntent));
            }
        }
        return frame;
    }

    public final void pruneTasks(int from) {
        // Walks from the tail and stops at the first task whose priority is below from. For
        // example, queued priorities [0, 1, 2, 4] with from 2 remove 4 and then 2, leaving [0, 1].
        // pendingTasks must already exist.
        while (!pendingTasks.isEmpty() && ((ReportEvent) pendingTasks.getLast()).getPriority() >= from) {
            pendingTasks.removeLast();
        }
    }

    public final void enqueueTask(Bundle bundle, ReportEvent task) {
        if (callback != null) {
            task.execute();
            return;
        }

        if (pendingTasks == null) {
            pendingTasks = new LinkedList();
        }
        pendingTasks.add(task);
        // The first bundle is cloned, so later putAll calls change the host's copy and not the
        // caller's. Later bundles overwrite keys that are already present.
        if (bundle != null) {
            if (savedState == null) {
                savedState = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        // initialize is called for every queued task, not only the first one.
        initialize(taskHandle);
    }
}
