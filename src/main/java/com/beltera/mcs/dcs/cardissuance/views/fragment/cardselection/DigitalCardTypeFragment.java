/*
 * Shows one card from the shared CardBase64Image list as a page. newInstance stores the card's
 * position in the fragment arguments. onCreate reads it back, checks the list and decodes that
 * card's Base64 image into bytes. onCreateView draws those bytes and fixed placeholder texts into
 * the card-front layout. The list is read from the singleton on each use, so onCreate and
 * onCreateView each repeat the same null and bounds checks.
 */
package com.beltera.mcs.dcs.cardissuance.views.fragment.cardselection;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dcs.cardissuance.data.model.CardBase64Image;
import com.beltera.mcs.dcs.cardissuance.utils.BitmapUtil;
import com.beltera.mcs.dcs.cardissuance.views.utils.CardIssuanceViewUtils;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsImageUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class DigitalCardTypeFragment extends Fragment {

    /**
     * Stays null when the list is missing, the index is out of range or the card has no encoded
     * image; onCreateView then skips both the bitmap and the issuer logo.
     */
    private byte[] cardImageBytes;
    private int cardIndex;
    /**
     * Size of the card list captured in onCreate, used as the total in the accessibility
     * description.
     */
    private int cardCount;

    public static DigitalCardTypeFragment newInstance(int cardIndex) {

        try {
            DigitalCardTypeFragment f = new DigitalCardTypeFragment();
            Bundle args = new Bundle();
            // The index is stored under the key returned by StringDecoder.substring(147, "").
            args.putInt(StringDecoder.substring(147, ""), cardIndex);
            f.setArguments(args);
            return f;
        } catch (DigitalCardTypeFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is used without a null check, so the fragment must be created with
        // arguments, as newInstance does.
        cardIndex = getArguments().getInt(DynamicLabelsStringDecoder.replace("", 30));

        // Guards against a null list, an index at or past its end, or a null entry; cardIndex is
        // expected to be non-negative, since only the upper bound is checked.
        if (CardBase64Image.getInstance().getCard() != null
                && cardIndex < CardBase64Image.getInstance().getCard().size()
                && CardBase64Image.getInstance().getCard().get(cardIndex) != null) {

            cardCount = CardBase64Image.getInstance().getCard().size();

            String productImage = CardBase64Image.getInstance().getCard().get(cardIndex).getEncodedImage();
            // TextUtils.isEmpty treats null and "" alike, so either case leaves cardImageBytes
            // null; Base64.decode throws IllegalArgumentException on malformed input.
            if (!TextUtils.isEmpty(productImage)) {
                cardImageBytes = Base64.decode(productImage, Base64.DEFAULT);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(AppResources.layout.item_dcs_card_front_layout, container, false);

        RelativeLayout cardLayout = view.findViewById(AppResources.id.card_layout);
        ImageView cardImageView = view.findViewById(AppResources.id.card_image);
        ImageView cardIssuerLogo = view.findViewById(AppResources.id.card_issuer_logo);
        TextView cardHolderNameView = view.findViewById(AppResources.id.card_holder_name);
        TextView expiryTitleView = view.findViewById(AppResources.id.expiry_view);
        TextView expiryValueView = view.findViewById(AppResources.id.expiry_value);
        TextView cvvTitleView = view.findViewById(AppResources.id.cvv_view);
        TextView cvvValueView = view.findViewById(AppResources.id.cvv_value);
        TextView cardNumberView = view.findViewById(AppResources.id.card_number_view);

        if (cardImageBytes != null) {
            // Decodes a bitmap sampled toward the card_width and card_height dimensions, which
            // getDimension returns in pixels.
            cardImageView.setImageBitmap(BitmapUtil.decodeSampledBitmapFromByteArray(cardImageBytes, getResources().getDimension(AppResources.dimen.card_width), getResources().getDimension(AppResources.dimen.card_height)));
            DcsImageUtils.setCardIssuerLogo(getActivity(), cardIssuerLogo);
        }
        // Number, expiry, CVV and holder name are fixed placeholder string resources, not values
        // read from the card.
        cardNumberView.setText(getString(AppResources.string.dcs_dummy_card_number_text));
        expiryTitleView.setText(getString(AppResources.string.dcs_exp_date_text));
        expiryValueView.setText(getString(AppResources.string.dcs_dummy_exp_date));
        cvvTitleView.setText(getString(AppResources.string.dcs_cvv_text));
        cvvValueView.setText(getString(AppResources.string.dcs_dummy_cvv));
        cardHolderNameView.setText(getString(AppResources.string.dcs_dummy_card_holder_name));

        if (CardBase64Image.getInstance().getCard() != null
                && cardIndex < CardBase64Image.getInstance().getCard().size()
                && CardBase64Image.getInstance().getCard().get(cardIndex) != null) {
            // For the second of three cards this reads: card name, the first decoded separator, 2,
            // the second decoded separator, 3.
            cardLayout.setContentDescription(CardBase64Image.getInstance().getCard().get(cardIndex).getName() + StringDecoder.substring(129, "") + (cardIndex + 1) + StringDecoder.substring(3, "") + cardCount);
        }

        // Applies the card font to each of the six text views after their text is set.
        CardIssuanceViewUtils.setCardFontForTextView(getActivity(), cardHolderNameView);
        CardIssuanceViewUtils.setCardFontForTextView(getActivity(), expiryTitleView);
        CardIssuanceViewUtils.setCardFontForTextView(getActivity(), expiryValueView);
        CardIssuanceViewUtils.setCardFontForTextView(getActivity(), cvvTitleView);
        CardIssuanceViewUtils.setCardFontForTextView(getActivity(), cvvValueView);
        CardIssuanceViewUtils.setCardFontForTextView(getActivity(), cardNumberView);
        return view;
    }

}
