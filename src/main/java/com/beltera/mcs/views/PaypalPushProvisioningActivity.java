package com.beltera.mcs.views;

/**
 * The screen that adds a card to the PayPal wallet; the app tracks whether it is in the task stack.
 */
public class PaypalPushProvisioningActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
