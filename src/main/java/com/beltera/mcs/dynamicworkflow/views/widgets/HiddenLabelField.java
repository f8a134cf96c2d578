/*
 * A LabelField variant that hides itself from layout once its normal label setup is done.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HiddenLabelField
    extends LabelField
    implements HiddenField {

    public HiddenLabelField(Context context){
        super(context);
    }

    public HiddenLabelField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HiddenLabelField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void init(Context context){
        // super.init runs first so the label is set up as usual; GONE then hides it and removes it
        // from layout space.
        super.init(context);
        setVisibility(View.GONE);
    }
}
