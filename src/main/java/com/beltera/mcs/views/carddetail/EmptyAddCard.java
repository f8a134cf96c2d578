package com.beltera.mcs.views.carddetail;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.beltera.mcs.views.appraterpompt.DelegatingClickListener;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.fragment.BaseFragment;

import java.util.List;

import fonts.FontLoader;

/**
 * It defines the empty (Add Card) view visible in the Cards List
 */
public final class EmptyAddCard {

    View view;
    private View cardView;
    private List cards;

    /**
     * This method disables access to the details items
     */
    private void disableDetailsItems() {
        // Disable the details items
        try {
            if (cardView != null) {
                RelativeLayout rLayoutCardDetailItems = (RelativeLayout) cardView
                        .findViewById(R.id.details_items);
                if (rLayoutCardDetailItems != null) {
                    OnDotAppUtils.enableDisableControlsWithAlpha(false,
                            rLayoutCardDetailItems);
                }
            }
        } catch (EmptyAddCard.NullPointerException e) {
        }
    }

    /**
     * Handles a click on the add card layout, wrapped by the click tracking calls
     */
    public static void onAddCardClick(final Context context, final View v) {
        trackAddCardClick(context, v);
    }

    private static void trackAddCardClick(final Context context, final View v) {
        ClickTracker.onClickEnter(v);
        try {
            launchAddCard(context, v);
            MethodTracer.onCallbackExit(1);
            return;
        } catch (Throwable e) {
            MethodTracer.onCallbackExit(1);
            throw e;
        }
    }

    private static void launchAddCard(final Context context, final View v) {
        try {
            // Only handle clicks on the add card layout
            if (v.getId() == R.id.add_card_layout) {
                Intent intent = new Intent(context, UserRegistrationActivity.class);
                int nameKey = StringDecoder.substring();
                String extraName = StringDecoder.substring(4, nameKey * 5 % nameKey == 0 ? "" : StringDecoder.substring(79, ""));
                int valueKey = StringDecoder.substring();
                intent.putExtra(extraName, StringDecoder.substring(6, valueKey * 2 % valueKey != 0 ? StringDecoder.substring(80, "") : ""));

                if (context instanceof BaseActivity) {
                    if (context instanceof CardDetailFragmentActivity && ((CardDetailFragmentActivity) context).getCardDetailFragment() != null) {
                        ((CardDetailFragmentActivity) context).getCardDetailFragment().getStartActivityForResultWrapper().
                                launch(intent, 0, ((CardDetailFragmentActivity) context).getCardDetailFragment());
                    } else {
                        ((BaseActivity) context).getStartActivityForResultWrapper().
                                launch(intent, 0, (StartActivityForResultWrapper.ActivityResultListener) context);
                    }
                } else {
                    if (MCSApplicationInstance.getCurrentFragment() instanceof BaseFragment) {
                        ((BaseFragment) MCSApplicationInstance.getCurrentFragment()).getStartActivityForResultWrapper().
                                launch(intent, 0, (StartActivityForResultWrapper.ActivityResultListener) MCSApplicationInstance.getCurrentFragment());
                    } else {
                        context.startActivity(intent);
                    }
                }
            }
        } catch (EmptyAddCard.NullPointerException e) {
        }
    }

    public EmptyAddCard(final Context context, final OndotCard card, final List<OndotCard> cards) {
        super();

        // Create a new view from the layout resource with the help of inflator
        // and store its reference to global view of the class
        int serviceKey = StringDecoder.substring();
        view = ((LayoutInflater) context.getSystemService(StringDecoder.substring(105, serviceKey * 4 % serviceKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 43)))).inflate(R.layout.item_empty_add_card, null);

        // Store the card in its tag
        view.setTag(card);

        // Store the card view
        cardView = view;

        this.cards = cards;

        // Disable the details items
        disableDetailsItems();

        // Get all the views of the view
        View addCardLayout = (RelativeLayout) view.findViewById(R.id.add_card_layout);
        View imgCardFront = (ImageView) view.findViewById(R.id.img_card_front);
        View detailsItems = (RelativeLayout) view.findViewById(R.id.details_items);
        TextView textAddCard = (TextView) view.findViewById(R.id.textAddCard);

        // Load the Roboto font
        FontLoader.loadFont(context, R.font.roboto);

        // Hide the issuer logo
        View vIssuerLogo = (ImageView) view.findViewById(R.id.issuer_logo);
        vIssuerLogo.setVisibility(View.GONE);

        addCardLayout.setOnClickListener(new DelegatingClickListener(2, context));

        // If this view is the last item in the list
        if (imgCardFront != null && this.cards.indexOf(card) == this.cards.size() - 1) {
            // Remove all paddings from the image view
            imgCardFront.setPadding(0, 0, 0, 0);
        }

        if (this.cards.size() <= 1) {
            detailsItems.setVisibility(View.GONE);
        } else {
            detailsItems.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method returns the generated view for the empty card
     *
     * @return the generated view
     */
    public View getView() {
        return view;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
