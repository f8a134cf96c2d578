/*
 * Shows the current page number next to the page count, with the left arrow hidden on the first
 * page and the right arrow hidden on the last. initView inflates the layout and keeps the text
 * view and both arrow images. notifyDataSetChanged takes the page from the pager's current item,
 * while setCurrentItem takes it from its argument; apart from that they run the same steps. The
 * text is cleared first, so with no pager, no adapter or zero pages it stays empty and the arrows
 * keep their previous visibility.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * A pager indicator that displays the current page number and the total page count.
 */
public class DetailsPageNumberIndicator extends CustomPageIndicator{

    /**
     * Target for the page text, found in the inflated layout.
     */
    TextView pagerText;

    public DetailsPageNumberIndicator(Context context) {
        super(context);
        // Set before initView, which needs context to get the inflater.
        this.context = context;
        initView();
    }

    public DetailsPageNumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public DetailsPageNumberIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @Override
    public void initView(){
        // The inflater is fetched as a system service whose name comes from StringDecoder; a null
        // result leaves pagerText and both arrows unset.
        int seed = StringDecoder.seed();
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(StringDecoder.decode(160,
                seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 30)));
        if(inflater != null) {
            inflater.inflate(R.layout.view_pager_number_indicator, this);
            ImageView leftArrow = findViewById(R.id.leftArrow);
            ImageView rightArrow = findViewById(R.id.rightArrow);
            this.leftArrow = leftArrow;
            this.rightArrow = rightArrow;
            pagerText = findViewById(R.id.pagerText);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        pagerText.setText("");
        if (viewPager != null) {
            if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
                // Both arrows are made visible first and then hidden at the ends; with a single
                // page, both end up invisible.
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                // The one-based page number and the count are joined with an empty string between
                // them, so index 2 of 5 pages gives the text "35".
                sb.append(viewPager.getCurrentItem() + 1);
                sb.append("");
                sb.append(viewPager.getAdapter().getCount());
                pagerText.setText(sb.toString());
                if(viewPager.getCurrentItem() == 0){
                    leftArrow.setVisibility(View.INVISIBLE);
                }
                if(viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1){
                    rightArrow.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void setCurrentItem(int position) {
        pagerText.setText("");
        if (viewPager != null) {
            if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
                // Same steps as notifyDataSetChanged, but driven by the given position, which is
                // not checked against the page count.
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append(position + 1);
                sb.append("");
                sb.append(viewPager.getAdapter().getCount());
                pagerText.setText(sb.toString());
                if(position == 0) {
                    leftArrow.setVisibility(View.INVISIBLE);
                }
                if(position == viewPager.getAdapter().getCount() - 1) {
                    rightArrow.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
