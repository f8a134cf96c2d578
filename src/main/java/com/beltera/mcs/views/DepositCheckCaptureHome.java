package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.beltera.mcs.AppResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cheque deposit home: the amount and the front and back pictures, each taken on
 * DepositCheckCameraPreview; the deposit button is on once all three are in.
 */
public class DepositCheckCaptureHome extends BaseActivity {

    private static final int REQUEST_FRONT = 1;

    private static final int REQUEST_BACK = 2;

    private EditText amountField;

    private ImageButton frontButton;

    private ImageButton backButton;

    private Button depositButton;

    private final List<CaptureItem> captures = new ArrayList<>();

    /** One picture taken: its side (front before back) and where it was saved. */
    public static class CaptureItem {
        final int side;
        final String path;

        CaptureItem(int side, String path) {
            this.side = side;
            this.path = path;
        }
    }

    public static int compareCaptureItems(CaptureItem first, CaptureItem second) {
        return Integer.compare(first.side, second.side);
    }

    /** The amount takes digits and at most two decimals. */
    public static CharSequence filterInput(DepositCheckCaptureHome activity, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }

    /** Leaving the amount writes it with two decimals. */
    public static void onInputFocusChange(DepositCheckCaptureHome activity, View view, boolean hasFocus) {
        String text = activity.amountField.getText().toString();
        if (!hasFocus && text.matches(".*\\d.*")) {
            activity.amountField.setText(String.format(java.util.Locale.US, "%.2f", Double.parseDouble(text)));
        }
        activity.updateDepositButton();
    }

    /** Opens the camera for the side of the tapped button. */
    public static void onImageButtonClick(DepositCheckCaptureHome activity, ImageButton button, View view) {
        activity.startActivityForResult(new Intent(activity, DepositCheckCameraPreview.class),
                button == activity.frontButton ? REQUEST_FRONT : REQUEST_BACK);
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_deposit_check_capture_home, null);
        setMainContent(mainContent);
        amountField = mainContent.findViewById(AppResources.id.deposit_check_amount);
        frontButton = mainContent.findViewById(AppResources.id.deposit_check_front);
        backButton = mainContent.findViewById(AppResources.id.deposit_check_back);
        depositButton = mainContent.findViewById(AppResources.id.deposit_check_submit);
        amountField.setFilters(new android.text.InputFilter[]{new InputFilterRouter(this, 1)});
        amountField.setOnFocusChangeListener(new BaseFocusChangeRouter(this, 1));
        frontButton.setOnClickListener(new MultiTargetClickRouter(1, this, frontButton));
        backButton.setOnClickListener(new MultiTargetClickRouter(1, this, backButton));
        updateDepositButton();
    }

    @Override
    public void requestData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || (requestCode != REQUEST_FRONT && requestCode != REQUEST_BACK)) {
            return;
        }
        for (int i = captures.size() - 1; i >= 0; i--) {
            if (captures.get(i).side == requestCode) {
                captures.remove(i);
            }
        }
        captures.add(new CaptureItem(requestCode, data.getStringExtra(DepositCheckCameraPreview.EXTRA_IMAGE_PATH)));
        Collections.sort(captures, new SortComparator(0));
        (requestCode == REQUEST_FRONT ? frontButton : backButton).setSelected(true);
        updateDepositButton();
    }

    private void updateDepositButton() {
        String amount = amountField.getText().toString();
        depositButton.setEnabled(captures.size() == 2 && amount.matches(".*\\d.*") && Double.parseDouble(amount) > 0);
    }
}
