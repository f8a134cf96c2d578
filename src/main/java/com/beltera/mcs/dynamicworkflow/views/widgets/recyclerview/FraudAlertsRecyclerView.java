/*
 * Lists fraud alert transactions as a form field and turns the user's selection into a
 * comma-separated string of reference ids. setValue takes a StateParameterModel, keeps it as the
 * view's tag and builds a new FraudAlertsRecyclerAdapter from its valid possible values. getValue
 * walks the adapter's rows to collect the selected ids. When checkboxes are shown but no row is
 * selected, it opens a blocking dialog and returns null, so callers get a value only for a real
 * selection.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.adapters.FraudAlertsRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.fraudalert.FraudAlertTransaction;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings( { "unchecked", "rawtypes" } )
public class FraudAlertsRecyclerView extends RecyclerView implements FormField
{
    // Kept for showing the dialog and reading its strings.
    private final Context context;

    public FraudAlertsRecyclerView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        this.context = context;
    }

    public FraudAlertsRecyclerView( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        this.context = context;
    }

    public FraudAlertsRecyclerView( Context context )
    {
        super( context, null );
        this.context = context;
    }

    @Override
    public Object getValue()
    {
        StringBuilder referenceId = new StringBuilder();
        boolean isCheckBoxVisible = false;
        FraudAlertsRecyclerAdapter adapter = ( FraudAlertsRecyclerAdapter ) this.getAdapter();

        if( adapter != null )
        {
            List<FraudAlertTransaction> fraudAlertTransactions = adapter.getFraudAlertList();

            for( int i = 0; i < fraudAlertTransactions.size(); i++ )
            {
                // The flag ends up as the checkbox visibility of the last row that is neither a
                // divider nor a header.
                if( !fraudAlertTransactions.get( i ).isDivider() && !fraudAlertTransactions.get( i ).isHeader() )
                    isCheckBoxVisible = fraudAlertTransactions.get( i ).isCheckBoxVisible();

                if( fraudAlertTransactions.get( i ).isTransactionSelected() )
                {
                    referenceId.append( fraudAlertTransactions.get( i ).getFraudAlertTransactionReferenceId() );
                    // Each selected row adds its id followed by a comma, e.g. "A,B,".
                    referenceId.append( "," );
                }
            }

            // With checkboxes shown and nothing picked, the user is told so and no value is
            // returned.
            if( isCheckBoxVisible && referenceId.length() <= 0 )
            {
                this.showNoneSelectedDialog();
                return null;
            }
        }

        // Drops the trailing comma, so "A,B," becomes "A,B"; without visible checkboxes, or with
        // no adapter, the value is null.
        return isCheckBoxVisible ? referenceId.substring( 0, referenceId.length() - 1 ) : null;
    }

    @Override
    public View getView()
    {
        return this;
    }

    @Override
    public void setValue(Object value)
    {
        if( value == null )
            return;

        StateParameterModel stateParameterModel = ( StateParameterModel ) value;
        // The whole model becomes the view's tag. Its valid possible values become the rows, or an
        // empty list when they are null, and each call replaces the adapter.
        this.setTag( value );
        List<FraudAlertTransaction> fraudAlertList = stateParameterModel.getValidPossibleValues() != null ? ( List ) stateParameterModel.getValidPossibleValues() : new ArrayList<FraudAlertTransaction>();
        this.setAdapter( new FraudAlertsRecyclerAdapter( fraudAlertList ) );
    }

    public void showNoneSelectedDialog()
    {
        // Only one button label, the OK text, is supplied, and all three callbacks are empty, so
        // the dialog only informs the user.
        OnDotDialogUtils.showBlockingMessage( this.context, new DialogClickListener()
        {
            @Override
            public void onButton1Click()
            {

            }

            @Override
            public void onButton2Click()
            {

            }

            @Override
            public void onButton3Click()
            {

            }
        },
        this.context.getString( AppResources.string.app_fraud_alert_transaction_not_selected ),
        this.context.getString( AppResources.string.app_fraud_alert_select_at_least_one_transaction ),
        null,
        this.context.getString( AppResources.string.app_global_ok_text ),
        null);
    }
}
