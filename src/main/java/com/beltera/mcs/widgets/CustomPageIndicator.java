/*
 * Draws a row of page dots for a ViewPager, capped at four, and keeps the highlighted dot,
 * optional previous/next arrows and an item click listener in step with the pager. setViewPager
 * registers the widget as the pager's page-change listener. notifyDataSetChanged then rebuilds the
 * dots from the adapter count, wires the arrows and highlights the current page. Each page
 * selection re-highlights a dot and updates the arrows. That selection, and every scroll event, is
 * then forwarded to an optional outer listener. The arrow and accessibility flags are read during
 * the rebuild, so set them before calling notifyDataSetChanged.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import colors.ColorResolver;

public class CustomPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Called by onItemClick, onPreviousClick and onNextClick with the page position a tap targets.
     */
    public interface PagerIndicatrItemClickListener {
        void onPagerIndicatorItemClicked(int pos);
    }

    ViewPager viewPager;
    LinearLayout container;
    /**
     * Dots in position order; a dot stays here even when it is not added to the container, so
     * setCurrentItem can still index it. Created only when inflation ran.
     */
    List indicatorViews;
    Context context;
    ViewPager.OnPageChangeListener onPageChangeListener;
    PagerIndicatrItemClickListener itemClickListener;
    ImageView rightArrow;
    ImageView leftArrow;
    /**
     * When false, the rebuild hides both arrows and updateArrowVisibility leaves them untouched.
     */
    private boolean arrowVisible = false;
    /**
     * When true, dots are excluded from accessibility instead of getting a content description
     * with their number and the dot count.
     */
    private boolean itemDisableForADA = false;

    int normalIconRes = AppResources.drawable.page_indicator_icon;
    int selectedIconRes = AppResources.drawable.page_indicator_selected_icon;

    /**
     * At most this many dots are built; pages at index 4 or above all highlight the last dot,
     * index 3.
     */
    public static final int MAX_COUNT = 4;
    /**
     * Shared by every dot; it relies on each dot's tag holding its Integer index.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onItemClick(v);
        }
    };

    public CustomPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomPageIndicator(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void initView() {
        // The service is fetched by a name from StringDecoder and cast to LayoutInflater; if it is
        // null, nothing is inflated and container, both arrows and indicatorViews stay null.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.substring(117, "") );

        if (inflater != null) {
            inflater.inflate(AppResources.layout.view_pager_indicator, this);
            container = (LinearLayout) findViewById(AppResources.id.pager_indicator_container);
            rightArrow = (ImageView) findViewById(AppResources.id.rightArrow);
            leftArrow = (ImageView) findViewById(AppResources.id.leftArrow);
            // Inside CardDetailFragmentActivity the indicator layout gets full width, wrap-content
            // height and zero margins, replacing the params the layout file gave it.
            if (context instanceof CardDetailFragmentActivity) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 0);
                findViewById(AppResources.id.indicator_layout).setLayoutParams(params);

            }
            indicatorViews = new ArrayList();
        }
    }

    private void onItemClick(View v) {
        Object tag = v.getTag();
        // Unboxing throws if the view has no tag; every dot built in notifyDataSetChanged carries
        // one.
        int clickedPosition = (Integer) tag;

        if (itemClickListener != null) {
            itemClickListener.onPagerIndicatorItemClicked(clickedPosition);
        }
        // Tags run 0 to 3, so the modulo leaves them as they are: tag 2 selects page 2. The
        // listener hears the position before the page changes.
        viewPager.setCurrentItem(clickedPosition % MAX_COUNT);
    }

    private void onPreviousClick(View v) {
        ViewPager viewPage = getViewPager();
        int tabPosition = viewPage.getCurrentItem();
        int previousItemPosition = 0;
        // From page 3 the target is 2; on page 0 the pager is set to 0 again and the listener
        // still hears 0.
        if (tabPosition > previousItemPosition) {
            previousItemPosition = tabPosition - 1;
            getViewPager().setCurrentItem(previousItemPosition);
        } else if (tabPosition == previousItemPosition) {
            getViewPager().setCurrentItem(tabPosition);
        }
        if (itemClickListener != null) {
            itemClickListener.onPagerIndicatorItemClicked(previousItemPosition);
        }
    }

    private void onNextClick(View v) {
        ViewPager viewPage = getViewPager();
        int nexttabItemPosition = 1;
        int tabPosition = viewPage.getCurrentItem();
        // The target is always the current page plus one, even on the last page: on page 5 of 6 it
        // is 6, and the listener receives that value.
        nexttabItemPosition = tabPosition + 1;

        getViewPager().setCurrentItem(nexttabItemPosition);
        if (itemClickListener != null) {
            itemClickListener.onPagerIndicatorItemClicked(nexttabItemPosition);
        }
    }


    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
        updateArrowVisibility(position);
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position);
        }
    }

    private void updateArrowVisibility(int position) {
        if (!arrowVisible) {
            return;
        }
        leftArrow.setVisibility(VISIBLE);
        rightArrow.setVisibility(VISIBLE);
        // Needs an adapter. With 5 pages, position 4 hides the right arrow and position 0 hides
        // the left; with one page, both are hidden.
        if (position >= viewPager.getAdapter().getCount() - 1) {
            rightArrow.setVisibility(INVISIBLE);
        }
        if (position <= 0) {
            leftArrow.setVisibility(INVISIBLE);
        }
    }

    public void notifyDataSetChanged() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // The row is rebuilt from scratch, so repeated calls don't stack old dots.
        container.removeAllViews();
        indicatorViews.clear();
        // The smaller of the page count and 4: 2 pages give 2 dots, 9 pages give 4.
        int count = viewPager.getAdapter().getCount() <= MAX_COUNT ? viewPager.getAdapter().getCount() : MAX_COUNT;
        for (int i = 0; i < count; i++) {
            ImageView iView = new ImageView(context);
            if (i < count - 1) {
                // 30 px of right padding spaces the dots; the last dot gets none.
                iView.setPadding(0, 0, 30, 0);
            }
            iView.setImageResource(normalIconRes);
            iView.setTag(i);
            iView.setOnClickListener(clickListener);
            if (itemDisableForADA) {
                iView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            } else {
                // Joins two string resources with the 1-based dot number and the dot count, so the
                // second of four dots gets "<first> 2 <second> 4".
                String pageIndicator = context.getString(AppResources.string.of_page_for_page_indicator) + " " + (i + 1) + " " + getContext().getString(AppResources.string.of_for_page_indicator) + " " + count;
                iView.setContentDescription(pageIndicator);
            }
            this.indicatorViews.add(iView);
            // A one-page adapter still builds and stores one dot but shows none.
            if (this.viewPager.getAdapter().getCount() > 1) {
                container.addView(iView);
            }
        }

        if (!arrowVisible) {
            leftArrow.setVisibility(INVISIBLE);
            rightArrow.setVisibility(INVISIBLE);
        }
        // The arrow listeners are reattached on every rebuild, even while the arrows are hidden.
        leftArrow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPreviousClick(v);
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onNextClick(v);
            }
        });
        // Syncs the arrows and the highlight to the pager's current page, since no page-selected
        // event fires for it.
        updateArrowVisibility(viewPager.getCurrentItem());
        setCurrentItem(viewPager.getCurrentItem());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(i, v, i1);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The dots are not built until notifyDataSetChanged is called.
        this.viewPager.addOnPageChangeListener(this);
    }

    public ViewPager getViewPager() {
        return this.viewPager;
    }

    public void setCurrentItem(int position) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // Positions 0 to 3 map directly to dots. Each dot gets the selected or normal icon and an
        // SRC_IN tint, so only the drawable's shape takes the colour.
        if (position < MAX_COUNT) {
            int count = viewPager.getAdapter().getCount() <= MAX_COUNT ? viewPager.getAdapter().getCount() : MAX_COUNT;
            for (int i = 0; i < count; i++) {
                ImageView imageView = (ImageView) indicatorViews.get(i);

                if (imageView != null) {
                    if (i == position) {
                        imageView.setImageResource(selectedIconRes);
                        imageView.setColorFilter(ColorResolver.resolve(context, AppResources.color.color_app_icon_image), PorterDuff.Mode.SRC_IN);
                    } else {
                        imageView.setImageResource(normalIconRes);
                        imageView.setColorFilter(ColorResolver.resolve(context, AppResources.color.color_tools_image), PorterDuff.Mode.SRC_IN);
                    }
                }
            }
        } else {
            // Pages beyond the visible dots keep the last dot selected
            try {
                // Index 3 exists only when four dots were built; with fewer, get throws and the
                // catch below handles it.
                ImageView imageView = (ImageView) indicatorViews.get(3);
                if (imageView != null) {
                    imageView.setImageResource(selectedIconRes);
                    imageView.setColorFilter(ColorResolver.resolve(context, AppResources.color.color_app_icon_image), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception e) {
                // The failure is logged through DataHelpers with a fresh MCSLogger rather than
                // rethrown.
                MCSLogger logger = new MCSLogger();
                String logText = DynamicLabelsStringDecoder.replace("", 88);
                DataHelpers.logErrorMessage(new StringBuilder(), DynamicLabelsStringDecoder.replace("", 94), e, logger, logText);
            }
        }
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public void setArrowVisible(boolean arrowVisible) {
        // Takes effect on the next rebuild or page selection; arrows already on screen are not
        // changed here.
        this.arrowVisible = arrowVisible;

    }

    public void setOnItemClickListener(PagerIndicatrItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read only in notifyDataSetChanged, so existing dots keep their accessibility state until the
     * next rebuild.
     */
    public void setIsItemDisableForADA(boolean isItemDisableForADA) {
        this.itemDisableForADA = isItemDisableForADA;
    }
}
