package com.beltera.mcs.dcs.cardissuance.views.activity.signature;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.SignatureCaptureListener;

/**
 * The card application's signature step: the box the applicant signs in, with its "sign here"
 * hint until the drawing begins.
 */
public class SignatureActivity extends DcsBaseActivity implements SignatureCaptureListener {

    private TextView signatureView;
    private byte[] signImage;

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        this.signatureView = new TextView(this);
        this.signatureView.setText(R.string.dcs_signature_hint);
        this.signatureView.setMinHeight(200);
        this.signatureView.setOnClickListener(new ActionClickListener(0));
        content.addView(this.signatureView);
        setMainContent(content);
    }

    /** A touch on the signature box starts the drawing in it. */
    public static void onSignatureViewClick(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof SignatureActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof SignatureActivity) {
            ((SignatureActivity) context).onSignatureDrawingBegins();
        }
    }

    @Override
    public void onSignatureDrawingBegins() {
        this.signatureView.setText(null);
    }

    @Override
    public void signatureCaptured(byte[] signImage) {
        this.signImage = signImage;
    }

    @Override
    public void showSignatureCloseConfirmation() {
        showMessageDialog(this, getString(R.string.dcs_signature_close_title), getString(R.string.dcs_signature_close_message));
    }
}
