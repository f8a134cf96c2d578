/*
 * Builds and fills the front-of-card view for one card on a card detail screen, and updates card
 * art on an existing view once a downloaded image is present. The constructor inflates the layout,
 * chooses the card image in priority order (SPA image, then BIN art, then card type art, then
 * default art), and sets the issuer logo, the instrument ribbon, the number, the expiry and the
 * holder name. It then decides from the hosting activity or current fragment whether to overlay an
 * inactive notice, a dynamic link or an activate-card option. It grows the front layout's
 * accessibility description step by step, and setCurrentPosition appends a page indicator to it
 * later. Static helpers route activate-card clicks to the host screen between click-tracking enter
 * and exit calls.
 */
package com.beltera.mcs.views.carddetail;

import app.renbedex.ui.CardActionListener;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.appraterpompt.DelegatingClickListener;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.beltera.mcs.widgets.RoundedCardImage;

import java.io.File;

import fonts.FontLoader;

public class CardDetailView {
    /**
     * Reports whether a file named after the URL's hashCode exists under mediaStorageDir. A null
     * directory or URL gives false without touching the disk, so callers treat an unknown location
     * as not cached.
     */
    private static boolean isImageCached(File mediaStorageDir, String imageUrl) {
        boolean isImageCached = false;
        if (mediaStorageDir == null || imageUrl == null) {
            return isImageCached;
        } else {
            // The URL's hashCode is the file name, so two URLs with equal hashes map to the same
            // cache entry.
            File imageFile = Integer.parseInt("") != 0
                    ? null
                    : new File(mediaStorageDir, String.valueOf(imageUrl.hashCode()));
            if (imageFile.exists()) {
                isImageCached = true;
            }
        }
        return isImageCached;
    }

    /**
     * Looks up a branding bitmap for a URL. A BaseActivity answers through its instance method;
     * any other context goes to the static overload and must be an Activity for the cast to hold.
     */
    private static Bitmap getBrandingBitmap(Context context, String imageUrl) {
        try {
            if (context instanceof BaseActivity)
                return ((BaseActivity) context).getBrandingImages(imageUrl);
            else
                return BaseActivity.getBrandingImages(imageUrl, (Activity) context);
        } catch (CardDetailView.ParseException e) {
            return null;
        }
    }

    /**
     * Kept so setCurrentPosition can read resources after construction.
     */
    private Context context;
    /**
     * Root of the inflated layout, returned by getView. It carries the card as its tag.
     */
    private View cardFrontView;
    /**
     * First child of the flipper, holding the card face. Every accessibility text in this class is
     * written to this layout's content description.
     */
    private LinearLayout frontLayout;
    /**
     * Image view that shows the chosen card art.
     */
    private RoundedCardImage cardImage;
    /**
     * Set once any stage has shown a card image. Each later image stage checks it, so it must be
     * reset before the SPA stage runs.
     */
    private boolean imageLoaded = false;

