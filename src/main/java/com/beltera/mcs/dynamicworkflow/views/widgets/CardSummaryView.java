/*
 * Display-only header widget that shows a card holder's name and card number taken from a
 * CardSummaryModel. Construction inflates the row layout and keeps the number TextView and the
 * Context. setValue then hands the name, with the ViewFlipper from that layout, to
 * OnDotAppUtils.animateCardHolderName and writes the number text directly. getValue always returns
 * null.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.utils.OnDotAppUtils;

public class CardSummaryView extends LinearLayout implements HeaderView {
    private TextView cardNumberView;
    /**
     * Kept from construction because setValue passes it to the name animation helper.
     */
    private Context context;

    @Override // com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView
    public Object getValue() {
        return null;
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView
    public void setValue(Object obj) {
        if (obj != null) {
            // Non-null values must be CardSummaryModel instances; the cast throws
            // ClassCastException for any other type.
            CardSummaryModel cardSummaryModel = (CardSummaryModel) obj;
            Context context = this.context;
            String username = cardSummaryModel.getUsername();
            // The flipper is looked up in the inflated layout on each call rather than cached in a
            // field.
            ViewFlipper viewFlipper = (ViewFlipper) findViewById(AppResources.id.vfUserNames);
            OnDotAppUtils.animateCardHolderName(context, username, viewFlipper, null, true);
            this.cardNumberView.setText(cardSummaryModel.getCrdTypeWithNo1());
        }
    }

    public CardSummaryView(Context context) {
        super(context);
        initViews(context);
    }

    public CardSummaryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public CardSummaryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        // Inflating with this as parent attaches the row layout, and only the card number TextView
        // is kept in a field.
        this.cardNumberView = (TextView) View.inflate(context, AppResources.layout.row_card_summary, this).findViewById(AppResources.id.txtCardNumber);
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView
    public View getView() {
        return this;
    }
}
