// Stand-in for the card.io scanner's wrapper activity (a vendor card scanner that no registry serves): no scanner is present, so it ends at once as cancelled.
package com.lanlazo.renbedex.cardio;

import android.app.Activity;
import android.os.Bundle;

public class CardIoWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