    /**
     * Does all the work in one pass. Image stages run in a fixed order because each one checks the
     * URL or flag left by the one before. The card number description must be set before any
     * status text is appended to it. The inactive-status branch returns early, so neither the
     * dynamic link overlay nor the activate option is added to an inactive card.
     */
    public CardDetailView(final Context context, final OndotCard card) {

        this.context = context;
        int serviceKey = StringDecoder.substring();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(StringDecoder.substring(25, serviceKey * 2 % serviceKey != 0
                        ? DynamicLabelsStringDecoder.replace("", 74) : ""));
        // Inflated with no parent, so the caller decides where the view is attached.
        this.cardFrontView = inflater.inflate(R.layout.card_detail_front_layout, null);

        // The card is stored as the view's tag so code holding only the view can find its card.
        this.cardFrontView.setTag(card);
        ViewFlipper vf = (ViewFlipper) cardFrontView.findViewById(R.id.flipCardView);
        // The card face is assumed to be the flipper's first child. Other lookups are scoped to it
        // or to the root view.
        this.frontLayout = (LinearLayout) vf.getChildAt(0);
        RelativeLayout inactiveLayout = (RelativeLayout) this.frontLayout.findViewById(R.id.layout_card_inactive_overlay);
        TextView txtInactiveCardStatus = (TextView) this.frontLayout.findViewById(R.id.text_inactive_card_status);
        TextView txtActivateCardStatus = (TextView) this.frontLayout.findViewById(R.id.text_activate_card_status);

        // A card marked as flipped starts on the flipper's next child instead of the front.
        if (card.isFliped()) {
            vf.showNext();
        }
        Bitmap cardImageBitmap = null, cardLogoBitmap = null;
        // Image cache directory inside app files, named by the app-name string resource. It is
        // used only to decide whether a server download is needed.
        File mediaStorageDir = new File(context.getFilesDir(), context.getResources().getString(
                R.string.app_appName_value));

        // Holds the URL chosen by the first stage that finds one. A non-empty value stops every
        // later stage, even when that URL produced no bitmap.
        String appUpdatedCardImage = "";
        this.imageLoaded = false;
        this.cardImage = (RoundedCardImage) this.cardFrontView.findViewById(R.id.img_card_front);
        this.cardImage.setBorderForImage(context);
        String cardGroupId = card.getCardGroupId();
        /*SPA CARD IMAGE*/
        if (!TextUtils.isEmpty(card.getCardSpaLevelImage())) {
            appUpdatedCardImage = OnDotAppUtils.getBaseUrl(context) + card.getCardSpaLevelImage();
            if (!TextUtils.isEmpty(appUpdatedCardImage)) {
                cardImageBitmap = getBrandingBitmap(context, appUpdatedCardImage);
                if (this.cardImage != null && cardImageBitmap != null) {
                    this.imageLoaded = true;
                    this.cardImage.setImageBitmap(cardImageBitmap);
                }
            }
        }
        /*SPA CARD IMAGE*/

        /*BIN CARD IMAGE*/
        if (TextUtils.isEmpty(appUpdatedCardImage) && !TextUtils.isEmpty(card.getCardBinId())) {
            // Reached only when no SPA image URL was set. The BIN id is put into the BIN art
            // format string and resolved to a branded URL for the card group.
            String binCardImage = String.format(context.getString(R.string.app_cards_cardImageFrontBin_value), card.getCardBinId());
            String brandedBinCardImage = AssetsSingleton.getSharedInstance().getBrandingUrl(context, binCardImage, cardGroupId);
            if (brandedBinCardImage != null && !brandedBinCardImage.equalsIgnoreCase("")) {
                appUpdatedCardImage = AssetsSingleton.getSharedInstance().getBrandingUrl(context, binCardImage, cardGroupId);
                cardImageBitmap = getBrandingBitmap(context, appUpdatedCardImage);
                if (this.cardImage != null && cardImageBitmap != null) {
                    this.imageLoaded = true;
                    this.cardImage.setImageBitmap(cardImageBitmap);
                }
            }
        }
        /*BIN CARD IMAGE*/

        /*Type Card IMAGE*/
        if (TextUtils.isEmpty(appUpdatedCardImage) && card.getcardType() != null
                && !card.getcardType().equalsIgnoreCase("")) {
            // Reached only when neither the SPA nor the BIN stage chose a URL. The same lookup is
            // repeated with the card type in the type art format.
            String binCardImage = String.format(context.getString(R.string.app_cards_cardImageFrontType_value), card.getcardType());
            String brandedTypeCardImage = AssetsSingleton.getSharedInstance().getBrandingUrl(context, binCardImage, cardGroupId);
            if (brandedTypeCardImage != null && !brandedTypeCardImage.equalsIgnoreCase("")) {
                appUpdatedCardImage = AssetsSingleton.getSharedInstance().getBrandingUrl(context, binCardImage, cardGroupId);
                cardImageBitmap = getBrandingBitmap(context, appUpdatedCardImage);
                if (this.cardImage != null && cardImageBitmap != null) {
                    this.imageLoaded = true;
                    this.cardImage.setImageBitmap(cardImageBitmap);
                }
            }
        }
        /*Type Card IMAGE*/

        /*DefaultCardImage*/
        if (!this.imageLoaded) {
            // A URL was chosen but gave no bitmap. If it is not in the file cache, a server fetch
            // is requested so a later setCardArt call can show it. Meanwhile the default front art
            // is shown. For example, a SPA URL whose bitmap is missing skips the BIN and type
            // stages and lands here.
            if (!appUpdatedCardImage.isEmpty()
                    && !isImageCached(mediaStorageDir, appUpdatedCardImage)) {
                MCSApiHandler apiHandler = MCSApiHandler.getSharedInstance();
                int requestTagKey = StringDecoder.substring();
                apiHandler.getImageFromServer(
                        StringDecoder.substring(105, requestTagKey * 2 % requestTagKey != 0
                                ? StringDecoder.substring(111, "") : ""), context, null,
                        appUpdatedCardImage, null);
            }
            // The default front art is resolved for the card's group. This also replaces
            // cardImageBitmap, which the logo step checks next.
            cardImageBitmap = getBrandingBitmap(context, AssetsSingleton.getSharedInstance().getBrandingUrl(context, context.getString(R.string.app_cards_cardImageFront_value), cardGroupId));
            if (this.cardImage != null && cardImageBitmap != null) {
                this.imageLoaded = true;
                this.cardImage.setImageBitmap(cardImageBitmap);
            }
        }
        /*DefaultCardImage*/

        /*IssuerLogo*/
        ImageView cardBankLogo = (ImageView) this.cardFrontView.findViewById(R.id.issuer_logo);

        cardLogoBitmap = getBrandingBitmap(context, AssetsSingleton.getSharedInstance().getBrandingUrl(context, context.getString(R.string.app_cards_cardBankLogo_value), cardGroupId));
        // The issuer logo is shown only when some card image bitmap exists. With no card art the
        // logo view is left unchanged.
        if (cardImageBitmap != null && cardLogoBitmap != null) {
            cardBankLogo.setImageBitmap(cardLogoBitmap);
        }
        /*IssuerLogo*/

        /*digital card ribbon*/
        FrameLayout ribbonContainer = (FrameLayout) this.cardFrontView.findViewById(R.id.digital_card_ribbon_container);
        // The ribbon shows the label mapped from the instrument type code. A null code, or a
        // missing or empty label, hides the ribbon entirely.
        if (card.getCardInstrumentTypeCode() != null) {
            String ribbonText = AssetsSingleton.getCardInstrumentType(context, card.getCardInstrumentTypeCode(), cardGroupId);
            if (ribbonText != null && !TextUtils.isEmpty(ribbonText)) {
                ribbonContainer.setVisibility(View.VISIBLE);
                ((TextView) this.cardFrontView.findViewById(R.id.digital_card_ribbon_label)).setText(ribbonText);
            } else {
                ribbonContainer.setVisibility(View.GONE);
            }
        } else {
            ribbonContainer.setVisibility(View.GONE);
        }
        /*digital card ribbon*/

        TextView txtNumber = (TextView) this.frontLayout.findViewById(R.id.card_no);
        TextView txtValidThru = (TextView) this.frontLayout.findViewById(R.id.card_valid_thru_text);
        TextView txtValidUpto = (TextView) this.frontLayout.findViewById(R.id.card_validity);

        // One Roboto typeface is loaded once and shared by the number, expiry, validity label and
        // holder name views.
        Typeface typeface_roboto = FontLoader.load(context, R.font.roboto);

        txtNumber.setTypeface(typeface_roboto);
        txtNumber.setShadowLayer(1.0f, -3.0f, 3.0f, Color.BLACK);

        if (card.getCrdNo() != null) {
            // Builds the displayed number from the stored number, using the mask-dot string
            // resource as the replacement text.
            String cardNumber = card.getCrdNo().replace("", this.context.getString(R.string.dcs_card_mask_dot));
            txtNumber.setLetterSpacing(0.13f);
            txtNumber.setText(cardNumber);

            //accessibility for card detail

            String cardType = AssetsSingleton.getCardType(context, card.getcardType(), card.getCardGroupId());
            int maskedKey = StringDecoder.substring();
            int endingKey = StringDecoder.substring();
            // Starts the accessibility description with holder name, card type, a masked-number
            // phrase and the last four characters, comma separated. The number must have at least
            // four characters for the substring to hold. Later steps only append to this text.
            this.frontLayout.setContentDescription(card.getcardUserName() + context.getString(R.string.apostrophe_for_text) + " " +
                    cardType + " " + context.getString(R.string.card_number_masked_accessibility)
                    + StringDecoder.substring(-67, maskedKey * 5 % maskedKey != 0 ? StringDecoder.substring(96, "") : "")
                    + AtmCardEndingNumber.getCommaSeparatedString(cardNumber.substring(cardNumber.length() - 4))
                    + StringDecoder.substring(-64, endingKey * 4 % endingKey != 0 ? StringDecoder.substring(66, "") : ""));

        }


        // Expiry text and styling are applied only when an expiry exists. Otherwise both validity
        // views keep their layout defaults.
        if (card.getcardExp() != null) {
            txtValidUpto.setTypeface(typeface_roboto);
            txtValidUpto.setShadowLayer(1.0f, -3.0f, 3.0f, Color.BLACK);
            txtValidUpto.setText(card.getcardExp());
            txtValidThru.setTypeface(typeface_roboto);
            txtValidThru.setShadowLayer(1.0f, -3.0f, 3.0f, Color.BLACK);
        }

        /*AddAnimationToCardHolderName*/
        OnDotAppUtils.animateCardHolderName(context, card.getcardUserName(), (ViewFlipper) this.frontLayout.findViewById(R.id.vfUserNames), typeface_roboto, false);
        /*AddAnimationToCardHolderName*/
        String cardStatus = "";
        // A missing status code becomes the empty string, so the equality check below needs no
        // null guard.
        if (card.getCardStateCommonCode() != null) {
            cardStatus = card.getCardStateCommonCode();
        }

        // Both flags stay false unless the host is a CardDetailFragmentActivity or the current
        // fragment is a CardDetailFragment. Each host decides them from the card.
        boolean shouldShowClickToCall = false;
        boolean shouldShowActiveCardOption = false;
        if (context instanceof CardDetailFragmentActivity) {
            shouldShowActiveCardOption = ((CardDetailFragmentActivity) context)
                    .showActiveCardOption(card);
            shouldShowClickToCall = ((CardDetailFragmentActivity) context)
                    .isClickToCallFeatureEnabled(card);
        } else {
            if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
                CardDetailFragment cardFragment = (CardDetailFragment) MCSApplicationInstance.getCurrentFragment();
                shouldShowClickToCall = ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).isClickToCallActivateCardFeatureEnabled(card);
                shouldShowActiveCardOption = cardFragment.showActiveCardOption(card);
            }
        }
        // Looks up a dynamic link for a fixed key among the card's own links. Finding one switches
        // the card from the inactive overlay to the link overlay.
        DynamicLinkUiHandler dynamicLinkceUiHandler = DynamicLinkUiHandler.getInstance();
        int linkKey = StringDecoder.substring();
        DynamicLink dynamicLinkObjCard = dynamicLinkceUiHandler.getDynamicLink(StringDecoder.substring(103,
                linkKey * 2 % linkKey != 0 ? DynamicLabelsStringDecoder.replace("", 126) : ""),
                "", card.getDynamicLinks());
        boolean isDynamicLinkObjCard = dynamicLinkObjCard != null;
        // With no activate option and no dynamic link, any status other than the expected code
        // shows the inactive overlay with the card's state text.
        if ((!shouldShowActiveCardOption) && (!isDynamicLinkObjCard)) {
            int statusKey = StringDecoder.substring();
            if (!cardStatus.equalsIgnoreCase(StringDecoder.substring(68,
                    statusKey * 3 % statusKey != 0 ? StringDecoder.substring(38, "") : ""))) {
                // Shows the inactive overlay. The card's state text is set only when present, so a
                // null state leaves the layout's default text.
                inactiveLayout.setVisibility(View.VISIBLE);
                txtInactiveCardStatus.setVisibility(View.VISIBLE);
                if (card.getcardState() != null) {
                    txtInactiveCardStatus.setText(card.getcardState());
                }

                int labelKey = StringDecoder.substring();
                int valueKey = StringDecoder.substring();
                this.frontLayout.setContentDescription(this.frontLayout
                        .getContentDescription()
                        + StringDecoder.substring(3, labelKey * 3 % labelKey != 0 ? StringDecoder.substring(115, "") : "")
                        + context.getString(R.string.app_cards_cardStatus_text)
                        + StringDecoder.substring(-74, valueKey * 2 % valueKey != 0 ? StringDecoder.substring(84, "") : "")
                        + txtInactiveCardStatus.getText());
                // Leaves the constructor so no later overlay or click handler is added to an
                // inactive card.
                return;
            }
        }
        // A dynamic link takes the overlay slot only when click-to-call is off. Otherwise the
        // activate option below is shown instead.
        if (isDynamicLinkObjCard && !shouldShowClickToCall) {
            if (context instanceof CardDetailFragmentActivity) {
                // Inserts the link overlay into the card's inner layout and wires it to the
                // dynamic link listener owned by the host's card detail fragment.
                DynamicLinkUiHandler.getInstance().insertOverlayDynamicLinkView(context,
                        3,
                        (RelativeLayout) this.frontLayout.findViewById(R.id.card_layout_2),
                        dynamicLinkObjCard,
                        ((CardDetailFragmentActivity) context)
                                .getCardDetailFragment().dynamicLinkListener);
                int labelKey = StringDecoder.substring();
                int valueKey = StringDecoder.substring();
                this.frontLayout.setContentDescription(this.frontLayout.getContentDescription()
                        + StringDecoder.substring(2499, labelKey * 3 % labelKey != 0 ? StringDecoder.substring(94, "") : "")
                        + context.getString(R.string.app_cards_cardStatus_text)
                        + StringDecoder.substring(6, valueKey * 5 % valueKey != 0 ? StringDecoder.substring(47, "") : "")
                        + txtActivateCardStatus.getText());
            } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
                // The same overlay as above, for a CardDetailFragment reached through the
                // application's current fragment rather than the context.
                DynamicLinkUiHandler.getInstance()
                        .insertOverlayDynamicLinkView(
                                context,
                                3,
                                (RelativeLayout) this.frontLayout
                                        .findViewById(R.id.card_layout_2),
                                dynamicLinkObjCard,
                                ((CardDetailFragment) MCSApplicationInstance
                                        .getCurrentFragment()).dynamicLinkListener);

                int labelKey = StringDecoder.substring();
                int valueKey = StringDecoder.substring();
                this.frontLayout.setContentDescription(this.frontLayout
                        .getContentDescription()
                        + StringDecoder.substring(-11, labelKey * 5 % labelKey != 0 ? DynamicLabelsStringDecoder.replace("", 22) : "")
                        + context.getString(R.string.app_cards_cardStatus_text)
                        + StringDecoder.substring(-58, valueKey * 4 % valueKey == 0 ? "" : StringDecoder.substring(84, ""))
                        + txtActivateCardStatus.getText());
            }
        } else if (shouldShowClickToCall) {
            // Click-to-call shows the overlay with the activate text. The description gains the
            // activate text's current content, and a tap opens the host's card action.
            if (context instanceof CardDetailFragmentActivity) {
                inactiveLayout.setVisibility(View.VISIBLE);
                txtActivateCardStatus.setVisibility(View.VISIBLE);

                int labelKey = StringDecoder.substring();
                int valueKey = StringDecoder.substring();
                this.frontLayout.setContentDescription(this.frontLayout
                        .getContentDescription()
                        + StringDecoder.substring(1007, labelKey * 2 % labelKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 92))
                        + context.getString(R.string.app_cards_cardStatus_text)
                        + StringDecoder.substring(84, valueKey * 5 % valueKey != 0 ? DynamicLabelsStringDecoder.replace("", 13) : "")
                        + txtActivateCardStatus.getText());

                // The listener gets the context and the card, so it can act on this card without
                // going back through the view.
                txtActivateCardStatus.setOnClickListener(new CardActionListener(11, context, card));
            } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {

                inactiveLayout.setVisibility(View.VISIBLE);
                txtActivateCardStatus.setVisibility(View.VISIBLE);

                int labelKey = StringDecoder.substring();
                int valueKey = StringDecoder.substring();
                this.frontLayout.setContentDescription(this.frontLayout
                        .getContentDescription()
                        + StringDecoder.substring(-29, labelKey * 3 % labelKey != 0 ? DynamicLabelsStringDecoder.replace("", 41) : "")
                        + context.getString(R.string.app_cards_cardStatus_text)
                        + StringDecoder.substring(4, valueKey * 3 % valueKey == 0 ? "" : StringDecoder.substring(80, ""))
                        + txtActivateCardStatus.getText());

                // In the fragment case the listener is given only the card and a fixed code, not
                // the context.
                txtActivateCardStatus.setOnClickListener(new DelegatingClickListener(1, card));
            }
        }
    }

    /**
     * Sends an activate request to the hosting activity. The context must be a
     * CardDetailFragmentActivity, and a ParseException from the handler is swallowed.
     */
    private static void activateCardFromActivity(Context context, OndotCard card, View view) {
        try {

            ((CardDetailFragmentActivity) context).onClickActivateCard(card);
        } catch (CardDetailView.ParseException se) {
        }
    }

    /**
     * Sends the activate request to the current fragment, which must be a CardDetailFragment. A
     * ParseException is swallowed as above.
     */
    private static void activateCardFromFragment(OndotCard card, View view) {
        try {

            ((CardDetailFragment) MCSApplicationInstance
                    .getCurrentFragment()).onClickActivateCard(card);
        } catch (CardDetailView.ParseException se) {
        }
    }

    /**
     * Updates card art on an already built card view once imageUrl is available. It does nothing
     * for an empty URL, for the add-card layout, or when the view has no card image. The SPA image
     * is applied whenever its bitmap exists. BIN and type art are applied only when their branded
     * URL equals imageUrl, ignoring case, so other cards' views are left untouched.
     */
    public static void setCardArt(Context context, OndotCard card, View view,
                                  String imageUrl, MCSLogger logger) {
        if (!TextUtils.isEmpty(imageUrl) && view.findViewById(R.id.add_card_layout) == null) {
            RoundedCardImage cardImage = (RoundedCardImage) view.findViewById(R.id.img_card_front);
            if (cardImage == null)
                return;
            if (Integer.parseInt("") == 0) {
                cardImage.setBorderForImage(context);
            }
            // The card group id is used by every branding lookup below.
            String cardGroupId = card.getCardGroupId();
            int tagKey = StringDecoder.substring();
            String logTag = StringDecoder.substring(2255,
                    tagKey * 4 % tagKey != 0 ? StringDecoder.substring(67, "") : "");
            StringBuilder urlMessage = new StringBuilder();
            int urlKey = StringDecoder.substring();
            logger.debug(logTag, d0_2.q(5,
                    urlKey * 2 % urlKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 24), urlMessage, imageUrl));
            String appUpdatedCardImage = "";
            Bitmap cardImageBitmap;

            /*SPA CARD IMAGE*/
            if (TextUtils.isEmpty(appUpdatedCardImage)) {
                // Unlike the constructor, the SPA stage here does not compare against imageUrl.
                // Any available SPA bitmap wins, and the method returns.
                if (!TextUtils.isEmpty(card.getCardSpaLevelImage())) {
                    StringBuilder spaUrl = new StringBuilder();
                    if (Integer.parseInt("") == 0) {
                        spaUrl.append(OnDotAppUtils.getBaseUrl(context));
                    }
                    appUpdatedCardImage = spaUrl.append(card.getCardSpaLevelImage()).toString();
                    if (!TextUtils.isEmpty(appUpdatedCardImage)) {
                        cardImageBitmap = getBrandingBitmap(context, appUpdatedCardImage);
                        if (cardImageBitmap != null) {
                            int spaTagKey = StringDecoder.substring();
                            String spaTag = StringDecoder.substring(1071,
                                    spaTagKey * 2 % spaTagKey == 0 ? "" : StringDecoder.substring(27, ""));
                            int spaMessageKey = StringDecoder.substring();
                            logger.debug(spaTag, StringDecoder.substring(177,
                                    spaMessageKey * 4 % spaMessageKey != 0 ? DynamicLabelsStringDecoder.replace("", 96) : "") +
                                    card.getCardSpaLevelImage());
                            cardImage.setImageBitmap(cardImageBitmap);
                            // Returning here keeps the BIN and type stages from overwriting the
                            // SPA image.
                            return;
                        }
                    }
                }
            }
            /*SPA CARD IMAGE*/

            /*BIN CARD IMAGE*/
            if (TextUtils.isEmpty(appUpdatedCardImage)) {
                // Reached when no SPA URL was formed. If a SPA URL was formed but gave no bitmap,
                // both remaining stages are skipped.
                if (!TextUtils.isEmpty(card.getCardBinId())) {
                    String binFormat = context.getString(R.string.app_cards_cardImageFrontBin_value);
                    Object[] formatArgs = Integer.parseInt("") != 0 ? null : new Object[1];
                    String cardBinId = card.getCardBinId();
                    String binCardImage;
                    if (Integer.parseInt("") != 0) {
                        binCardImage = null;
                    } else {
                        formatArgs[0] = cardBinId;
                        binCardImage = String.format(binFormat, formatArgs);
                    }
                    String brandedBinCardImage = AssetsSingleton.getSharedInstance()
                            .getBrandingUrl(context, binCardImage, cardGroupId);
                    if (!TextUtils.isEmpty(brandedBinCardImage)) {
                        // The chosen URL is recorded only on a match. If the BIN art is a
                        // different URL, the type stage still runs.
                        if (brandedBinCardImage.equalsIgnoreCase(imageUrl)) {
                            appUpdatedCardImage = AssetsSingleton.getSharedInstance().getBrandingUrl(context, binCardImage, cardGroupId);
                            cardImageBitmap = getBrandingBitmap(context, appUpdatedCardImage);
                            if (cardImageBitmap != null) {
                                int binTagKey = StringDecoder.substring();
                                String binTag = StringDecoder.substring(83,
                                        binTagKey * 3 % binTagKey != 0 ? DynamicLabelsStringDecoder.replace("", 16) : "");
                                int binCardKey = StringDecoder.substring();
                                StringBuilder binMessage = new StringBuilder().append(StringDecoder.substring(201,
                                        binCardKey * 3 % binCardKey != 0 ? StringDecoder.substring(38, "") : ""))
                                        .append(card.getCrdNo());
                                int binUrlKey = StringDecoder.substring();
                                logger.debug(binTag, d0_2.q(72,
                                        binUrlKey * 3 % binUrlKey != 0 ? DynamicLabelsStringDecoder.replace("", 53) : "",
                                        binMessage, imageUrl));
                                cardImage.setImageBitmap(cardImageBitmap);
                                // A shown BIN image ends the method, so the type stage cannot
                                // replace it.
                                return;
                            }
                        }
                    }
                }
            }
            /*BIN CARD IMAGE*/


            /*Type CARD IMAGE*/
            if (TextUtils.isEmpty(appUpdatedCardImage)) {
                // Last stage. It needs a non-empty card type and the same match against imageUrl.
                // It is the final step either way, so no return follows.
                if (card.getcardType() != null && !card.getcardType().equalsIgnoreCase("")) {
                    String typeFormat = context.getString(R.string.app_cards_cardImageFrontType_value);
                    Object[] formatArgs = Integer.parseInt("") != 0 ? null : new Object[1];
                    String cardType = card.getcardType();
                    String binCardImage;
                    if (Integer.parseInt("") != 0) {
                        binCardImage = null;
                    } else {
                        formatArgs[0] = cardType;
                        binCardImage = String.format(typeFormat, formatArgs);
                    }
                    String brandedTypeCardImage = AssetsSingleton.getSharedInstance().getBrandingUrl(context, binCardImage, cardGroupId);
                    if (!TextUtils.isEmpty(brandedTypeCardImage)) {
                        if (brandedTypeCardImage.equalsIgnoreCase(imageUrl)) {
                            appUpdatedCardImage = AssetsSingleton.getSharedInstance().getBrandingUrl(context, binCardImage, cardGroupId);
                            cardImageBitmap = getBrandingBitmap(context, appUpdatedCardImage);
                            if (cardImageBitmap != null) {
                                int typeTagKey = StringDecoder.substring();
                                String typeTag = StringDecoder.substring(-52,
                                        typeTagKey * 5 % typeTagKey != 0 ? DynamicLabelsStringDecoder.replace("", 60) : "");
                                int typeCardKey = StringDecoder.substring();
                                StringBuilder typeMessage = new StringBuilder().append(StringDecoder.substring(157,
                                        typeCardKey * 4 % typeCardKey != 0 ? StringDecoder.substring(107, "") : ""))
                                        .append(card.getCrdNo());
                                int typeUrlKey = StringDecoder.substring();
                                logger.debug(typeTag, d0_2.q(2079,
                                        typeUrlKey * 5 % typeUrlKey != 0 ? DynamicLabelsStringDecoder.replace("", 111) : "",
                                        typeMessage, imageUrl));
                                // The debug line is written just before this, naming the card
                                // number and the URL that matched.
                                cardImage.setImageBitmap(cardImageBitmap);
                            }
                        }
                    }
                }
            }
            /*Type CARD IMAGE*/
        }
    }

    /**
     * Returns the root built by the constructor. The same instance is returned on every call.
     */
    public View getView() {
        return this.cardFrontView;
    }

    // Appends the page indicator ("<position> <of> <count>") to the card's accessibility description.
    public void setCurrentPosition(int index, int count) {
        // Builds the indicator text from a prefix, the 1-based position, a space, the localized
        // "of" word and the count. For example, index 2 of 5 gives the prefix followed by "3 "
        // plus the "of" word and "5".
        StringBuilder mStringBuilder = Integer.parseInt("") != 0 ? null : new StringBuilder();
        String prefix;
        if (Integer.parseInt("") != 0) {
            prefix = StringDecoder.substring(885, "");
        } else {
            int prefixKey = StringDecoder.substring();
            prefix = StringDecoder.substring(885,
                    prefixKey * 3 % prefixKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 83));
        }
        int offset;
        if (Integer.parseInt("") != 0) {
            index = 1;
            offset = 0;
        } else {
            mStringBuilder.append(prefix);
            offset = 1;
        }
        // index is zero-based, so one is added for display.
        mStringBuilder.append(index + offset);
        CardDetailView owner;
        if (Integer.parseInt("") != 0) {
            owner = null;
        } else {
            mStringBuilder.append(" ");
            owner = this;
        }
        // The localized "of" word comes from the context saved by the constructor.
        String ofText = owner.context.getString(R.string.of_for_page_indicator);
        if (Integer.parseInt("") == 0) {
            mStringBuilder.append(ofText);
            mStringBuilder.append(count);
        }
        String showIndicator = mStringBuilder.toString();

        View targetView;
        StringBuilder descriptionBuilder;
        if (Integer.parseInt("") != 0) {
            targetView = null;
            descriptionBuilder = null;
        } else {
            targetView = this.frontLayout;
            descriptionBuilder = new StringBuilder();
        }
        // The current description is kept and the indicator is added after a separator. Each call
        // appends again, so two calls leave two indicators.
        CharSequence currentDescription = this.frontLayout.getContentDescription();
        int separatorCode;
        if (Integer.parseInt("") != 0) {
            separatorCode = 0;
        } else {
            descriptionBuilder.append((Object) currentDescription);
            separatorCode = 105;
        }
        int separatorKey = StringDecoder.substring();
        targetView.setContentDescription(descriptionBuilder.append(StringDecoder.substring(separatorCode,
                separatorKey * 2 % separatorKey == 0 ? "" : StringDecoder.substring(74, "")))
                .append(showIndicator).toString());

    }

    /**
     * Public entry for activity hosts. It adds click tracking around the activation request.
     */
    public static void handleActivateClick(Context context, OndotCard card, View v) {
        trackedHandleActivateClick(context, card, v);
    }

    /**
     * Public entry for fragment hosts. It has no context parameter, because the target is read
     * from the current fragment.
     */
    public static void handleActivateClickFromFragment(OndotCard card, View v) {
        trackedHandleActivateClickFromFragment(card, v);
    }

    /**
     * Records the click before routing to the activity.
     */
    private static void trackedHandleActivateClick(Context context, OndotCard card, View v) {
        ClickTracker.onClickEnter(v);
        try {
            activateCardFromActivity(context, card, v);
        } finally {
            // In a finally block, so the trace is closed even when activation throws.
            MethodTracer.exit(1);
        }
    }

    /**
     * The fragment-host version of the wrapper above, with the same enter and exit pairing.
     */
    private static void trackedHandleActivateClickFromFragment(OndotCard card, View v) {
        ClickTracker.onClickEnter(v);
        try {
            activateCardFromFragment(card, v);
        } finally {
            MethodTracer.exit(1);
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
