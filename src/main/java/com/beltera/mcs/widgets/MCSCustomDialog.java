/*
 * A dialog with a title row, an optional icon, a scrolling message and up to three buttons, whose
 * layout depends on how many non-empty button titles the constructor receives. setup picks and
 * inflates the layout, sizes the window, hides the title row and icon, and caches the views in
 * fields. The setters then fill in and reveal those cached views. The titles are only counted, so
 * the caller still sets button text and listeners through setButton1 to setButton3.
 */
package com.beltera.mcs.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

public class MCSCustomDialog extends Dialog {

	private LinearLayout titleLayout;
	private TextView title, message;
	private ImageView icon;
	private LinearLayout buttonsLayout;
	private Button button1, button2, button3;

    /**
     * Counts the non-null, non-empty titles; it is used only to choose between the horizontal and
     * vertical layouts.
     */
    private int buttonCount = 0;

	/**
	 * Kept so setGravityForNotification can change the gravity and reapply the same attributes to
	 * the window.
	 */
	private WindowManager.LayoutParams layoutParams;
	
	public MCSCustomDialog(Context context, String... buttonTitles) {
		super(context, AppResources.style.AlertDialogCustom);
		
		setup(context, buttonTitles);
	}
	
	private void setup(Context context, String... buttonTitles) {
		// Android requires window features to be requested before content is set, so this must
		// precede setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (buttonTitles!=null) {
            for (String buttonTitle : buttonTitles) {
                // For example ("OK", "", null, "Cancel") counts 2 and keeps the default layout,
                // while three non-empty titles select the vertical one.
                if (buttonTitle!=null && buttonTitle.length()>0) {
                    buttonCount++;
                }
            }
        }

        int layout = AppResources.layout.layout_custom_dialog;
        if (buttonCount > 2) {
            layout = AppResources.layout.layout_custom_dialog_vertical;
        }

		setContentView(layout);

		layoutParams = new WindowManager.LayoutParams();
		// Starts from the window's current attributes, so only the width and height set below
		// change.
		layoutParams.copyFrom(getWindow().getAttributes());

		Resources resources = context.getResources();

		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// Takes 88% of the screen width, truncated: a 1080 px screen gives (int) 950.4 = 950.
		layoutParams.width = (int) (0.88 * displayMetrics.widthPixels);
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		
		this.getWindow().setAttributes(layoutParams);
		
		titleLayout = (LinearLayout) findViewById(AppResources.id.title_layout);
        titleLayout.setVisibility(View.GONE);  // hidden until setTitle is called
		buttonsLayout = (LinearLayout) findViewById(AppResources.id.layout_buttons);
		
		icon = (ImageView) findViewById(AppResources.id.icon);
		icon.setVisibility(View.GONE);
		message = (TextView) findViewById(AppResources.id.message);
		title = (TextView) findViewById(AppResources.id.title);
		// Lets a long message scroll inside its own view, while clicks and long clicks on it stay
		// off.
		message.setMovementMethod(new ScrollingMovementMethod());
		message.setClickable(false);
		message.setLongClickable(false);
		
		button1 = (Button) findViewById(AppResources.id.button1);
		button2 = (Button) findViewById(AppResources.id.button2);
		button3 = (Button) findViewById(AppResources.id.button3);
	}
	
	@Override
	public void setTitle(final CharSequence text) {
		try {
			// The row is shown on every call; null or empty text hides only the title text view
			// inside it.
			titleLayout.setVisibility(View.VISIBLE);

			if (text == null || text.length()<=0) {
				title.setVisibility(View.GONE);
			} else {
				title.setVisibility(View.VISIBLE);
				title.setText(text);
			}
		} catch (Exception e) {
	    }
	}

	public void setIcon(final int iconId) {
		try {
            icon.setImageResource(iconId);
            icon.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
	}
	
	public void setMessage(final CharSequence text) {
        try {
            message.setText(text);
        } catch (Exception e) {
        }
	}

	/**
	 * The int passed as red is applied as the text color, and sizeSP is read in scaled pixels.
	 */
	public void setMessageWithStyle(final CharSequence text, int red, int sizeSP) {
		message.setText(text);
		message.setTextColor(red);
		message.setTextSize((int) TypedValue.COMPLEX_UNIT_SP, sizeSP);
	}

	public void setButton1(final CharSequence text, final View.OnClickListener onClickListener) {
		try {
			button1.setVisibility(View.VISIBLE);
			button1.setText(text);
			button1.setOnClickListener(onClickListener);
		} catch (Exception e) {
	    }
	}
	
	public void setButton2(final CharSequence text, final View.OnClickListener onClickListener) {
        button2.setVisibility(View.VISIBLE);
        button2.setText(text);
        button2.setOnClickListener(onClickListener);
	}
	
	public void setButton3(final CharSequence text, final View.OnClickListener onClickListener) {
        button3.setVisibility(View.VISIBLE);
        button3.setText(text);
        button3.setOnClickListener(onClickListener);
	}
	
	public void setGravityForNotification() {
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		getWindow().setAttributes(layoutParams);
		buttonsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		titleLayout.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
		message.setGravity(Gravity.CENTER_HORIZONTAL);
		title.setGravity(Gravity.CENTER_HORIZONTAL);
		// Both -1 values are MATCH_PARENT. With weight 1 on each, button1 and button2 share the
		// available space equally, and button3 keeps its own parameters.
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(-1, -1, 1);
		button1.setLayoutParams(param);
		button2.setLayoutParams(param);
	}

}
