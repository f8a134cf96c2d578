package com.beltera.mcs.spendinsights.view;

import app.util4.ClusterClickListener;
import app.util4.MapClickListener;
import app.util4.MapController;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCentroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener, MapLoadListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener, MapEventListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    private HashMap<String, Map<String, ?>> cachedGroups;
    private ExpandableListView transactionList;
    private ArrayList<MySpendTransactionHeader> clusterHeaders;
    private ShimmerFrameLayout loadingShimmer;
    private List cardTransactions;
    private LinearLayout summaryLayout;
    private Map<String, LocationCluster> cityClusters;
    private TextView subtitleText;
    private TextView emptyText;
    private Map<String, LocationCluster> stateTransactions;
    private Map<String, LocationCluster> cityTransactions;
    private MapController googleMap;
    private Map<String, LocationCluster> centroidMap;
    private NestedScrollView scrollView;
    private HorizontalScrollView chipScrollView;
    private LinearLayout contentLayout;
    private Map<String, ArrayList<ArrayList<OndotTransaction>>> centroidClusters;
    private MySpendClusterIconGenerator clusterIconGenerator = null;

    private void refreshListLayout(boolean collapseGroups) {
        // Get the adapter from the transactions list
        Adapter listAdapter = transactionList.getAdapter();
        if (listAdapter == null) return;

        ExpandableListView listView = transactionList;
        int totalHeight = 0;
        View view = null;
        int widthMeasureSpec = listView.getWidth();
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, View.MeasureSpec.UNSPECIFIED);

        // Measure every row to get the full list height
        for (int i = 0; i < transactionList.getAdapter().getCount(); i++) {

            view = listAdapter.getView(i, view, transactionList);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
            if (collapseGroups){
                collapseGroupAt(i);
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();


        int dividerHeight = transactionList.getDividerHeight();
        params.height = totalHeight + (dividerHeight * (listAdapter.getCount() - 1));
        // Update the visibility of the list and its surrounding views
        if (transactionList.getAdapter().getCount() > 0){
            transactionList.setVisibility(View.VISIBLE);
            if (cityTransactions.isEmpty() && stateTransactions.isEmpty() && cityClusters.isEmpty()){
                summaryLayout.setVisibility(View.GONE);
            }
            else{
                summaryLayout.setVisibility(View.VISIBLE);
            }
            emptyText.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            loadingShimmer.setVisibility(View.GONE);

        }
        else {
            updateViewVisibility();
        }
    }

    private void collapseGroupAt(int groupPosition) {
        if (transactionList.isGroupExpanded(groupPosition)) {
            transactionList.collapseGroup(groupPosition);
        }
    }

    private void setTransactionHeader(MySpendTransactionHeader transactionHeaders) {
        if (transactionHeaders == null || transactionHeaders.getTransactionIds() == null)
            return;
        cardTransactions = transactionHeaders.getTransactionIds();
    }

    private void addTransactionReferenceId(CentroidRequest request, OndotTransaction transaction) {
        try {
            request.getTransactionReferenceIds().add(transaction.getTransactionReferenceId());
        } catch (NullPointerException e) {
            // request or its reference id list not available
        }
    }

    private String getTransactionCity(OndotTransaction transaction) {
        // Initialize a variable to store the transaction city
        String transactionCity = null;
        try {
            // Check if the transaction enrichment data, merchant, address, city are not null or empty
            if (transaction.getEnrichmentData() != null && transaction.getEnrichmentData().getMerchant() != null
                    && transaction.getEnrichmentData().getMerchant().getAddress() != null
                    && !TextUtils.isEmpty(transaction.getEnrichmentData().getMerchant().getAddress().getCity())) {
                // Set the transaction city from the enrichment data
                transactionCity = transaction.getEnrichmentData().getMerchant().getAddress().getCity();
            } else {
                // Set the transaction city from the transaction data
                transactionCity = transaction.getCity();
            }
        } catch (NullPointerException e) {
            return null;
        }
        // Return the transaction city
        return transactionCity;
    }

    private void applyCentroids(List<OndotTransaction> transactions, LocationCluster centroids) {
        // Check if the list of transactions is not null
        if (transactions != null) {
            // Iterate through each transaction in the list
            for (OndotTransaction transaction : transactions) {
                // Apply centroid information to the transaction
                applyCentroid(transaction, centroids);
            }
        }
    }

    private void applyCentroid(OndotTransaction transaction, LocationCluster centroids) {
        if (centroids.getCentroids() != null && !centroids.getCentroids().isEmpty()) {
            // Retrieve the centroid for the transaction using the transaction reference ID
            LocationCentroid locationCentroid = (LocationCentroid) centroids.getCentroids().get(transaction.getTransactionReferenceId());
            // If a centroid is found, set the city and state centroids for the transaction
            if (locationCentroid != null) {
                transaction.setCityCentroid(locationCentroid.getCityCentroid());
                transaction.setStateCentroid(locationCentroid.getStateCentroid());
            }
        }

    }

    private void groupTransactions(int key, String selectedHeaderIndex, List<OndotTransaction> data) {

        // Initialize the month and others transactions lists
        List<OndotTransaction> monthTransactions = new ArrayList<>();
        List<OndotTransaction> othersTransactions = new ArrayList<>();

        // Reset the grouping maps for this pass
        centroidClusters = new HashMap<>();
        centroidMap = new HashMap<>();
        cityTransactions = new HashMap<>();
        // Iterate through each transaction in the data list
        for (OndotTransaction transaction : data) {
            // Check if the transaction is valid
            if (isValidTransaction(transaction)) {
                addTransactionToGroup(transaction, transaction.getCountryCode());
            } else {
                String tranType = transaction.gettranType() != null ? transaction.gettranType().trim() : "";
                if (DynamicLabelsStringDecoder.replace("", 855).equalsIgnoreCase(tranType)) {
                    // Add the transaction to the others cluster
                    addToOthersCluster(key, othersTransactions, transaction);
                } else {
                    // Add the transaction to the month cluster
                    addMonthlyTransaction(key, monthTransactions, transaction);
                }
            }

        }

        // Cache each grouping under the key, header index and group suffix
        cachedGroups.put(key + "" + selectedHeaderIndex + DynamicLabelsStringDecoder.replace("", -47), cityTransactions);
        cachedGroups.put(key + "" + selectedHeaderIndex + DynamicLabelsStringDecoder.replace("", 24), stateTransactions);
        cachedGroups.put(key + "" + selectedHeaderIndex + DynamicLabelsStringDecoder.replace("", 6), cityClusters);
        cachedGroups.put(key + "" + selectedHeaderIndex + DynamicLabelsStringDecoder.replace("", 1323), centroidMap);
        cachedGroups.put(key + "" + selectedHeaderIndex + DynamicLabelsStringDecoder.replace("", 17), centroidClusters);
        restoreCachedGroups(key, null, false);

    }

    public class ScrollRightRunnable implements Runnable {
        public ScrollRightRunnable(int unused) {
            this();
        }

        private ScrollRightRunnable() {}

        @Override
        public void run() {
            try {
                chipScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            } catch (NullPointerException e) {
                // scroll view not available
            }
        }
    }
}
