package com.beltera.mcs.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.primespot.PrimeSpotManager;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cards page: the user's cards side by side, the selected card's on/off switch and its rows.
 * Turning a card on or off asks first, then sends the change.
 */
public class CardDetailFragment extends BaseFragment {

    static final String CARD_ON = "1";

    private static int currentSelectedPosition;

    boolean pageSwiped;

    private final List<OndotCard> cards = new ArrayList<>();

    private final List<Integer> scrollStates = new ArrayList<>();

    private int selectedPosition;

    private String currentSelectedCardId;

    private boolean toggleInProgress;

    private boolean refreshCardItems = true;

    private ViewPager cardPager;

    private CardPagerAdapter cardPagerAdapter;

    private CardItemsAdapter cardItemsAdapter;

    private CompoundButton cardToggleView;

    private View moreOptionsView;

    private View loadingView;

    private TextView messageView;

    private CardsViewController cardsController;

    public void setCards(List<OndotCard> newCards) {
        cards.clear();
        if (newCards != null) {
            cards.addAll(newCards);
        }
        if (cardPagerAdapter != null) {
            updateCardViews(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.layout.fragment_card_detail, container, false);
        cardPager = root.findViewById(AppResources.id.card_detail_pager);
        cardToggleView = root.findViewById(AppResources.id.card_detail_toggle);
        moreOptionsView = root.findViewById(AppResources.id.card_detail_more_options);
        loadingView = root.findViewById(AppResources.id.card_detail_loading);
        messageView = root.findViewById(AppResources.id.card_detail_message);
        cardPagerAdapter = new CardPagerAdapter(this);
        cardItemsAdapter = new CardItemsAdapter(root.findViewById(AppResources.id.card_detail_items));
        cardPager.setAdapter(cardPagerAdapter);
        cardPager.addOnPageChangeListener(new PageChangeListener(this));
        root.findViewById(AppResources.id.card_detail_more_button).setOnClickListener(new CardDetailClickListener(this, 4));
        root.findViewById(AppResources.id.card_detail_hide_button).setOnClickListener(new CardDetailClickListener(this, 2));
        PrimeSpotManager.getInstance().setListener(new PrimeSpotClickListener(this));
        updateCardViews(this);
        return root;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    public void setCurrentSelectedCardId(int position) {
        currentSelectedCardId = position < cards.size() ? cards.get(position).getcardId() : null;
    }

    /** Sends the new on/off state of a card, with the reason shown to the user. */
    public void sendCarOnOffRequest(OndotCard card, boolean turnOn, String reason) {
        toggleLoading(this, true);
        if (cardsController == null) {
            cardsController = new CardsViewController(requireActivity(), this);
        }
        Map<String, Object> input = cardsController.getCardFieldData(card.getcardId());
        input.put(StringDecoder.substring(61, ""), turnOn ? CARD_ON : "0");
        input.put(StringDecoder.substring(62, ""), reason);
        cardsController.requestData(StringDecoder.substring(60, ""), input);
    }

    /** After the last system message, the primary-device alert stored under tag shows once. */
    public void checkAndShowPrimaryDeviceAlert(String tag) {
        List<String> messages = SystemConfig.getSharedInstance(getApplicationContext()).getSystemMessages();
        if (messages == null || messages.isEmpty()) {
            messageView.setVisibility(View.GONE);
        }
    }

    /** A card that is not active yet offers the activate option. */
    public boolean showActiveCardOption(OndotCard card) {
        return card.getcardState() != null && !card.getcardState().equalsIgnoreCase(StringDecoder.substring(68, ""));
    }

    public boolean isClickToCallActivateCardFeatureEnabled(OndotCard card) {
        return showActiveCardOption(card) && SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(StringDecoder.substring(69, ""));
    }

    public void onClickActivateCard(OndotCard card) {
        currentSelectedCardId = card.getcardId();
        refreshCardDetails(this);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        toggleLoading(this, false);
        getBaseActivity().requestData();
    }

    @Override
    public void onError() {
        super.onError();
        toggleLoading(this, false);
        OndotCard card = cards.isEmpty() ? null : cards.get(selectedPosition);
        if (card != null && toggleInProgress) {
            card.setIsCardOn(CARD_ON.equals(card.getisCardOn()) ? "0" : CARD_ON);
            updateCardStatus(this, card);
        }
        cancelCardToggle(this);
    }

    public static List<Integer> getScrollStates(CardDetailFragment fragment) {
        return fragment.scrollStates;
    }

    public static List getCards(CardDetailFragment fragment) {
        return fragment.cards;
    }

    public static CompoundButton getCardToggleView(CardDetailFragment fragment) {
        return fragment.cardToggleView;
    }

    public static CardPagerAdapter getCardPagerAdapter(CardDetailFragment fragment) {
        return fragment.cardPagerAdapter;
    }

    public static CardItemsAdapter getCardItemsAdapter(CardDetailFragment fragment) {
        return fragment.cardItemsAdapter;
    }

    public static int getSelectedPosition(CardDetailFragment fragment) {
        return fragment.selectedPosition;
    }

    public static void setSelectedPosition(CardDetailFragment fragment, int position) {
        fragment.selectedPosition = position;
    }

    public static void setCurrentSelectedPosition(int position) {
        currentSelectedPosition = position;
    }

    /** The selected page of the cards page, kept across fragments. */
    public static int c2() {
        return currentSelectedPosition;
    }

    public static boolean shouldRefreshCardItems(CardDetailFragment fragment) {
        return fragment.refreshCardItems;
    }

    /** Shows the switch and rows of the selected card. */
    public static void bindSelectedCard(CardDetailFragment fragment, OndotCard card) {
        fragment.cardToggleView.setOnCheckedChangeListener(null);
        fragment.cardToggleView.setChecked(CARD_ON.equals(card.getisCardOn()));
        fragment.cardToggleView.setContentDescription(fragment.getString(fragment.cardToggleView.isChecked() ? AppResources.string.toggle_button_checked : AppResources.string.toggle_button_unchecked));
        fragment.cardToggleView.setOnCheckedChangeListener(new CardDetailCheckedListener(fragment, card));
    }

    public static void onSelectedCardChanged(CardDetailFragment fragment, boolean changed) {
        if (changed) {
            hideMoreOptions(fragment);
        }
    }

    /** The switch was moved: the user confirms before the card changes. */
    public static void onCardSwitchChanged(CardDetailFragment fragment, CompoundButton button, boolean isChecked, OndotCard card) {
        fragment.toggleInProgress = true;
        String message = fragment.getString(isChecked ? AppResources.string.app_cards_turnOnConfirm_text : AppResources.string.app_cards_turnOffConfirm_text);
        fragment.showBlockingMessage(new CardOnOffDialogListener(fragment, button, isChecked, card), fragment.getString(AppResources.string.app_appName_value), message,
                fragment.getString(AppResources.string.app_global_ok_text), fragment.getString(AppResources.string.eula_label_cancel), null);
    }

    /** The switch and the card page show the card's state. */
    public static void updateCardStatus(CardDetailFragment fragment, OndotCard card) {
        boolean on = CARD_ON.equals(card.getisCardOn());
        fragment.cardToggleView.setContentDescription(fragment.getString(on ? AppResources.string.toggle_button_checked : AppResources.string.toggle_button_unchecked));
        fragment.cardPagerAdapter.notifyDataSetChanged();
        fragment.cardItemsAdapter.updateItems(fragment.getApplicationContext(), java.util.Collections.singletonList(card));
    }

    public static void cancelCardToggle(CardDetailFragment fragment) {
        fragment.toggleInProgress = false;
    }

    public static void clearPageState(CardDetailFragment fragment) {
        fragment.scrollStates.clear();
        fragment.pageSwiped = false;
    }

    public static void updatePageState(CardDetailFragment fragment) {
        fragment.refreshCardItems = true;
    }

    public static void updateCardViews(CardDetailFragment fragment) {
        fragment.cardPagerAdapter.notifyDataSetChanged();
        if (fragment.cards.isEmpty()) {
            fragment.cardToggleView.setVisibility(View.GONE);
            return;
        }
        fragment.cardToggleView.setVisibility(View.VISIBLE);
        if (fragment.selectedPosition >= fragment.cards.size()) {
            fragment.selectedPosition = 0;
        }
        OndotCard card = fragment.cards.get(fragment.selectedPosition);
        bindSelectedCard(fragment, card);
        fragment.cardItemsAdapter.updateItems(fragment.getApplicationContext(), java.util.Collections.singletonList(card));
    }

    public static void refreshCardDetails(CardDetailFragment fragment) {
        updateCardViews(fragment);
    }

    public static void toggleLoading(CardDetailFragment fragment, boolean loading) {
        fragment.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        fragment.cardToggleView.setEnabled(!loading);
    }

    public static void hideMoreOptions(CardDetailFragment fragment) {
        fragment.moreOptionsView.setVisibility(View.GONE);
    }

    public static void onMoreOptionsClick(CardDetailFragment fragment, View view) {
        fragment.moreOptionsView.setVisibility(fragment.moreOptionsView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Hides the selected card from the page. */
    public static void onHideCardClick(CardDetailFragment fragment, View view) {
        if (!fragment.cards.isEmpty()) {
            fragment.cards.remove(fragment.selectedPosition);
            fragment.selectedPosition = 0;
        }
        closeAfterHide(fragment);
    }

    public static void closeAfterHide(CardDetailFragment fragment) {
        hideMoreOptions(fragment);
        updateCardViews(fragment);
    }

    public static void onPagerIndicatorClicked(CardDetailFragment fragment, int position) {
        fragment.cardPager.setCurrentItem(position);
    }

    public static void onUpdateButtonClick(CardDetailFragment fragment, View view) {
        refreshCardDetails(fragment);
    }

    public static void onMainButtonClick(CardDetailFragment fragment, View view) {
        onMoreOptionsClick(fragment, view);
    }

    public static void onTakePhotoClick(CardDetailFragment fragment, View view) {
        hideMoreOptions(fragment);
    }

    public static void openRewards(CardDetailFragment fragment) {
        hideMoreOptions(fragment);
    }

    public static void handleTapAndPayResponse(CardDetailFragment fragment) {
        refreshCardDetails(fragment);
    }

    public static void handleDeferredMessage(CardDetailFragment fragment, String message) {
        fragment.messageView.setText(message);
        fragment.messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public static void onDynamicListFetched(CardDetailFragment fragment, String viewTitle, List items, boolean fromCache) {
        fragment.refreshCardItems = items != null && !items.isEmpty();
    }

    public static void onActivityResultReceived(CardDetailFragment fragment, d.a_2 result) {
        refreshCardDetails(fragment);
    }

    public static void onDataItemClick(CardDetailFragment fragment, HashMap data, View view) {
        hideMoreOptions(fragment);
    }

    public static void dispatchViewClick(CardDetailFragment fragment, int position, View view) {
        onPagerIndicatorClicked(fragment, position);
    }

    public static void onCardActionClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    public static void onCardOptionClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
        onMoreOptionsClick(fragment, view);
    }

    public static void onCardMenuClick(CardDetailFragment fragment, OndotCard card, View view) {
        onCardOptionClick(fragment, card, view);
    }

    public static void onCardLinkClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    public static void onCardButtonClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    public static void onCardItemClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    public static void onCardIconClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    public static void onCardTileClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    public static void onCardLabelClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    public static void onCardRowClick(CardDetailFragment fragment, OndotCard card, View view) {
        selectCard(fragment, card);
    }

    private static void selectCard(CardDetailFragment fragment, OndotCard card) {
        int position = fragment.cards.indexOf(card);
        if (position >= 0) {
            fragment.cardPager.setCurrentItem(position);
            setSelectedPosition(fragment, position);
            bindSelectedCard(fragment, card);
        }
    }

    /** One page per card: its holder's name and the last digits of its number. */
    public static class CardPagerAdapter extends PagerAdapter {

        private final CardDetailFragment fragment;

        CardPagerAdapter(CardDetailFragment fragment) {
            this.fragment = fragment;
        }

        public OndotCard getSelectedCard() {
            return fragment.cards.isEmpty() ? null : fragment.cards.get(fragment.selectedPosition);
        }

        @Override
        public int getCount() {
            return fragment.cards.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText(describe(container.getContext(), fragment.cards.get(position)));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /** The rows under the cards: the state of each given card. */
    public static class CardItemsAdapter {

        private final LinearLayout list;

        CardItemsAdapter(LinearLayout list) {
            this.list = list;
        }

        public void updateItems(Context context, List<OndotCard> items) {
            list.removeAllViews();
            for (OndotCard card : items) {
                TextView row = new TextView(context);
                row.setText(context.getString(CARD_ON.equals(card.getisCardOn()) ? AppResources.string.app_cards_cardOn_text : AppResources.string.app_cards_cardOff_text));
                list.addView(row);
            }
        }
    }

    static String describe(Context context, OndotCard card) {
        String number = card.getCrdNo() == null ? "" : card.getCrdNo();
        String last4 = number.length() > 4 ? number.substring(number.length() - 4) : number;
        String name = card.getcardUserName() == null ? "" : card.getcardUserName();
        return context.getString(AppResources.string.app_cards_cardEnding_text, name, last4).trim();
    }

    /** Builds the recent transactions of a card; a click on one opens the transactions. */
    public static class CreateRecentTxnListAsyncTask {

        private final CardDetailFragment fragment;

        public CreateRecentTxnListAsyncTask(CardDetailFragment fragment) {
            this.fragment = fragment;
        }

        public static void onRecentTxnClick(CreateRecentTxnListAsyncTask task, View view) {
            task.fragment.startActivity(new android.content.Intent(task.fragment.requireContext(), com.beltera.mcs.views.TransactionActivity.class));
        }
    }
}
