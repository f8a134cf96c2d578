/*
 * Display-only header widget that shows an address string in one inflated TextView. Every
 * constructor inflates the layout right after the superclass call. setValue then cleans the
 * incoming text and writes it into that TextView. getValue always returns null, so the widget
 * hands no value back to the form.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

public class AddressView extends LinearLayout implements HeaderView {
    private TextView addressView;

    @Override // com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView
    public Object getValue() {
        return null;
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView
    public void setValue(Object obj) {
        // A null value is ignored and the text already shown stays.
        if (obj != null) {
            String text = obj.toString();
            int key = DynamicLabelsStringDecoder.replace();
            String removePattern = (key * 4) % key != 0 ? DynamicLabelsStringDecoder.replace("\ud878\udec3", 101) : "Z[";
            // replaceAll treats the string from DynamicLabelsStringDecoder.replace as a regular
            // expression and removes every match; the next step's replace treats its second string
            // literally and turns each occurrence into a line break.
            String cleaned = text.replaceAll(DynamicLabelsStringDecoder.replace(removePattern, 6), "");
            int separatorKey = DynamicLabelsStringDecoder.replace();
            String replace = cleaned.replace(DynamicLabelsStringDecoder.replace((separatorKey * 4) % separatorKey == 0 ? "e!\"#U" : DynamicLabelsStringDecoder.replace("iitihepi1/01=", 120), 144), "\n");
            this.addressView.setText(replace);
        }
    }

    public AddressView(Context context) {
        super(context);
        initView(context);
    }

    public AddressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public AddressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    public AddressView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        initView(context);
    }

    /**
     * Inflates the layout with this view as parent, attaching it, and keeps the tv_address
     * TextView that setValue writes to.
     */
    private void initView(Context context) {
        try {
            View inflate = View.inflate(context, AppResources.layout.address_view, this);
            this.addressView = (TextView) inflate.findViewById(AppResources.id.tv_address);
        } catch (AddressView$ParseException unused) {
        }
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView
    public View getView() {
        return this;
    }
}
