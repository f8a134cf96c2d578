package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

/**
 * The torch button of a capture screen. e carries the torch state asked for by a tap (the
 * fragment hands it to the frame producer); k is the state the camera last reported.
 */
public final class TorchView extends AppCompatImageView {
    public static int n;
    public final MutableLiveData<Boolean> e;
    public boolean k;

    public TorchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.e = new MutableLiveData<>();
        setTorchOn(false);
    }

    public final void setTorchOn(boolean on) {
        this.k = on;
        setSelected(on);
    }
}
