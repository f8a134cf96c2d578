package com.beltera.mcs.views.reportloststolen.lostcardstatus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The status of a card reported lost or stolen, as the server tells it: the status and its messages,
 * the address the new card goes to, and the way to contact the bank.
 */
public class LostCardStatusActivity extends BaseActivity {

    public static final String EXTRA_CARD_REFERENCE_ID = "cardReferenceId";

    /** The controller's (hidden) name of the status request, given as the controller reads it. */
    static final String ACTION_LOST_CARD_STATUS = DynamicLabelsStringDecoder.replace("", 4);

    private TextView statusView;
    private TextView message1View;
    private TextView message2View;
    private TextView addressHeaderView;
    private TextView addressView;
    private TextView footerView;
    private View contactUsButton;

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_lost_card_status, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.lost_card_title), null, null);
        statusView = mainContent.findViewById(AppResources.id.lost_card_status_message);
        message1View = mainContent.findViewById(AppResources.id.lost_card_message_1);
        message2View = mainContent.findViewById(AppResources.id.lost_card_message_2);
        addressHeaderView = mainContent.findViewById(AppResources.id.lost_card_address_header);
        addressView = mainContent.findViewById(AppResources.id.lost_card_address);
        footerView = mainContent.findViewById(AppResources.id.lost_card_footer);
        contactUsButton = mainContent.findViewById(AppResources.id.lost_card_contact_us);
        contactUsButton.setOnClickListener(view -> showContactUs(true));
        mainContent.findViewById(AppResources.id.lost_card_done).setOnClickListener(view -> finish());
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new LostCardStatusController(this, this);
        }
        Map<String, Object> input = new HashMap<>();
        input.put(EXTRA_CARD_REFERENCE_ID, getIntent().getStringExtra(EXTRA_CARD_REFERENCE_ID));
        controller.requestData(ACTION_LOST_CARD_STATUS, input);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        show(toStatus(data));
    }

    /** The card was pushed to a wallet: the status is asked for again when it was added. */
    public static void onWalletResult(LostCardStatusActivity activity, boolean isSuccess, boolean isAdded) {
        if (isSuccess && isAdded) {
            activity.requestData();
        }
    }

    static LostCardStatus toStatus(Map<String, Object> data) {
        LostCardStatus status = new LostCardStatus();
        if (data == null) {
            return status;
        }
        status.setStatusCode(text(data, LostCardStatus.STATUS_CODE));
        status.setStatusMessage(text(data, LostCardStatus.STATUS_MESSAGE));
        status.setMessage1(text(data, LostCardStatus.MESSAGE_1));
        status.setMessage2(text(data, LostCardStatus.MESSAGE_2));
        status.setShowAddress(Boolean.parseBoolean(text(data, LostCardStatus.SHOW_ADDRESS)));
        status.setAddressHeader(text(data, LostCardStatus.ADDRESS_HEADER));
        Object details = data.get(LostCardStatus.ADDRESS_DETAILS);
        Map<?, ?> address = details instanceof Map ? (Map<?, ?>) details : data;
        status.setAddressLine1(text(address, LostCardStatus.ADDRESS_LINE_1));
        status.setAddressLine2(text(address, LostCardStatus.ADDRESS_LINE_2));
        status.setCity(text(address, LostCardStatus.ADDRESS_CITY));
        status.setState(text(address, LostCardStatus.ADDRESS_STATE));
        status.setCountry(text(address, LostCardStatus.ADDRESS_COUNTRY));
        status.setPostalCode(text(address, LostCardStatus.ADDRESS_POSTAL_CODE));
        status.setPhoneNumber(text(address, LostCardStatus.ADDRESS_PHONE_NUMBER));
        status.setShowContactUs(Boolean.parseBoolean(text(data, LostCardStatus.SHOW_CONTACT_US)));
        status.setViewDigitalCardEnabled(Boolean.parseBoolean(text(data, LostCardStatus.VIEW_DIGITAL_CARD_ENABLED)));
        status.setViewDigitalCardMessage(text(data, LostCardStatus.VIEW_DIGITAL_CARD_MESSAGE));
        status.setFooterMessage(text(data, LostCardStatus.FOOTER_MESSAGE));
        return status;
    }

    private static String text(Map<?, ?> map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private void show(LostCardStatus status) {
        statusView.setText(status.getStatusMessage());
        message1View.setText(status.getMessage1());
        message2View.setText(status.getMessage2());
        boolean showAddress = status.getShowAddress() && status.isAddressAvailable();
        addressHeaderView.setVisibility(showAddress && !TextUtils.isEmpty(status.getAddressHeader()) ? View.VISIBLE : View.GONE);
        addressHeaderView.setText(status.getAddressHeader());
        addressView.setVisibility(showAddress ? View.VISIBLE : View.GONE);
        addressView.setText(showAddress ? status.getDisplayAddress() : null);
        footerView.setText(status.getFooterMessage());
        contactUsButton.setVisibility(status.getShowContactUs() ? View.VISIBLE : View.GONE);
    }
}
