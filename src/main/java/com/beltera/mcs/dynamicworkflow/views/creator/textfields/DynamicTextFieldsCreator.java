/*
 * Builds the general text entry fields of the dynamic workflow from a state parameter model.
 * create(DynamicViewModel) casts and delegates to create(StateParameterModel). That method first
 * prepares a base field with hint, tag, optional flag, an empty-text validator, a Next IME action
 * and the model value. It then switches on the parameter name looked up from the model key to add
 * per-parameter input types, validators and length filters, several through the private configure
 * helpers. Date cases return a separate field from DatePickerTextFieldCreator instead. Zip fields
 * wrap any existing focus listener, so zip formatting runs before the earlier listener on every
 * focus change.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.creator.datepcikers.DatePickerTextFieldCreator;
import com.beltera.mcs.dynamicworkflow.views.formatters.SsnFormatter;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.PatternTextValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.ZipCodeValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.utils.OnDotAppUtils;

public class DynamicTextFieldsCreator extends Creator {

    /**
     * Used to construct the base field and passed on to DatePickerTextFieldCreator; set once in
     * the constructor.
     */
    private Context context;

    public DynamicTextFieldsCreator(Context context){
        this.context = context;

    }

    /**
     * Static entry called by the zip focus lambda; it forwards unchanged to handleZipFocusChange.
     * listener may be null when the field had no listener before.
     */
    public static void onFocusChangeZip(View.OnFocusChangeListener listener, View view, boolean hasFocus) {

        handleZipFocusChange(listener, view, hasFocus);
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {

        CustomTextInputEditText textInputEditText = null;
        try {
            // Only ArrayOutOfBoundsException maps to null here, and the inner create catches the
            // same type. Other exceptions, including a failed cast, propagate to the caller.
            textInputEditText = create((StateParameterModel) model);
        } catch (ArrayOutOfBoundsException ex) {
            return null;
        }
        return textInputEditText;
    }


    /**
     * @param model Descripters of Custom parameter name and its config params.
     * @return custom edit text.
     */
    public CustomTextInputEditText create(StateParameterModel model) {
        try {

            StateParameterName parameterName = StateParameterName.get(model.getStateParamKey());

            CustomTextInputEditText baseTextInputEditText = new CustomTextInputEditText(context);
            // The asterisk marks a required field. It is appended only when the label has none,
            // the field is not optional and the minimum length is above zero. Example: label
            // "City", not optional, min 2 gives hint "City*"; the same label with min 0 stays
            // "City".
            if (model.getDisplayLabel().contains("*") || model.isOptionalField() || model.getMinLength() <=0) {
                baseTextInputEditText.setHint(model.getDisplayLabel());
            } else {
                baseTextInputEditText.setHint(model.getDisplayLabel() + "*");
            }

            baseTextInputEditText.setTag(model);
            baseTextInputEditText.setOptional(model.isOptionalField());
            // Every case that returns the base field keeps this validator; the cases below only
            // add more validators.
            baseTextInputEditText.addValidators(new EmptyTextValidator(baseTextInputEditText));

            baseTextInputEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

            // The value is applied through setValue. configureNumericField later also writes it
            // with setText as a string.
            baseTextInputEditText.setValue(model.getValue());

            // An unknown key returns the generic base field, and this check keeps a null enum out
            // of the switch.
            if (parameterName == null) {
                return baseTextInputEditText;
            }

            switch (parameterName) {

                case USER_NAME:
                    baseTextInputEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);

                    // Length checks are added only when the model asks for them. Then the
                    // validator checks the min/max range and the filter stops input past the
                    // maximum.
                    if (model.shouldValidateLength()) {
                        baseTextInputEditText.addValidators(new TextLengthValidator(baseTextInputEditText,
                                model.getMinLength(),
                                model.getMaxLength()));

                        InputFilter filter [] = new InputFilter[1];
                        filter[0] = new InputFilter.LengthFilter(model.getMaxLength());
                        baseTextInputEditText.setFilters(filter);
                    }
                    return baseTextInputEditText;

                case FORGOT_USERNAME_INPUT:
                    baseTextInputEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    if (model.shouldValidateLength()) {
                        baseTextInputEditText.addValidators(new TextLengthValidator(baseTextInputEditText,
                                model.getMinLength(),
                                model.getMaxLength()));

                        InputFilter filter [] = new InputFilter[1];
                        filter[0] = new InputFilter.LengthFilter(model.getMaxLength());
                        baseTextInputEditText.setFilters(filter);
                    }
                    return baseTextInputEditText;

                case ADD_BANK_ROUTING_NUMBER:
                    // Routing numbers share the numeric setup with SSN.
                    return configureNumericField(model, baseTextInputEditText);

                case BANK_ACCOUNT_CONFIRMATION:
                case BANK_ACCOUNT_NUMBER:
                case ACCOUNT_NICK_NAME:
                case NAME_ON_ACCOUNT:
                case BANK_NAME:
                case PAYMENT_MEMO:
                    // These bank and memo fields always get the length validator and filter,
                    // whatever shouldValidateLength returns. They are held to one line, so the
                    // Enter key triggers the Next action instead of adding a newline.
                    InputFilter filter [];
                    filter = new InputFilter[1];
                    filter[0] = new InputFilter.LengthFilter(model.getMaxLength());
                    baseTextInputEditText.setFilters(filter);
                    baseTextInputEditText.setSingleLine(true);
                    baseTextInputEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    baseTextInputEditText.addValidators(new TextLengthValidator(baseTextInputEditText,
                            model.getMinLength(),
                            model.getMaxLength()));
                    return baseTextInputEditText;

                case ZIP:
                    return configureZipField(model, baseTextInputEditText);

                case FIRST_NAME:
                case CITY:
                case STATE:
                case LAST_NAME:
                case MIDDLE_NAME:
                case ADDRESS_LINE1:
                case ADDRESS_LINE2: {
                    // Name and address parts follow the same optional length rule as USER_NAME.
                    baseTextInputEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    if (model.shouldValidateLength()) {
                        baseTextInputEditText.addValidators(new TextLengthValidator(baseTextInputEditText,
                                model.getMinLength(),
                                model.getMaxLength()));
                        InputFilter [] filters = new InputFilter[1];
                        filters[0] = new InputFilter.LengthFilter(model.getMaxLength());
                        baseTextInputEditText.setFilters(filters);
                    }
                    return baseTextInputEditText;
                }

                case CARD_LOST_REASONS:
                case FULL_NAME:
                case LOGIN_NAME:
                    // These have no length rule; only the empty-text validator from the base
                    // applies.
                    baseTextInputEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    return baseTextInputEditText;

                case EMAIL:
                    // Email gets a pattern check in addition to the base empty check.
                    return configureEmailField(model, baseTextInputEditText);

                case PHONE_NUMBER:
                    baseTextInputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    return baseTextInputEditText;

                case SSN:
                    // SSN uses the model's own min and max lengths, while the FULL_SSN cases below
                    // use fixed lengths.
                    return configureNumericField(model, baseTextInputEditText);

                case FULL_SSN:
                case FULL_SSN_FORMATTED:
                    return configureFullSsnField(baseTextInputEditText);

                case AMOUNT:
                    // Amount is entered as text with the visible-password variation, not a number
                    // class, and has no extra validator.
                    baseTextInputEditText.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    return baseTextInputEditText;

                case DOB:
                case DATE_PICKER:
                case PLAN_START_DATE:
                case PLAN_END_DATE:
                case AUTO_PAY_START_DATE:
                case DATE_OF_MAKE_PAYMENT:
                    // Date parameters are built by DatePickerTextFieldCreator from the same model,
                    // and the base field prepared above is discarded.
                    DatePickerTextFieldCreator datePickerTextFieldCreator = new DatePickerTextFieldCreator(context);
                    return datePickerTextFieldCreator.create(model);

                case OTP:
                case RESET_OTP:
                case DIGIT_MFA_OTP:
                case FORGOT_PASSD_OTP:
                    // All four OTP parameters share one setup.
                    return configureOtpField(model, baseTextInputEditText);

                default:
            }
            // Known names without a case leave the switch and get the base field unchanged.
            return baseTextInputEditText;
        } catch (ArrayOutOfBoundsException ex) {
            return null;
        }
    }

    /**
     * The length is fixed at 11 for both minimum and maximum, ignoring the model. The filter cuts
     * input at 11, so only too-short text can fail the validator. The same SsnFormatter is
     * registered both as a text watcher and through setFormatter.
     */
    private CustomTextInputEditText configureFullSsnField(CustomTextInputEditText textInputEditText) {
        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        textInputEditText.addValidators(new TextLengthValidator(textInputEditText,
                11,
                11));
        InputFilter [] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(11);
        textInputEditText.setFilters(filters);
        SsnFormatter formatter = new SsnFormatter(textInputEditText);
        textInputEditText.addTextChangedListener(formatter);
        textInputEditText.setFormatter(formatter);
        return textInputEditText;
    }


    // Formats the zip code when the field loses focus, then forwards to the previous listener
    private static void handleZipFocusChange(View.OnFocusChangeListener listener, View view, boolean hasFocus) {
        // On focus loss, the text goes through OnDotAppUtils.formatZipCode. setText runs only when
        // the result differs, so unchanged text is not reset and text watchers are not fired for
        // nothing.
        if (!hasFocus) {
            // The cast assumes an EditText; the zip lambda always passes the zip field itself.
            EditText editText = (EditText) view;
            String text = editText.getText().toString();
            String formattedZipCode = OnDotAppUtils.formatZipCode(text);
            if (!text.equals(formattedZipCode)) {
                editText.setText(formattedZipCode);
            }
        }
        // The earlier listener, if any, runs after formatting on both focus gain and focus loss.
        if (listener != null) {
            listener.onFocusChange(view, hasFocus);
        }
    }

    /**
     * Unlike the other helpers, this one adds length checks without looking at
     * shouldValidateLength. The value is then written again with setText after the filter is set,
     * so a longer value is cut; with a max of 9, a 10-digit value keeps its first 9 digits. A null
     * value leaves the text from setValue in place.
     */
    private CustomTextInputEditText configureNumericField(StateParameterModel model, CustomTextInputEditText textInputEditText) {
        InputFilter filter [];
        textInputEditText.addValidators(new TextLengthValidator(textInputEditText, model.getMinLength(), model.getMaxLength()));
        filter = new InputFilter[1];
        filter[0] = new InputFilter.LengthFilter(model.getMaxLength());
        textInputEditText.setFilters(filter);
        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        textInputEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if(model.getValue() != null) {
            textInputEditText.setText(String.valueOf(model.getValue()));
        }
        return textInputEditText;
    }

    private CustomTextInputEditText configureOtpField(StateParameterModel model, CustomTextInputEditText textInputEditText) {
        // Length checks apply only when the model asks for them, as for names.
        if (model.shouldValidateLength()) {
            textInputEditText.addValidators(new TextLengthValidator(textInputEditText, model.getMinLength(), model.getMaxLength()));
            InputFilter [] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(model.getMaxLength());
            textInputEditText.setFilters(filters);
        }
        // The field is marked as an OTP entry through CustomTextInputEditText and given a numeric
        // keyboard.
        textInputEditText.setOTPView(true);
        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return textInputEditText;
    }

    private CustomTextInputEditText configureZipField(StateParameterModel model, CustomTextInputEditText textInputEditText) {
        // The range check and filter are optional here, but the ZipCodeValidator added below
        // always applies.
        if (model.shouldValidateLength()) {
            textInputEditText.addValidators(new TextLengthValidator(textInputEditText,
                    model.getMinLength(),
                    model.getMaxLength()));
            InputFilter filter [];
            filter = new InputFilter[1];
            filter[0] = new InputFilter.LengthFilter(model.getMaxLength());
            textInputEditText.setFilters(filter);
        }
        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        textInputEditText.addValidators(new ZipCodeValidator(textInputEditText));
        // The existing listener must be read before it is replaced. Reading it afterwards would
        // return the lambda itself, and each focus change would then call itself without end.
        View.OnFocusChangeListener savedListener = textInputEditText.getOnFocusChangeListener();
        textInputEditText.setOnFocusChangeListener((view, hasFocus) -> onFocusChangeZip(savedListener, view, hasFocus));
        return textInputEditText;
    }

    private CustomTextInputEditText configureEmailField(StateParameterModel model, CustomTextInputEditText textInputEditText) {
        // Patterns.EMAIL_ADDRESS is passed as its regex string. The input type asks for an email
        // keyboard, and the length rule is optional, as for names.
        textInputEditText.addValidators(new PatternTextValidator(textInputEditText, Patterns.EMAIL_ADDRESS.toString()));
        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        if (model.shouldValidateLength()) {
            textInputEditText.addValidators(new TextLengthValidator(textInputEditText,
                    model.getMinLength(),
                    model.getMaxLength()));
            InputFilter [] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(model.getMaxLength());
            textInputEditText.setFilters(filters);
        }
        return textInputEditText;
    }
}
