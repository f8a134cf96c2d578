/*
 * Shows a list of reasons through a ReasonAdapter and exposes the chosen reason as a form field
 * value. setItems builds Reason objects from a string array, using each entry's position as its
 * code. setSelectedItemIndex moves the single selection, and getValue returns the code of the
 * first selected reason. The adapter must be attached before setItems or setSelectedItemIndex,
 * since both do nothing while it is null. setValue ignores its argument.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.views.reportloststolen.reportlostreason.Reason;
import com.beltera.mcs.views.reportloststolen.reportlostreason.ReasonAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomRecyclerView extends RecyclerView implements FormField
{
    //region Constructors
    public CustomRecyclerView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }

    public CustomRecyclerView( Context context, AttributeSet attrs, int defStyleAttribute )
    {
        super( context, attrs, defStyleAttribute );
    }

    public CustomRecyclerView( Context context )
    {
        super( context, null );
    }
    //endregion Constructors

    @Override
    public Object getValue()
    {
        // Stays null when no adapter is set or no reason is selected; the cast throws if the
        // adapter is not a ReasonAdapter.
        String reasonCode = null;
        try
        {
            ReasonAdapter adapter = ( ReasonAdapter ) this.getAdapter();
            if( adapter != null )
            {
                List<Reason> reasonList = adapter.getReasonList();
                for( int i = 0; i < reasonList.size(); i++ )
                {
                    if( reasonList.get( i ).isReasonSelected() )
                    {
                        reasonCode = reasonList.get( i ).getReasonCode();
                        break;
                    }
                }
            }
        }
        catch( ParseException caughtException )
        {
        }
        return reasonCode;
    }

    @Override
    public View getView()
    {
        return this;
    }

    @Override
    public void setValue(Object value)
    {

    }

    public void setItems( String title, String[] reasons )
    {
        List<Reason> items = new ArrayList<>();
        // An empty array leaves the adapter's list and header untouched; a null array throws when
        // its length is read.
        if( reasons.length > 0 )
        {
            ReasonAdapter adapter = ( ReasonAdapter ) this.getAdapter();
            if( adapter != null )
            {
                adapter.setHeaderText( title );
                // Build one reason per entry; the first one starts selected.
                for( int i = 0; i < reasons.length; i++ )
                {
                    Reason reason = new Reason();
                    // Codes are positions as strings: {"Lost", "Stolen"} yields codes "0" and "1"
                    // with "0" selected, so getValue returns "0" until the selection moves.
                    reason.setReasonCode( String.valueOf( i ) );
                    reason.setReasonName( reasons[ i ] );
                    reason.setDisplayOrder( i );
                    reason.setReasonSelected( i == 0 );
                    items.add( reason );
                }
                adapter.setReasonList( items );
            }
        }
    }

    public void setSelectedItemIndex( int index )
    {
        ReasonAdapter adapter = ( ReasonAdapter ) this.getAdapter();
        // Only indices 0 through getItemCount() - 2 are accepted: with three items, 0 and 1 update
        // the selection while 2 or -1 change nothing.
        if( adapter != null && index > -1 && index < adapter.getItemCount() - 1 )
        {
            List<Reason> reasons = adapter.getReasonList();

            for( int i = 0; i < reasons.size(); i++ )
                reasons.get( i ).setReasonSelected( i == index );

            // Reasons are flagged in place, so the adapter has to be told to redraw its rows.
            adapter.notifyDataSetChanged();
        }
    }
}
