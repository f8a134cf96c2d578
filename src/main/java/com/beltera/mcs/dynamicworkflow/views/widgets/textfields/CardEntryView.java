/*
 * Card-number input widget that inflates an edit text plus a scan-card area and acts as a
 * user-input form field. Resource flags set its behaviour. One flag decides whether the scan area
 * is shown and wired to a ScanCardManager. Another chooses between masked password-style entry and
 * visibly grouped entry driven by CardNumberFormatter. Callers configure it with
 * setFilterAndFormatter and setValidator after construction. getValue then reads the formatter's
 * unformatted string when one is set, otherwise the raw text. Several delegating calls swallow a
 * NullPointerException and fall back to a default.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.formatters.CardNumberFormatter;
import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.views.scancard.ScanCardManager;

public class CardEntryView extends RelativeLayout implements UserInputFormField
{
    private CustomTextInputEditText editText;
    /**
     * Set by the unmasked branch of setFilterAndFormatter or by setFormatter; while null, getValue
     * returns the text as typed.
     */
    private BaseFormatter formatter;
    private LinearLayout scanCardLayout;
    /**
     * Null unless OCR is enabled in resources, so getScanCardManager can return null.
     */
    private ScanCardManager scanCardManager;

    public CardEntryView( Context context )
    {
        super( context );
        this.initView( context );
    }

    public CardEntryView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        this.initView( context );
    }

    public CardEntryView( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        this.initView( context );
    }

    private void initView(Context context )
    {
        View cardEntryView = View.inflate( context, AppResources.layout.card_entry_with_scan_view, this );
        this.editText = cardEntryView.findViewById( AppResources.id.card_entry );
        editText.setSupportBackgroundTintList(null);
        this.scanCardLayout = cardEntryView.findViewById( AppResources.id.scan_card_layout );

        // The scan area is shown and clickable only when the OCR flag is true; otherwise it is
        // hidden and no manager exists.
        if( this.getResources().getBoolean( AppResources.bool.app_ocr_enabled ) )
        {
            this.scanCardManager = new ScanCardManager( context );
            this.scanCardLayout.setVisibility( VISIBLE );
            this.setScanClickListener();
        }
        else
            this.scanCardLayout.setVisibility( GONE );
    }

    // Length of the card number including one separator between each group of four digits.
    private int spacedLength(int charCount) {
        // Adds one separator per group boundary: 16 digits give 16 + 3 = 19 ("1234 5678 9012
        // 3456"), 15 give 15 + 3 = 18, and 0 gives -1.
        return charCount + (charCount % 4 == 0? charCount / 4 - 1 : charCount / 4);
    }

    private void setScanClickListener()
    {
        try
        {
            scanCardLayout.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    onScanClick(view);
                }
            } );
        }
        catch( NullPointerException ignored )
        {

        }
    }

    public ScanCardManager getScanCardManager()
    {
        return scanCardManager;
    }

    /**
     * Static entry point that triggers the same scan as a tap on the scan area.
     */
    public static void handleScanClick(CardEntryView entryView, View view)
    {
        entryView.onScanClick(view);
    }

    private void onScanClick(View view)
    {
        try
        {
            // With OCR disabled the manager is null, and the caught exception makes the tap do
            // nothing.
            this.scanCardManager.scanCard();
        }
        catch( NullPointerException ignored )
        {

        }
    }

    public void setFilterAndFormatter( int maxLength )
    {
        boolean isMasked = this.getResources().getBoolean( AppResources.bool.app_registration_cardNumberMask_enabled );
        // Masked entry hides the digits and caps input at maxLength, with no separators and no
        // formatter, so getValue returns the typed text.
        if( isMasked )
        {
            this.editText.setInputType( InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD );
            this.editText.setTransformationMethod( PasswordTransformationMethod.getInstance() );
            InputFilter lengthFilter = new InputFilter.LengthFilter( maxLength );
            this.editText.setFilters( new InputFilter[]{ lengthFilter } );
        }
        else
        {
            this.editText.setInputType( InputType.TYPE_CLASS_NUMBER );
            InputFilter[] filters = new InputFilter[ 1 ];
            // Unmasked entry is capped at the spaced length to leave room for separators; e.g.
            // maxLength 16 allows 19 characters.
            filters[ 0 ] = new InputFilter.LengthFilter( this.spacedLength( maxLength ) );
            this.editText.setFilters( filters );

            CardNumberFormatter cardNumberFormatter = new CardNumberFormatter( this.editText );
            this.editText.addTextChangedListener( cardNumberFormatter );

            // Storing the formatter makes getValue return its unformatted string instead of the
            // spaced text.
            this.setFormatter( cardNumberFormatter );
        }
    }

    public void setValidator( int minLength, int maxLength )
    {
        // Only the upper bound is widened with spacedLength; minLength is passed unchanged.
        this.editText.addValidators( new TextValidator[]{ new TextLengthValidator( this.editText, minLength, this.spacedLength( maxLength ) ) } );
    }

    @Override
    public boolean isValid()
    {
        try
        {
            boolean isValid = editText.isValid();

            // Shows the mandatory-field message on failure and clears any earlier error on
            // success.
            if( !isValid )
            {
                this.setFieldError( this.getContext().getString( AppResources.string.message_mendetory_fields ) );
            }
            else
            {
                this.setFieldError( null );
            }

            return isValid;
        }
        catch( NullPointerException ignored )
        {
            // A missing inner edit text counts as invalid.
            return false;
        }
    }

    @Override
    public void setValue(Object value)
    {
        try
        {
            if( value == null )
            {
                // A null value clears both the text and any error message.
                this.editText.setText("");
                this.setFieldError( null );
            }
            else
            {
                // Setting text fires any installed text watcher, such as the card formatter.
                this.editText.setText(String.valueOf( value ));
            }
        }
        catch( NullPointerException ignored )
        {

        }
    }

    @Override
    public void setFieldError(String error)
    {
        if( editText == null )
            return;

        this.editText.setError( error );
    }

    public boolean handleFocusChange()
    {
        // Always reports the focus change as not handled.
        return false;
    }

    @Override
    public void setSoftKeyboardImeOptions(int actionId)
    {
        try
        {
            editText.setSoftKeyboardImeOptions( actionId );
        }
        catch( NullPointerException ignored )
        {

        }
    }

    @Override
    public View getView()
    {
        return this;
    }

    @Override
    public boolean isOptional()
    {
        try
        {
            return editText.isOptional();

        }
        catch( NullPointerException ignored )
        {
            return false;
        }
    }

    public void setOptional( boolean optional )
    {
        try
        {
            editText.setOptional( optional );
        }
        catch( NullPointerException ignored )
        {

        }
    }

    @Override
    public Object getValue()
    {
        if( this.formatter != null )
            return this.formatter.getOriginalString();
        else
            return this.editText.getText() != null ? this.editText.getText().toString() : null;
    }

    public void setFormatter( BaseFormatter formatter )
    {
        try
        {
            this.formatter = formatter;
        }
        catch( NullPointerException ignored )
        {

        }
    }

    public void setHintText(String hintText )
    {
        // A null hint keeps whatever hint the layout already set.
        if( hintText != null )
            this.editText.setHint( hintText );
    }
}
