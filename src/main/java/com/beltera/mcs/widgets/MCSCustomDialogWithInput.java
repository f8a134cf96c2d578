/*
 * Builds a dialog with no title bar, 88% of the screen wide, with an optional title row, an icon,
 * a scrollable message, one text input and three buttons, all taken from one inflated layout. The
 * constructor runs setupDialog before any setter can be called, and every setter uses views that
 * setupDialog looks up. The title row and the icon start hidden, and the setters make their parts
 * visible. Callers set up the parts they need, show the dialog, and read the trimmed input with
 * getInputText, typically from a button listener.
 */
package com.beltera.mcs.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;

public class MCSCustomDialogWithInput extends Dialog {

	private Context context;
	private TextView title,message;
	private ImageView icon;
	private Button button1,button2,button3;
	private EditText editText;
	private int stringCount=0;
	private LinearLayout titleLayout;

	public MCSCustomDialogWithInput(Context context, String... i_string) {
        super(context);
        this.context=context;
        setupDialog(i_string);
	}

	/**
	 * Counts the arguments that are neither null nor empty into stringCount. A null varargs array
	 * leaves the count at 0.
	 */
	private void setupDialog(String... i_string) {
        // Window features must be requested before setContentView, so this call has to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(i_string!=null) {
            for (String s : i_string) {
                if (s != null && s.length() > 0) {
                    stringCount++;
                }
            }
        }
        setContentView(AppResources.layout.layout_custom_dialog_with_input);
        // Copies the current window attributes so that only the width and height change. On a
        // screen 1080 px wide the width becomes (int)(950.4) = 950 px.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        lp.width = (int)(metrics.widthPixels * 0.88);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        titleLayout=findViewById(AppResources.id.title_layout);
        // The title row stays hidden until setTitle is called.
        titleLayout.setVisibility(View.GONE);
        icon=findViewById(AppResources.id.icon);
        icon.setVisibility(View.GONE);
        title=findViewById(AppResources.id.title);
        message=findViewById(AppResources.id.message);
		// Lets message text that is longer than the view scroll inside the TextView.
		message.setMovementMethod(new ScrollingMovementMethod());
        editText=findViewById(AppResources.id.edittext_1);
        editText.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(context, editText));
        button1=findViewById(AppResources.id.button1);
        button2=findViewById(AppResources.id.button2);
        button3=findViewById(AppResources.id.button3);
    }

	/**
	 * Returns the input with surrounding spaces removed, so "  1234 " becomes "1234". Returns null
	 * if reading the field throws.
	 */
	public String getInputText() {
		String text = null;
		try {
			text = editText.getText().toString().trim();
		} catch (Exception ex) {
			// no input available
		}
		return text;
	}

	public void setButton1(final CharSequence text, final View.OnClickListener listener) {
		button1.setVisibility(View.VISIBLE);
		button1.setText(text);
		button1.setOnClickListener(listener);
	}
	
	public void setButton2(CharSequence text, View.OnClickListener listener) {
		button2.setVisibility(View.VISIBLE);
		button2.setText(text);
		button2.setOnClickListener(listener);
	}
	
	public void setButton3(CharSequence text, View.OnClickListener listener) {
		button3.setVisibility(View.VISIBLE);
		button3.setText(text);
		button3.setOnClickListener(listener);
	}

	/**
	 * The hint is always replaced. The value is written only when it is not empty, so null or ""
	 * keeps whatever text the field already has.
	 */
	public void setEditTextVisiblity(String hint, String value) {
		editText.setHint(hint);
		if (!TextUtils.isEmpty(value)) {
			editText.setText(value);
		}

		editText.setVisibility(View.VISIBLE);
	}

	/**
	 * Applies the input error style and also makes the field visible.
	 */
	public void setError() {
		OnDotAppUtils.setErrorStyleForInput(context, editText, true);
		editText.setVisibility(View.VISIBLE);
	}
	
	/**
	 * If loading the resource throws, the icon keeps its previous image and visibility.
	 */
	public void setIcon(int res) {
        try {
            icon.setImageResource(res);
            icon.setVisibility(View.VISIBLE);
        }catch (Exception err){
            // icon stays unchanged
        }
	}
	
	/**
	 * Empty or null text hides the message. Non-empty text only sets the text and does not make a
	 * hidden message visible again.
	 */
	public void setMessage(CharSequence text) {
		if(!TextUtils.isEmpty(text)) {
			message.setText(text);
		} else {
			message.setVisibility(View.GONE);
		}
	}

	@Override
	public void setTitle(CharSequence rTitle) {
		titleLayout.setVisibility(View.VISIBLE);
		if (rTitle != null && rTitle.length() > 0) {
			title.setVisibility(View.VISIBLE);
			title.setText(rTitle);
		}else {
			title.setVisibility(View.GONE);
		}
	}

}
