package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.utils.OnDotAppUtils;

public class PasswordView extends RelativeLayout implements UserInputFormField {

	private CustomTextInputEditText editText;
	private TextInputLayout inputLayout;

	boolean ssnMode;


	public PasswordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ssnMode = false;
		initView(context);
	}

	public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		ssnMode = false;
		initView(context);
	}

	public PasswordView(Context context) {
		super(context);
		ssnMode = false;
		initView(context);
	}

	private void initView(Context context){

		View view = inflate(context, AppResources.layout.password_view, this);

		inputLayout = view.findViewById(AppResources.id.text_input_password);
		editText = view.findViewById(AppResources.id.text_password);
		editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		editText.setTransformationMethod(new PasswordTransformationMethod());
		editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

		TextView showText = view.findViewById(AppResources.id.pwd_show_text);

		editText.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(context, editText));
		showText.setOnClickListener(v -> toggleVisibility(context, showText, v));
		this.inputLayout.setHintTextAppearance(AppResources.style.style_text_input);
		setupFocusListener();
	}

	private void setupFocusListener() {
		try{
			inputLayout.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
		}catch (PasswordViewException ignored){}
	}

	private void onFocusChanged(View v, boolean hasFocus){
		try {
			if (hasFocus) {
				if (!handleFocusChange()) {
					editText.requestFocus();
				}
			}
		}catch (PasswordViewException ignored){}
	}

	/**
	 * Static entry used by ActionTracker case 0.
	 */
	public static void dispatchToggle(PasswordView instance, Context context, TextView textView, View current) {
		instance.toggleVisibility(context, textView, current);
	}

	private void toggleVisibility(Context context, TextView textView, View v){

		int key = DynamicLabelsStringDecoder.replace();
		InputMethodManager imm = (InputMethodManager)context.getSystemService(DynamicLabelsStringDecoder.replace(key * 3 % key != 0
				? DynamicLabelsStringDecoder.replace("Sqluv}l*ai-x`i1vvg8|\u00d4\u00b89i\u00f9\u20b0\u213f{q`$,%( 4g%(j)))/&>4~", 35)
				: "04+))\u00012%5*, ", 473));
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

		if (textView.getText().toString().equalsIgnoreCase(context.getString(AppResources.string.show))) {
			textView.setText(AppResources.string.hide);
			textView.setContentDescription(context.getString(AppResources.string.hide_button));
			editText.setTransformationMethod(null);
			if (editText.getText() != null) {
				editText.setSelection(editText.getText().length());
			}
		}
		else {
			textView.setText(AppResources.string.show);
			textView.setContentDescription(context.getString(AppResources.string.show_button));
			editText.setTransformationMethod(new PasswordTransformationMethod());
			if (editText.getText() != null) {
				editText.setSelection(editText.getText().length());
			}
		}
	}


	public boolean handleFocusChange(){
		return false;
	}

	public void setFilters(InputFilter[] inputFilters){
		try {
			editText.setFilters(inputFilters);
		}catch (PasswordViewException ignored){}
	}


	public void setValidator(int minLength, int maxLength) {

		editText.addValidators(new TextValidator[]{new TextLengthValidator(editText, minLength, maxLength)});
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public boolean isValid() {

		if (ssnMode) {
			if (!editText.isValid()) {
				this.setFieldError(getContext().getString(AppResources.string.message_enter_valid_data));
				return false;
			}
			else {
				setFieldError(null);
				return true;
			}
		}
		else {
			if (editText.getText() == null || (editText.getText() != null && editText.getText().toString().isEmpty()) || (editText.getText() != null && editText.getText().toString().length() > 0 && !editText.getText().toString().matches(ViewConstants.getPassRule()))) {
				this.setFieldError(getContext().getString(AppResources.string.message_enter_valid_pwd));
				return false;
			} else {
				setFieldError(null);
				return true;
			}
		}

	}

	@Override
	public void setSoftKeyboardImeOptions(int optionValue) {

		try{
			editText.setSoftKeyboardImeOptions(optionValue);
		}catch (PasswordViewException ignored){}

	}

	@Override
	public Object getValue() {
		try {
			if (editText.getText() != null) {
				return editText.getText().toString();
			}
		}catch (PasswordViewException ignored){}
		return null;
	}

	@Override
	public void setValue(Object data) {
		if (data == null){
			editText.setText("");
			setFieldError(null);
		} else {
			editText.setText(String.valueOf(data));
		}
	}

	@Override
	public void setFieldError(String errorText) {

		if (editText != null) {
			editText.setError(null);
		}
		inputLayout.setError(errorText);

	}

	public void passwordAsSSN(boolean ssnValue){

		ssnMode = ssnValue;
		if(ssnMode){

			editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		}
	}

	public void setHintText(String lbl){
		inputLayout.setHintTextAppearance(AppResources.style.style_text_input);
		if (lbl != null){
			inputLayout.setHint(lbl);
			editText.setHint("");
		}
	}

	public void setOptional(boolean optional){
		try{
			editText.setOptional(optional);
		}catch (PasswordViewException ignored){}
	}

	@Override
	public boolean isOptional() {
		try{
			return editText.isOptional();
		}catch (PasswordViewException ignored){}
		return false;
	}

	public void setPwdText(String text){
		try {
			editText.setText(text);
		}catch (PasswordViewException ignored){}
	}
}
