package com.beltera.mcs.views.carousel;

import retryCount.MessageFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.List;

public class CardListAdapter extends BaseAdapter {

    private final MCSLogger logger;
    private List cards;
    private Context context;
    private OndotCard card;

    public CardListAdapter(final List<OndotCard> cardList, final Context context) {
        logger = new MCSLogger();
        setData(cardList);

        this.context = context;
    }

    /**
     * @return the card
     */
    public OndotCard getCard() {
        return card;
    }

    /**
     * Return the generate view for the card
     *
     * @return the generated card view
     */
    public View getCardView() {
        // Decode the debug tag and message
        int tagKey = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String tag = tagKey * 2 % tagKey == 0 ? "" : StringDecoder.substring(14, "");
        if (Integer.parseInt("") == 0) {
            tag = DynamicLabelsStringDecoder.replace(tag, 3);
        }
        int messageKey = DynamicLabelsStringDecoder.replace();
        String message = messageKey * 2 % messageKey != 0 ? StringDecoder.substring(121, "") : "";
        if (Integer.parseInt("") == 0) {
            message = DynamicLabelsStringDecoder.replace(message, 6);
        }

        // Debug the message
        logger.debug(tag, message);

        // Get the card
        OndotCard card = this.card;

        // Get the operational status of the card
        int onOffStatus = Integer.parseInt("") != 0 ? 1 : card.getOperationalStatus();

        // Decode the system service name
        int serviceKey = DynamicLabelsStringDecoder.replace();
        String serviceName = serviceKey * 2 % serviceKey != 0 ? DynamicLabelsStringDecoder.replace("", 31) : "";
        if (Integer.parseInt("") == 0) {
            serviceName = DynamicLabelsStringDecoder.replace(serviceName, 159);
        }

        // Get the view from layout using the layout inflator
        LayoutInflater vi = (LayoutInflater) context.getSystemService(serviceName);
        View v = Integer.parseInt("") != 0 ? null : vi.inflate(R.layout.row_card_list, null);

        // Get the card image view
        ImageView cardImageVew = (ImageView) v.findViewById(R.id.imgcard);
        if (Integer.parseInt("") == 0) {
            cardImageVew.setVisibility(View.VISIBLE);
        }

        // Get the lock icon view
        ImageView lockIconVew = (ImageView) v.findViewById(R.id.imgCardLockUnlock);
        if (Integer.parseInt("") == 0) {
            lockIconVew.setVisibility(View.VISIBLE);
        }

        // Get the card number view
        TextView cardNumberView = (TextView) v.findViewById(R.id.txtCardNumber);

        // If the card number is not null
        if (this.card.getCrdNo() != null) {

            // Strip the spaces from the card number
            String capString = Integer.parseInt("") != 0 ? null : this.card.getCrdNo().replace(" ", "");
            if (capString.length() > 5) {
                capString = MessageFormatter.format(4, capString);
            }

            StringBuilder cardDescBuilder = new StringBuilder();
            Context appContext = Integer.parseInt("") != 0 ? null : context.getApplicationContext();
            String cardType = this.card.getcardType();
            String cardGroupId = Integer.parseInt("") != 0 ? null : this.card.getCardGroupId();
            cardDescBuilder.append(AssetsSingleton.getCardType(appContext, cardType, cardGroupId));
            String prefix = Integer.parseInt("") != 0 ? null : context.getString(R.string.app_card_number_prefix_text);
            cardDescBuilder.append(prefix);

            String formattedCardCapString = AtmCardEndingNumber.getCommaSeparatedString(capString);
            String cardDesc = Integer.parseInt("") != 0 ? null : cardDescBuilder.append(formattedCardCapString).toString();

            // Set the accessibility description of the card number view
            cardNumberView.setContentDescription(cardDesc.replace("", context
                    .getString(R.string.card_number_masked_accessibility)));

            // Set the card number to the card number view
            cardNumberView.setText(AssetsSingleton.getCardType(context.getApplicationContext(),
                    this.card.getcardType(), this.card.getCardGroupId())
                    + context.getString(R.string.app_card_number_prefix_text) + capString);
        }

        // Animate the cardholder name
        String cardUserName = Integer.parseInt("") != 0 ? null : getCard()
                .getcardUserName();
        View view = v.findViewById(R.id.vfUserNames);
        ViewFlipper flipper = Integer.parseInt("") != 0 ? null : (ViewFlipper) view;
        OnDotAppUtils.animateCardHolderName(context, cardUserName,
                flipper, null, true);

        // Set the card status text
        View onOffView = v.findViewById(R.id.onOffTextView);
        TextView onOffTextView = Integer.parseInt("") != 0 ? null : (TextView) onOffView;

        // Show the on off icon
        ImageView imgCardOnOff = (ImageView) v.findViewById(R.id.imgCardOnOff);
        imgCardOnOff.setVisibility(View.VISIBLE);

        // Set the card on status by default
        int cardOnOffDrawable;
        if (Integer.parseInt("") != 0) {
            cardOnOffDrawable = 1;
        } else {
            cardOnOffDrawable = R.drawable.card_on_icon;
            onOffTextView.setText(R.string.app_landingscreen__cardsrow_on_text);
        }
        imgCardOnOff.setContentDescription(context.getString(R.string.app_cards_cardOn));

        int compareKey = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String compareValue = compareKey * 2 % compareKey != 0 ? StringDecoder.substring(73, "") : "";

        if ((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(compareValue, 5) : compareValue)
                .equalsIgnoreCase(this.card.getisCardOn())) {

            // Set the card off status
            cardOnOffDrawable = R.drawable.card_off_icon;
            onOffTextView.setText(R.string.app_landingscreen__cardsrow_off_text);
            imgCardOnOff.setContentDescription(context.getString(R.string.app_cards_cardOff));
        }

        // Set the on off icon
        imgCardOnOff.setImageResource(cardOnOffDrawable);

        // Dim the view if the operational status is 0
        if (onOffStatus == 0) {
            OnDotAppUtils.enableDisableControlsWithAlpha(false,
                    (LinearLayout) v);
        }

        // Return the generated card view
        return v;
    }

    /**
     * It returns the number of cards in the list
     */
    @Override
    public int getCount() {
        try {
            return cards.size();
        } catch (CardListAdapter.ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    /**
     * It returns the card at a specific position in the list
     */
    @Override
    public Object getItem(int position) {
        try {
            return cards.get(position);
        } catch (CardListAdapter.ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * It always returns 0 as the item id
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /**
     * It is override method of base-adapter and it is responsible to generate
     * card list view 
     */
    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {
        // Get the card
        this.card = Integer.parseInt("") != 0 ? null : (OndotCard) cards.get(position);

        // If the card is not null
        if (card != null) {
            // Return the generated view for the card
            return getCardView();
        } else {
            return convertView;
        }

    }

    /**
     * It set a card for us to work on
     *
     * @param card the card to work on
     */
    public void setCard(final OndotCard card) {
        try {
            this.card = card;
        } catch (CardListAdapter.ArrayOutOfBoundsException e) {

        }
    }

    /**
     * It sets the list of cards and refreshes the adapter
     *
     * @param list the list of cards
     */
    public void setData(final List<OndotCard> list) {
        try {
            cards = list;
            notifyDataSetChanged();
        } catch (CardListAdapter.ArrayOutOfBoundsException e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
