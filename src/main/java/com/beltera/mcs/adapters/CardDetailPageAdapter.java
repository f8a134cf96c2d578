/*
 * Pages a list of cards in a ViewPager, building a CardDetailView page for each card or, when the
 * config enables the feature, an EmptyAddCard page at the last index. The flag is read only in the
 * constructor, so a changed setting takes effect only in a new adapter. instantiateItem adds each
 * page view to the container and returns that same view as the page key, which isViewFromObject
 * matches by identity and destroyItem removes. setData swaps in a copy of a new list and calls
 * notifyDataSetChanged.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.carddetail.CardDetailView;
import com.beltera.mcs.views.carddetail.EmptyAddCard;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class CardDetailPageAdapter extends PagerAdapter{

    private Context context;
    /**
     * The constructor keeps the caller's list itself, while setData replaces it with a private
     * copy.
     */
    private List cards;
    /**
     * Stays false unless the availability check passes; only then is it taken from the enable
     * check.
     */
    private boolean featureEnabled;
    /**
     * Overwritten by each detail page instantiateItem builds, so it may hold a neighbouring page
     * the pager prepares rather than the one on screen.
     */
    private CardDetailView currentDetailView;

    public CardDetailPageAdapter(Context context, List<OndotCard> cards){
        this.context = context;
        this.cards = cards;

        // Feature keys are decoded at runtime
        SystemConfig config = SystemConfig.getSharedInstance(context.getApplicationContext());
        int predicateValue = StringDecoder.substring();
        if (config.isFeatureAvailable(StringDecoder.substring(2989, predicateValue * 5 % predicateValue == 0 ? "LjkSp`w" : StringDecoder.substring(116, "ffc`ihkhmjof")))) {
            SystemConfig enableConfig = SystemConfig.getSharedInstance(context.getApplicationContext());
            int enablePredicateValue = StringDecoder.substring();
            this.featureEnabled = enableConfig.isFeatureEnable(StringDecoder.substring(6, enablePredicateValue * 2 % enablePredicateValue == 0 ? "GclJkyh" : StringDecoder.substring(4, "WB?tmZ}lV`H\u007fsxetMB#|QQ~k\u007f/KxaYOdg7nkG~76")));
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            ((ViewPager) container).removeView((View) object);
        } catch (CardDetailPageAdapter.ArrayOutOfBoundsException arrayOutOfBoundsException) {

        }
    }

    @Override
    public int getCount() {
        return cards != null ? cards.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view;

        // When enabled, the final index is the add-card slot, so the last list element never gets
        // a detail page. Example: with 3 cards, position 2 builds the add card from the card at
        // index 1.
        if(this.featureEnabled && position == (cards.size() - 1)){

            OndotCard tempCard = new OndotCard();

            // With a single card this guard fails and the blank OndotCard created above is passed
            // instead.
            if (cards.size() - 2 >= 0) {
                tempCard = (OndotCard) cards.get(cards.size() - 2);
            }

            EmptyAddCard emptyAddCard =  new EmptyAddCard(context, tempCard,cards);
            view = emptyAddCard.getView();
            container.addView(view, 0);

            // On foldable devices the card area is fixed to the dim_480dp size in pixels and fills
            // the page height.
            if (OnDotAppUtils.isFoldable(context)) {
                View addCardLayout = view.findViewById(AppResources.id.add_card_layout);
                ViewGroup.LayoutParams params = addCardLayout.getLayoutParams();
                params.width = context.getResources().getDimensionPixelSize(AppResources.dimen.dim_480dp);
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                addCardLayout.setLayoutParams(params);
            }

        }else{

            currentDetailView = new CardDetailView(context, (OndotCard) cards.get(position));
            // Position info is set only when there is more than one card to page through.
            if(cards.size() > 1){
                currentDetailView.setCurrentPosition(position, cards.size());
            }
            view = (ConstraintLayout) currentDetailView.getView();
            container.addView(view, 0);

            if (OnDotAppUtils.isFoldable(context)) {
                View cardLayout = view.findViewById(AppResources.id.card_layout);
                ViewGroup.LayoutParams params = cardLayout.getLayoutParams();
                params.width = context.getResources().getDimensionPixelSize(AppResources.dimen.dim_480dp);
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                cardLayout.setLayoutParams(params);
            }

        }

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * A null argument throws NullPointerException from the ArrayList constructor.
     */
    public void setData(List<OndotCard> cards) {
        try {
            this.cards = new ArrayList<OndotCard>(cards);
            notifyDataSetChanged();
        } catch (CardDetailPageAdapter.ArrayOutOfBoundsException arrayOutOfBoundsException) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
