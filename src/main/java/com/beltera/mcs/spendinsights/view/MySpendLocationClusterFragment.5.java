package com.beltera.mcs.spendinsights.view;

import app.util4.ClusterClickListener;
import app.util4.MapClickListener;
import app.util4.MapController;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import bounds.LatLngBoundsBuilder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.Centroid;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import compat.ColorResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener,
        MapLoadListener, MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback,
        CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener, View.OnClickListener, MapEventListener,
        View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener,
        CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    private ArrayList markerList;
    private int selectedButtonIndex = -1;
    private float lastZoom = -1f;

    private float chipWidth;

    private static final int CHIP_MARGIN_DP = 3;

    private MySpendClusterIconGenerator iconGenerator;
    private Map stateTransactions, cityTransactions, centroidMap, cityClusters;
    private int monthNumber;
    private LinkedHashMap TransactionCategoryTotals;
    private Map centroidClusters;
    private LinkedHashMap cachedClustersByKey;

    private HorizontalScrollView categoryScrollView;

    private MapController googleMap;

    private ShimmerFrameLayout loadingShimmer;

    private NestedScrollView scrollView;
    private TextView emptyText;
    private RadioGroup clusterTypeGroup;
    private String cardId;
    private HorizontalScrollView chipScrollView;

    private MySpendTransactionListAdaptor transactionAdapter;
    private Button zoomInButton;
    private String currentKey = "";

    public class ScrollRightRunnable implements Runnable {
        public ScrollRightRunnable(int unused) {
            this();
        }

        private ScrollRightRunnable() {
        }

        @Override
        public void run() {
            try {
                // Scroll all the way to the right
                getChipScrollView(MySpendLocationClusterFragment.this).fullScroll(View.FOCUS_RIGHT);
            } catch (NullPointerException e) {
                // ignored
            }
        }
    }

    private void addToOthersCluster(int transMonth, List transactions, OndotTransaction filteredTransaction) {
        String label = d0_2.n(225, "", new StringBuilder().append(MySpendUtility.getMonthNameFromMonthNum(transMonth, StringDecoder.decrypt(63, ""))));

        MySpendTransactionHeader header = new MySpendTransactionHeader(true, label);
        markerList.add(filteredTransaction.getTransactionId());
        transactions.add(filteredTransaction);

        // mark the header as the others cluster and accumulate its spend
        header.setIsOthers(true);
        if (!TextUtils.isEmpty(filteredTransaction.gettransAmount())) {
            header.setTotalSpend(header.getTotalSpend() + Double.parseDouble(filteredTransaction.gettransAmount()));
        }

        header.setMonth(transMonth);
        if (header.getYear() == 0 && getCurrentInsight() != null)
            header.setYear(getCurrentInsight().getYear());
        header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(transactions.size(), getContext()));
        header.setTransactionIds(markerList);
        header.setLocationCluster(false);
        centroidMap.put(header, transactions);
    }

    private RadioButton createMonthRadioButton(int chipCount, int size, MonthlyInsight insight) {
        LayoutInflater inflater;
        inflater = LayoutInflater.from(getActivity());
        RadioButton ageChip;
        ageChip = (RadioButton) inflater.inflate(AppResources.layout.item_spend_category_graph_legend, null);
        monthNumber = insight.getMonthNumber();
        ageChip.setId(monthNumber);
        ageChip.setText(MySpendUtility.getMonthNameFromMonthNum(monthNumber));
        ageChip.setTag(insight);
        ageChip.setTextColor(ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background));
        RadioGroup.MarginLayoutParams params = null;
        if (size == 6) {
            params = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) calculateChipWidth(true, true)), MySpendUtility.dpToPx(getActivity(), 42));
        } else {
            params = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) calculateChipWidth(true, false)), MySpendUtility.dpToPx(getActivity(), 42));
        }
        if (chipCount == 1) {
            params.setMargins(MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), CHIP_MARGIN_DP), MySpendUtility.dpToPx(getActivity(), 4));
        } else if (chipCount == size) {
            params.setMargins(MySpendUtility.dpToPx(getActivity(), CHIP_MARGIN_DP), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4));
        } else {
            params.setMargins(MySpendUtility.dpToPx(getActivity(), CHIP_MARGIN_DP), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), CHIP_MARGIN_DP), MySpendUtility.dpToPx(getActivity(), 4));
        }
        ageChip.setLayoutParams(params);
        return ageChip;
    }

    private void showLocationClusters(String keyToDraw) {
        currentKey = keyToDraw;
        LinkedHashMap drawClusters;
        drawClusters = buildClusterList(keyToDraw);

        if (getCurrentInsight() != null) {
            cachedClustersByKey.put(getCurrentInsight().getMonthNumber() + cardId + keyToDraw, drawClusters);
        }
        transactionAdapter.updateListItem(drawClusters, true);
        refreshListLayout(true);
        if (cityTransactions.isEmpty())
            updateMapCamera();

    }

    private void clearClusterViews() {
        loadingShimmer.setVisibility(View.GONE);
        clusterTypeGroup.removeAllViews();
        clusterTypeGroup.clearCheck();
        TransactionCategoryTotals.clear();

        if (cityTransactions.size() <= 1) {
            selectedButtonIndex = -1;
            lastZoom = -1f;
            resetClusters();
            return;
        }

        chipScrollView.setVisibility(View.VISIBLE);
        cityTransactions = MySpendUtility.sortTransactionHeaderByTransactionCount(cityTransactions);
        Map allTransactions = new HashMap<>();
        allTransactions.putAll(cityTransactions);

        int index = 0;
        for (Object o : allTransactions.entrySet()) {
            final Map.Entry entry = (Map.Entry) o;
            index++;
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            RadioButton ageChip;
            ageChip = (RadioButton) inflater.inflate(AppResources.layout.location_cluster_country_chip, null);
            ageChip.setId(index);
            if (((MySpendTransactionHeader) entry.getKey()).getCountryCode() != null) {
                ageChip.setTag(entry);
                if (getContext() != null)
                    setChipLabel(getContext(), ageChip, false, (MySpendTransactionHeader) entry.getKey(), (List) entry.getValue());
                styleChipLayout(ageChip, false);
                ageChip.setOnCheckedChangeListener(this);
                ageChip.setOnClickListener(this);
                // set first chip selected
                if (index == 1)
                    ageChip.setChecked(true);
                clusterTypeGroup.addView(ageChip);
            }
        }
    }

    private void setChipLabel(Context context, CompoundButton compoundButton, boolean expanded, MySpendTransactionHeader header, List value) {
        String transactionCount;
        if (expanded) {
            transactionCount = header.getCountryName();
            compoundButton.setTextColor(ColorResolver.getColor(context, AppResources.color.White));
        } else {
            transactionCount = String.valueOf(value.size());
            compoundButton.setTextColor(ColorResolver.getColor(context, AppResources.color.country_chip_non_selected_text_color));
        }
        compoundButton.setText(getString(AppResources.string.country_chip_text, MySpendUtility.getCountryEmoji(header.getCountryCode()), transactionCount));
    }

    private void styleChipLayout(CompoundButton ageChip, boolean expanded) {
        RadioGroup.MarginLayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MySpendUtility.dpToPx(getActivity(), 35));
        params.setMargins(MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), CHIP_MARGIN_DP), MySpendUtility.dpToPx(getActivity(), 4));
        ageChip.setLayoutParams(params);
        if (expanded)
            ageChip.setPadding(MySpendUtility.dpToPx(getActivity(), 9), 0, MySpendUtility.dpToPx(getActivity(), 10), 0);
        else
            ageChip.setPadding(MySpendUtility.dpToPx(getActivity(), 17), 0, MySpendUtility.dpToPx(getActivity(), 17), 0);
    }

    private void refreshClusters(View view, List transactions) {
        stateTransactions.clear();
        cityClusters.clear();
        centroidClusters.clear();
        groupTransactionsByState(transactions);
        renderClusters(transactions, view);
    }

    private void renderClusters(List transactions, View view) {
        if (stateTransactions.size() > 1) {
            // multiple states
            saveStateLevelTags(view);
        } else {
            cityClusters.clear();
            currentKey = StringDecoder.decrypt(24, "");
            if (stateTransactions.entrySet().isEmpty() && transactions != null) {
                groupByCityCentroid(transactions);
            } else {
                for (Object o : stateTransactions.entrySet()) {
                    final Map.Entry entry = (Map.Entry) o;
                    groupByCityCentroid((List) entry.getValue());
                }
            }

            if (!cityClusters.isEmpty()) {
                String key = StringDecoder.decrypt(108, "");
                drawClusters(key, cityClusters);
                showLocationClusters(StringDecoder.decrypt(6, ""));
            } else {
                saveStateLevelTags(view);
            }
        }
    }

    private LatLngBounds computeBounds(String key, Map clusters) {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        for (Object obj : clusters.entrySet()) {
            List trxs = (List) ((Map.Entry) obj).getValue();
            if (trxs != null) {
                builder.include(computeTransactionBounds(key, trxs).getCenter());
            }
        }
        return builder.build();
    }

    private void includeCentroid(LatLngBoundsBuilder builder, Centroid centroid) {
        builder.include(new LatLng(Double.parseDouble(centroid.getLatitude()), Double.parseDouble(centroid.getLongitude())));
    }

    private float calculateChipWidth(boolean addPadding, boolean selectMaxItem) {
        try {
            float density = getResources().getDisplayMetrics().density;
            float screenWidthPx = MySpendUtility.getDeviceWidth(requireActivity());
            chipWidth = screenWidthPx / density;
            chipWidth = chipWidth - 42;

            if (selectMaxItem) {
                chipWidth = chipWidth / 6f;
            } else {
                double divisor = addPadding ? 6.15 : 5.5;
                chipWidth = (float) (chipWidth / divisor);
            }
        } catch (Exception ex) {
            (new MCSLogger()).error(StringDecoder.decrypt(4, ""), ex.getMessage());
            chipWidth = chipWidth / 7f;
        }

        return chipWidth;
    }
}
