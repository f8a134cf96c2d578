/*
 * Builds a card-number form field from an inflated layout holding a Material TextInputLayout, a
 * CustomTextInputEditText and a scan-card row that is shown only when the app_ocr_enabled resource
 * is true. Callers configure the field after construction through setFilterAndFormatter,
 * setValidator, setOptional and setHintText. The optional flag and validators live on the inner
 * edit text, while the formatter reference is kept here for getValue. Validation is delegated to
 * the edit text, but its error message is moved onto the TextInputLayout.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.formatters.CardNumberFormatter;
import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.views.scancard.ScanCardManager;

public class CardNumberView extends RelativeLayout implements UserInputFormField {

    private CustomTextInputEditText inputEditText;
    private LinearLayout scanCardLayout;
    private TextInputLayout inputLayout;
    /**
     * Set by setFilterAndFormatter or setFormatter; when present, getValue reads its original
     * string instead of the displayed text.
     */
    private BaseFormatter formatter;
    /**
     * Created only when OCR is enabled; otherwise it stays null, and getScanCardManager returns
     * that null.
     */
    private ScanCardManager scanCardManager;


    public CardNumberView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the children directly to this RelativeLayout, which
        // is why findViewById on the returned view finds them.
        View view = View.inflate(context, R.layout.card_number_with_scan_view, this);
        inputLayout = view.findViewById(R.id.card_number);
        inputEditText = view.findViewById(R.id.customTextInputEditText);
        scanCardLayout = view.findViewById(R.id.scan_card_layout);
        // The scan row is shown and given a click listener only under the OCR flag; when the row
        // is hidden, no listener is set and scanCardManager stays null.
        if (getResources().getBoolean(R.bool.app_ocr_enabled)) {
            scanCardManager = new ScanCardManager(context);
            scanCardLayout.setVisibility(VISIBLE);
            setupScanClickListener();
        } else {
            scanCardLayout.setVisibility(GONE);
        }
        inputLayout.setHintTextAppearance(R.style.style_text_input);
        setupFocusListener();
    }

    /**
     * Forwards focus received by the input layout to the card number input.
     */
    private void setupFocusListener() {
        inputLayout.setOnFocusChangeListener(this::requestInputFocus);
    }


    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public CardNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Runs when the input layout gains focus and passes focus on to the edit text unless
     * handleFocusChange reports that it consumed the event; losing focus is ignored.
     */
    private void requestInputFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!handleFocusChange()) {
                inputEditText.requestFocus();
            }
        }
    }

    /**
     * Method to handle focus change
     *
     * @return true to consume focus, false to forward to inputEditText
     */
    public boolean handleFocusChange() {
        // Returns false in this class, so focus is forwarded; a subclass can override it to keep
        // focus on the layout.
        return false;
    }

    /**
     * Computes the maximum input length based on the expected number of digits.
     * <p>
     * This accounts for potential spaces inserted for formatting (e.g., grouping
     * digits in 4-digit chunks). It calculates the final string length that would
     * result after formatting the digits with spaces.
     * </p>
     *
     * @param length The number of digits expected.
     * @return The maximum allowed string length including spaces for formatting.
     */
    private int computeLengthWithSpaces(int length) {
        // Adds one separator per full group of four digits, minus one when the count divides
        // evenly because no space follows the last group: 16 digits gives 16+4-1=19, 19 digits
        // gives 19+4=23.
        return ((length % 4) == 0) ? (length + (length / 4) - 1) : (length + (length / 4));
    }


    private void setupScanClickListener() {
        scanCardLayout.setOnClickListener(this::onScanCardClicked);
    }


    /**
     * Static entry point that forwards to the private click handler, so other code can start a
     * scan as if the scan row were tapped.
     */
    public static void onScanCardClickedFor(CardNumberView numberView, View view) {
        numberView.onScanCardClicked(view);
    }

    private void onScanCardClicked(View view) {
        scanCardManager.scanCard();
    }


    public ScanCardManager getScanCardManager() {
        return scanCardManager;
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        Object retVal = null;
        if (formatter != null) {
            retVal = formatter.getOriginalString();
        } else if (inputEditText.getText() != null) {
            retVal = inputEditText.getText().toString();
        }
        return retVal;
    }

    @Override
    public void setValue(Object object) {
        // Null clears both the text and any shown error; a non-null value goes through
        // String.valueOf and leaves an existing error in place.
        if (object == null) {
            inputEditText.setText("");
            setFieldError(null);
        } else {
            inputEditText.setText(String.valueOf(object));
        }
    }

    @Override
    public boolean isOptional() {
        try {
            return inputEditText.isOptional();
        } catch (ArrayIndexOutOfBoundsException e){
            return false;
        }
    }

    @Override
    public boolean isValid() {
        try {
            // The edit text's isValid sets its own error; the setFieldError call below clears that
            // error again and shows the message on the layout instead.
            boolean isValid = inputEditText.isValid();
            if (!isValid) {
                setFieldError(getContext().getString(R.string.message_mendetory_fields));
            } else {
                setFieldError(null);
            }
            return isValid;
        } catch (ArrayIndexOutOfBoundsException e){
            return false;
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptions) {
        try {
            inputEditText.setSoftKeyboardImeOptions(imeOptions);
        } catch (ArrayIndexOutOfBoundsException e){

        }
    }

    @Override
    public void setFieldError(String error) {
        if (inputEditText != null) {
            // Clearing the edit text's own error leaves only the layout-level message visible.
            inputEditText.setError(null);
        }
        inputLayout.setError(error);
    }

    /**
     * Custom implementation of Credit Card Form
     */

    public void setFilterAndFormatter(int maxLength) {
        inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Compute proper `maxLength` based on possible `spaces`
        InputFilter[] filters = new InputFilter[1];
        // Replaces any existing filters with a single length limit; for example, a maxLength of 16
        // allows 19 characters.
        filters[0] = new InputFilter.LengthFilter(computeLengthWithSpaces(maxLength));
        inputEditText.setFilters(filters);

        CardNumberFormatter cardNumberFormatter = new CardNumberFormatter(this.inputEditText);
        // The same formatter instance both watches text changes and is stored here, so getValue
        // returns its original string rather than the displayed text.
        inputEditText.addTextChangedListener(cardNumberFormatter);
        this.setFormatter(cardNumberFormatter);
    }


    public void setHintText(String hintText) {
        try {
            // The hint moves to the layout and the edit text hint is blanked so that it is not
            // drawn twice; a null hint only reapplies the appearance.
            inputLayout.setHintTextAppearance(R.style.style_text_input);
            if (hintText != null) {
                inputLayout.setHint(hintText);
                inputEditText.setHint("");
            }
        } catch (ArrayIndexOutOfBoundsException e){
        }
    }

    public void setValidator(int minLength, int maxLength) {
        // Uses the same spaced maximum as the length filter, so the two limits agree; minLength is
        // passed as given.
        inputEditText.addValidators(new TextLengthValidator(inputEditText, minLength, computeLengthWithSpaces(maxLength)));
    }


    public void setFormatter(BaseFormatter formatter) {
        try {
            this.formatter = formatter;
        } catch (ArrayIndexOutOfBoundsException e){
        }

    }

    public void setOptional(boolean optional) {
        try {
            inputEditText.setOptional(optional);
        } catch (ArrayIndexOutOfBoundsException e){
        }

    }

}
