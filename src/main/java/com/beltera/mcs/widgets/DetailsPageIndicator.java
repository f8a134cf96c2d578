/*
 * Shows one dot image per page of an attached ViewPager, drawing the current page's dot with the
 * selected drawable, and moves the pager to a page when its dot is tapped. initView inflates the
 * layout and prepares the dot container and list. setViewPager attaches the pager and registers
 * for its page changes. notifyDataSetChanged rebuilds every dot from the adapter count, while
 * setCurrentItem only swaps drawables on the dots already built.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.R;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;

public class DetailsPageIndicator extends CustomPageIndicator {

    /**
     * A single listener is shared by every dot; the dot's tag tells onItemClick which page to
     * open.
     */
    private final View.OnClickListener pageClickListener = view -> onItemClick(view);

    public DetailsPageIndicator(Context context) {
        super(context);
        // initView reads context, so it has to be set before the call.
        this.context = context;
        initView();
    }

    @Override
    public void initView() {
        // The inflater is fetched as a system service whose name comes from StringDecoder; a null
        // result skips inflation and leaves container and indicatorViews unset.
        int seed = StringDecoder.seed();
        LayoutInflater inflater =
                (LayoutInflater)context.getSystemService(StringDecoder.decode(1053,
                        seed * 5 % seed != 0 ? StringDecoder.decode(57, "") : ""));
        if (inflater != null) {
            inflater.inflate(R.layout.view_pager_indicator, this);
            container = (LinearLayout)findViewById(R.id.pager_indicator_container);
            indicatorViews = new ArrayList<>();
        }
    }

    public DetailsPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public DetailsPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Passing null here throws, so once this returns the pager field is non-null.
        this.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void notifyDataSetChanged() {
        if(viewPager != null && viewPager.getAdapter() != null)
        {
            // Old dots are cleared first so repeated calls don't pile up; with 4 pages and current
            // item 1 this builds four dots tagged 0 to 3, with only the second one selected.
            container.removeAllViews();
            indicatorViews.clear();

            for(int i = 0; i < viewPager.getAdapter().getCount(); i++)
            {
                ImageView imageView = new ImageView(context);

                if(i == viewPager.getCurrentItem())
                {
                    imageView.setImageResource(R.drawable.page_indicator_selected_icon);
                }
                else
                {
                    imageView.setImageResource(R.drawable.page_indicator_icon);
                }

                imageView.setTag(i);
                imageView.setOnClickListener(pageClickListener);
                indicatorViews.add(imageView);
                container.addView(imageView);
            }
        }
    }

    @Override
    public void setCurrentItem(int position) {
        // Expects indicatorViews to hold at least one view per adapter page, as built by the last
        // notifyDataSetChanged.
        if(viewPager != null && viewPager.getAdapter() != null) {
            int pageCount = viewPager.getAdapter().getCount();
            for(int i = 0; i < pageCount; i++){
                ImageView imageView = (ImageView) indicatorViews.get(i);
                if(imageView != null){
                    if (i == position){
                        imageView.setImageResource(R.drawable.page_indicator_selected_icon);
                    }
                    else{
                        imageView.setImageResource(R.drawable.page_indicator_icon);
                    }
                }
            }
        }
    }

    private void onItemClick(View view)
    {
        // The tag is the Integer index stored when the dot was built.
        int position = (Integer)view.getTag();
        viewPager.setCurrentItem(position);
    }

}
