/*
 * Shows a tooltip layout in a PopupWindow placed just below an anchor view, with an up arrow at
 * either the start or the end. The constructor inflates the layout once and keeps its text, close
 * and arrow views. setText, setTipsAlignment and setAutoHide only store state that the next
 * showToolTip call reads. showToolTip measures the anchor on screen, pads or resizes the content
 * so the arrow sits near the anchor's centre, shows the popup, and on a main-looper Handler
 * replaces any pending delayed task. dismissTooltip closes the popup only while it shows, and
 * handleCloseClick routes a close click through the tracker calls into that same dismissal.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import app.renbedex.ui.ClickDispatcher;

import runnables.HideTooltipTask;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class TooltipWindow {
    private final PopupWindow popupWindow;
    private final View tooltipView;
    private final TextView textView;
    private final ImageView closeIcon;
    private final ImageView navUpIcon;
    private final ImageView navUpEndIcon;
    private int tipsAlignment = Gravity.START;
    //Whether showToolTip schedules the tooltip to hide itself after a delay
    private boolean autoHide = true;
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread whichever thread called
     * showToolTip.
     */
    private final Handler hideHandler = new Handler(Looper.getMainLooper());

    public TooltipWindow(Context context){

        // Init views inflater
        popupWindow = new PopupWindow(context);
        int key = DynamicLabelsStringDecoder.replace();
        // Inflated with a null root, so the layout's own root params are not applied and the
        // popup's width and height settings size it instead.
        tooltipView = ((LayoutInflater) context
                .getSystemService(DynamicLabelsStringDecoder.replace(key * 4 % key != 0
                        ? StringDecoder.substring(110, "\ud873\udf20") : "w}dqj4\u001e+-\")'3-;", 59)))
                .inflate(AppResources.layout.tooltip_layout, null);

        textView = (TextView) tooltipView.findViewById(AppResources.id.tooltip_text);
        closeIcon = (ImageView) tooltipView.findViewById(AppResources.id.tooltip_close_icon);
        navUpIcon = (ImageView) tooltipView.findViewById(AppResources.id.tooltip_nav_up);
        navUpEndIcon = (ImageView) tooltipView.findViewById(AppResources.id.tooltip_nav_up_end);

        setTipsAlignment(Gravity.START);
        setAutoHide(true);
    }

    public static void handleCloseClick(TooltipWindow window, View view) {
        trackedCloseClick(window, view);
    }

    // Wraps the close click with the tracker's enter and exit calls
    private static void trackedCloseClick(TooltipWindow window, View view) {
        // The exit call sits in finally so the tracker's exit still runs if dismissing throws.
        ClickTracker.onClickEnter(view);
        try {
            window.onCloseIconClick(view);
        } finally {
            MethodTracer.onMethodExit(1);
        }
    }

    public void setText(String text) {
        textView.setText(text);
    }

    private void onCloseIconClick(View v) {
        dismissTooltip();
    }

    private boolean isPopupShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Only Gravity.START and Gravity.END change the layout in showToolTip; any other value leaves
     * the padding and arrows as the last show left them. The value takes effect on the next show.
     */
    public void setTipsAlignment(int tipsAlignment) {
        this.tipsAlignment = tipsAlignment;
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }


    public void showToolTip(View view) {
        //Initially, set the height, width and other properties
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setContentView(tooltipView);

        RectF rectOnScreen = calculateRectOnScreen(view);
        float anchorX = rectOnScreen.centerX();
        float anchorY = rectOnScreen.bottom;
        // Pulls the popup up 10dp so it overlaps the anchor's bottom edge; at density 2 an anchor
        // bottom of 500px gives a y of 480px.
        float yOffset = anchorY - dpToPx(10);

        int verticalPadding = 0;
        int horizontalPadding = 0;
        // These three sizes are in dp and only become pixels through dpToPx.
        float leadingSpaceWidth = 20;
        float trailingSpaceWidth = 20;
        float trailingSpaceRightMargin = 60;
        //This is the adjustment of padding so as to align the start icon under the anchor view
        if (tipsAlignment == Gravity.START) {
            float widthSpacePadding = dpToPx(leadingSpaceWidth);
            horizontalPadding =  (int) (anchorX - widthSpacePadding);
            tooltipView.setPadding(horizontalPadding, verticalPadding, (int)dpToPx(trailingSpaceRightMargin), verticalPadding);
        }
        else if(tipsAlignment == Gravity.END) {
            float widthSpacePadding = dpToPx(leadingSpaceWidth);
            float trailingSpaceWidthPadding = dpToPx(trailingSpaceWidth);
            horizontalPadding =  (int) (anchorX + widthSpacePadding);
            int rightMargin = (int) trailingSpaceWidthPadding;
            popupWindow.setWidth(horizontalPadding + rightMargin);
            tooltipView.setPadding((int)dpToPx(trailingSpaceRightMargin), verticalPadding, rightMargin, verticalPadding);
            // These visibility changes persist on the shared views; the start branch does not set
            // them back.
            navUpEndIcon.setVisibility(View.VISIBLE);

            //hiding the start up nav icon
            navUpIcon.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setLayoutDirection(tipsAlignment);
            navUpIcon.setLayoutParams(layoutParams);
        }

        // A null anchor yields an all-zero rect and nothing is shown, but the handler clearing and
        // click listener below still run.
        if (view != null) {
            popupWindow.showAtLocation(view, 0, 0, (int) yOffset);
        }

        // Clearing happens before the autoHide check, so a show with autoHide off also cancels a
        // hide still pending from an earlier show.
        hideHandler.removeCallbacksAndMessages(null);
        if(autoHide) {
            // Each call replaces any pending task with one 4000ms later on the main looper, so only
            // the latest show is hidden.
            hideHandler.postDelayed(new HideTooltipTask(20, this), 4000);
        }

        closeIcon.setOnClickListener(new ClickDispatcher(24, this));
    }

    public void dismissTooltip() {
        if (isPopupShowing()) popupWindow.dismiss();
    }

    /**
     * Uses the system display density, not the passed context's; 10dp at density 2.75 returns
     * 27.5px.
     */
    public float dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return dp * density;
    }

    /**
     * Relies on measured size, so an anchor not yet measured gives a zero-size rect at its screen
     * position.
     */
    public RectF calculateRectOnScreen(View v) {
        final int[] location = new int[2];
        if (v != null) {
            v.getLocationOnScreen(location);
            float elem_left = (float) (location[0]);
            float elem_top = (float) (location[1]);
            float elem_right = elem_left + (float) (v.getMeasuredWidth());
            float elem_bottom = elem_top + (float) (v.getMeasuredHeight());
            return new RectF(elem_left, elem_top, elem_right, elem_bottom);
        }
        return new RectF(0, 0, 0, 0);
    }

}
