package com.beltera.mcs.spendinsights.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;

import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.view.MySpendCategoryFragment;
import com.beltera.mcs.spendinsights.view.MySpendLocationClusterFragment;
import com.beltera.mcs.spendinsights.view.MySpendTrendFragment;

/**
 * Pages of the spend insights: what (by category), when (trend) and, on the My Spend screen,
 * where (map). The home screen shows the first two.
 */
public class MySpendInsightsPagerAdapter extends g0_2 {

    private final TrendGraphData trendGraphData;
    private final boolean fromLandingScreen;
    private final String cardId;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private boolean fromCardDetails;

    public MySpendInsightsPagerAdapter(FragmentActivity activity, TrendGraphData trendGraphData,
            CategoryGraphValueSelectionCallback categoryCallback, TrendGraphValueSelectionCallback trendCallback,
            ClusterListener clusterListener, boolean fromLandingScreen, String cardId) {
        super(activity.getSupportFragmentManager());
        this.trendGraphData = trendGraphData;
        this.fromLandingScreen = fromLandingScreen;
        this.cardId = cardId;
    }

    public void setFromCardDetails(boolean fromCardDetails) {
        this.fromCardDetails = fromCardDetails;
    }

    public TrendGraphData getTrendGraphData() {
        return trendGraphData;
    }

    public String getCardId() {
        return cardId;
    }

    public boolean isFromCardDetails() {
        return fromCardDetails;
    }

    @Override
    public int getCount() {
        return fromLandingScreen ? 2 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment registered = registeredFragments.get(position);
        if (registered != null) {
            return registered;
        }
        switch (position) {
            case 0:
                return new MySpendCategoryFragment();
            case 1:
                return new MySpendTrendFragment();
            default:
                return new MySpendLocationClusterFragment();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
