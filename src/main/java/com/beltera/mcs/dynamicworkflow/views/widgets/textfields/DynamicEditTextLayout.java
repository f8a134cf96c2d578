/*
 * Wraps a CustomTextInputEditText in a Material TextInputLayout and exposes it as a
 * UserInputFormField that dynamic forms can read, fill and validate. Every constructor runs
 * initView, which creates or adopts the inner edit text and moves its hint onto the layout. When
 * the layout itself gains focus, it hands focus to the inner field. Value, validation and listener
 * calls are forwarded to that field, and errors are shown on the layout rather than on the inner
 * field. Where a forwarded call throws InputException, it is ignored and a default value is
 * returned.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

public class DynamicEditTextLayout extends TextInputLayout implements UserInputFormField {

	/**
	 * The inner field, set exactly once in initView. Most methods here read it, so it must be set
	 * before they are called.
	 */
	private CustomTextInputEditText editText;

	public DynamicEditTextLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initView(context,null, attributeSet);
	}

	public DynamicEditTextLayout(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		initView(context,null, attributeSet);

	}

	public DynamicEditTextLayout(Context context) {
		super(context,null);
		initView(context,null, null);
	}

	public DynamicEditTextLayout(@NonNull Context context, CustomTextInputEditText editText) {
		super(context, null);
		initView(context,editText, null);
	}

	/**
	 * The validators are attached after initView because editText is only created inside initView.
	 */
	public DynamicEditTextLayout(@NonNull Context context, TextValidator... validators) {
		super(context, null);
		initView(context,null, null);
		editText.addValidators(validators);
	}

	/**
	 * A supplied edit text is used as is, and attrs are then ignored. Otherwise a new field is
	 * built from attrs, so XML attributes reach the inner view.
	 */
	private void initView(Context context, CustomTextInputEditText customEditText, AttributeSet attrs) {
		setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
		setFocusableInTouchMode(true);
		this.editText = customEditText != null ? customEditText : new CustomTextInputEditText(context, attrs);
		addView(editText);
		setupFocusListener();

		// the edit text's own hint is moved to the layout
		String hint = "";
		if (this.editText.getHint() != null){
			hint = this.editText.getHint().toString();
		}
		// An empty or missing hint leaves the layout's hint untouched.
		if (!TextUtils.isEmpty(hint)) {
			this.setHint(hint);
			this.editText.setHint("");
		}
	}

	private void setupFocusListener(){
		try{
			this.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
		}catch (InputException ignored){}
	}

	/**
	 * Reacts only when focus is gained. If handleFocusChange returns false, focus moves to the
	 * inner field with the cursor at the end of its text. If the inner field cannot take focus,
	 * focus is passed downward to the next view instead.
	 */
	private void onFocusChanged(View v, boolean hasFocus){
		if (hasFocus){
			if (!handleFocusChange()){
				if (editText.isFocusable()){
					editText.requestFocus();

					if (editText.getText() != null && editText.getText().length() > 0) {
						editText.setSelection(editText.getText().length());
					}
				} else {
					editText.passFocusToNextView(View.FOCUS_DOWN);
				}
			}
		}
	}

	/**
	 * Both a Done action and an Enter key-down clear focus. It returns false either way, so the
	 * default editor handling still runs.
	 */
	private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE ||
				event != null && event.getAction() == KeyEvent.ACTION_DOWN
						&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			editText.clearFocus();
			return false;
		}
		return false;
	}

	/**
	 * Subclasses can override this to return true and take over focus handling.
	 */
	public boolean handleFocusChange(){
		return false;
	}

	public void addTextChangeListener(TextWatcher listener){
		try {
			editText.addTextChangedListener(listener);
		}catch (InputException ignored){}
	}

	public void removeTextChangeListener(TextWatcher listener){
		try {
			editText.removeTextChangedListener(listener);
		}catch (InputException ignored){}
	}

	public boolean isOTPView(){

		try{
			return editText != null ? editText.isOTPView() : false;
		}catch (InputException ignored){}
		return false;
	}

	public void setText(String string){
		if (editText != null){
			editText.setText(string);
		}
	}

	/**
	 * The editor action listener is only installed here, so Done and Enter clear focus only after
	 * this method has been called.
	 */
	public void setImeOptions(int imeActionId) {
		if (this.editText != null) {
			this.editText.setImeOptions(imeActionId);
			this.editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
		}
	}

	@Override
	public Object getValue() {
		try {
			return editText.getValue();
		}catch (InputException ignored){}
		return null;
	}

	@Override
	public void setValue(Object data) {
		try{
			if (editText != null) {
				if (data != null) {
					editText.setText(String.valueOf(data));
				} else {
					editText.setText("");
					setFieldError(null);

				}
			}
		}catch (InputException ignored){}
	}

	@Override
	public View getView() {
		return this;
	}

	/**
	 * The inner field's validators decide the result. Any failure shows the same mandatory-fields
	 * message on the layout.
	 */
	@Override
	public boolean isValid() {
		boolean isValid = editText.isValid();
		if (isValid){
			setFieldError(null);
		}else{
			setFieldError(getContext().getString(AppResources.string.message_mendetory_fields));
		}

		return isValid;
	}

	@Override
	public void setSoftKeyboardImeOptions(int optionValue) {
		try{
			editText.setSoftKeyboardImeOptions(optionValue);
		}catch (InputException ignored){}
	}

	@Override
	public boolean isOptional() {

		try{
			return editText != null ? editText.isOptional() : false;
		}catch (InputException ignored){}
		return false;
	}

	public CustomTextInputEditText getCustomTextInputEditText() {
		return editText;
	}

	/**
	 * The inner field's own error is always cleared first, so only the layout shows an error. An
	 * empty string is treated like null.
	 */
	@Override
	public void setFieldError(String errorString) {
		editText.setFieldError(null);
		if(!TextUtils.isEmpty(errorString)){
			setError(errorString);
		}else{
			setError(null);

		}
	}
}
