package com.beltera.mcs.spendinsights.view;

import app.util4.AppHelpers;
import app.util4.ClusterClickListener;
import app.util4.MapClickListener;
import app.util4.MapController;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import mapmodel.LatLngBoundsBuilder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.R;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import colors.ColorResolver;
import drawables.DrawableLoader;

public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener,MapLoadListener
        ,MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback,
        CentroidLoaderCallback, ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener, View.OnClickListener,
        MapEventListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener,
        CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    // region Fields
    private double centerLat = 37.0902;
    private double centerLng = 37.0902;
    private String currentKey = "";
    private float lastZoom = -1;
    private boolean ignoreNextIdle = false;
    private boolean ignoreNextMove = false;
    private float savedZoom = -1;
    private int homeCountryId = -1;
    private String cardId;
    private float chipWidth;
    private MonthlyInsight currentInsight;
    private ShimmerFrameLayout loadingShimmer;
    private HorizontalScrollView chipScrollView;
    private LinearLayout summaryLayout;
    private TextView subtitleText;
    private HorizontalScrollView categoryScrollView;
    private RadioGroup categoryMonthGroup;
    private List cardTransactions;
    private Button zoomInButton;
    private Button zoomOutButton;
    private LatLngBounds clusterBounds;
    private ArrayList clusterHeaders;
    private ArrayList clusterTransactions;
    private LinearLayout contentLayout;
    private NestedScrollView scrollView;
    private TextView emptyText;
    private Map cityTransactions;
    private Map stateTransactions;
    private Map cityClusters;
    private Map centroidMap;
    private HashMap cachedGroups;
    private ArrayList markerList;
    private MapController googleMap;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private Map centroidClusters;
    private LinkedHashMap clusterCache;
    private LinkedHashMap cachedClustersByKey;
    private LinkedHashMap categoryTotals;
    private ExpandableListView transactionList;
    private MySpendTransactionListAdaptor transactionAdapter;

    // region Nested Classes

    public class ScrollRightRunnable  implements Runnable{

        public ScrollRightRunnable(int i){
            this();
        }

        private ScrollRightRunnable(){
            super();
        }

        @Override
        public void run() {
            try {
                categoryScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }catch (NullPointerException e){
                // ignored
            }
        }
    }

    private void filterZeroSpendClusters(Map cityTransactionMap) {
        centroidClusters.clear();
        List zeroSpendKeys = new ArrayList();

        for (Object entryObj : cityTransactionMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            MySpendTransactionHeader header = (MySpendTransactionHeader) entry.getKey();
            List transactions = (List) entry.getValue();

            if (header.getTotalSpend() <= 0) {
                centroidClusters.put(header, transactions);
                zeroSpendKeys.add(header);
            } else {
                if (centroidClusters.containsKey(header)) {
                    centroidClusters.remove(header);
                }
            }
        }

        cityTransactionMap.keySet().removeAll(zeroSpendKeys);
    }// addTransactionsToHeader
    private void addTransactionsToHeader(MySpendTransactionHeader header, List transactions) {
        double totalSpend = 0;

        if (transactions != null && !transactions.isEmpty()) {
            for (Object obj : transactions) {
                OndotTransaction transaction = (OndotTransaction) obj;

                List transactionIds = header.getTransactionIds();
                if (!transactionIds.contains(transaction.getTransactionId())) {
                    header.getTransactionIds().add(transaction.getTransactionId());
                }

                header.getTransactionTime().add(transaction.getTransDate());

                if (!TextUtils.isEmpty(transaction.gettransAmount())) {
                    totalSpend += Double.parseDouble(transaction.gettransAmount()) * -1;
                }
            }

            header.setTotalSpend(totalSpend);
        } else {
            header.setTotalSpend(0);
        }
    }// initIconGenerator
    private void initIconGenerator() {
        clusterIconGenerator = new MySpendClusterIconGenerator();

        Resources resources = getResources();

        Drawable drawable = DrawableLoader.getDrawable(
                resources,
                R.drawable.ic_cluster_circle,
                null
        );
        if (drawable == null) {
            return;
        }

        if (getContext() != null) {
            OnDotAppUtils.setColorFilters(drawable,
                    ColorResolver.resolveColor(
                        getContext(),
                        R.color.color_primary_button_background));
        }

        clusterIconGenerator.setDrawable(drawable);
    }// initCollections
    private void initCollections() {
        clusterHeaders = new ArrayList();
        clusterTransactions = new ArrayList();
        markerList = new ArrayList();
        cardTransactions = new ArrayList();
        cityTransactions = new HashMap();
        stateTransactions = new HashMap();
        cityClusters = new HashMap();
        centroidMap = new HashMap();
        centroidClusters = new HashMap();
        cachedGroups = new LinkedHashMap();
        cachedClustersByKey = new LinkedHashMap();
        clusterCache = new LinkedHashMap();
        categoryTotals = new LinkedHashMap();
    }// resetClusters
    private void resetClusters() {
        List transactions = null;
        for (Object entryObj : cityTransactions.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            transactions = (List) entry.getValue();
            stateTransactions.clear();
            cityClusters.clear();
            centroidClusters.clear();
            groupTransactionsByState(transactions);
        }

        // renders the transactions of the last city entry
        renderClusters(transactions, null);
    }// updateZoomButtons
    private void updateZoomButtons() {
        if (lastZoom != -1 && lastZoom != googleMap.getCameraPosition().zoom) {
            if (lastZoom > googleMap.getCameraPosition().zoom) {
                handleZoomClick(zoomOutButton, true);
            } else {
                handleZoomClick(zoomInButton, true);
            }
        }
    }// resetMapZoom
    private void resetMapZoom() {
        googleMap.setMinZoomPreference(1);
        googleMap.setMaxZoomPreference(10);
    }// initTransactionAdapter
    private void initTransactionAdapter() {
        transactionAdapter = new MySpendTransactionListAdaptor(
                getActivity(),
                new HashMap(),
                true,
                true
        );
        transactionList.setAdapter(transactionAdapter);
    }// updateMapCamera
    private void updateMapCamera() {
        resetMap();

        if (googleMap == null) return;

        if (homeCountryId != -1) {
            LatLng latLng = OnDotAppUtils.getCountryLatLongById(
                    getContext(),
                    homeCountryId,
                    null
            );
            if (latLng != null) {
                centerLat = latLng.latitude;
                centerLng = latLng.longitude;
            } else {
                centerLat = 37.0902;
                centerLng = -95.7129;
            }
        } else {
            centerLat = 37.0902;
            centerLng = -95.7129;
        }

        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setMinZoomPreference(1);
        googleMap.setMaxZoomPreference(10);

        LatLngBoundsBuilder boundsBuilder = new LatLngBoundsBuilder();
        boundsBuilder.include(getDefaultBounds().getCenter());

        googleMap.moveCamera(
                AppHelpers.newLatLngZoom(
                        new LatLng(centerLat, centerLng),
                        OndotConstants.MAP_DEFAULT_ZOOM_LEVEL
                )
        );

        googleMap.setLatLngBoundsForCameraTarget(boundsBuilder.build());
    }// updateViewVisibility
    private void updateViewVisibility() {
        loadingShimmer.setVisibility(View.GONE);
        chipScrollView.setVisibility(View.GONE);
        summaryLayout.setVisibility(View.GONE);
        categoryScrollView.setVisibility(View.VISIBLE);
        transactionList.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.VISIBLE);

        if (getCurrentInsight() != null && getCurrentInsight().isFutureMonth()) {
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.GONE);
        }

        updateMapCamera();
    }// unregisterLoaders
    private void unregisterLoaders() {
        InsightManager insightManager = new InsightManager();
        insightManager.unRegisterLoaderManager(
                101,
                getActivity()
        );
        insightManager.unRegisterLoaderManager(
                104,
                getActivity()
        );
        insightManager.unRegisterLoaderManager(
                105,
                getActivity()
        );
        insightManager.unRegisterLoaderManager(
                106,
                getActivity()
        );
    }


    // region Getter

    public static String getSearchText(MySpendLocationClusterFragment c){ return c.currentKey; }
    public static float getSavedZoom(MySpendLocationClusterFragment c){ return c.savedZoom; }
    public static MapController getMap(MySpendLocationClusterFragment c){ return c.googleMap; }
    public static HorizontalScrollView  getChipScrollView(MySpendLocationClusterFragment c){ return c.categoryScrollView; }
    // region Setter

    public static void setLastZoom(MySpendLocationClusterFragment c, float value){ c.lastZoom = value; }
    public static void setSavedZoom(MySpendLocationClusterFragment c, float value){ c.savedZoom = value; }
    public static void setVisibleBounds(MySpendLocationClusterFragment c, LatLngBounds v){ c.clusterBounds = v; }

    public static void triggerMapReset(MySpendLocationClusterFragment c) {
        c.resetMapZoom();
    }

    public MonthlyInsight getCurrentInsight() { return currentInsight; }
    private ClusterListener clusterListener;

    public MySpendLocationClusterFragment getInstance(ClusterListener clusterListener) {
        try {
            this.clusterListener = clusterListener;
            return this;
        } catch (NullPointerException e) {
            return null;
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            if (getActivity() instanceof LandingScreenActivity) {
                ((LandingScreenActivity) getActivity()).setCardSelectionCallBackForLocationCluster(this);
            }
            if (getActivity() instanceof MySpendActivity) {
                ((MySpendActivity) getActivity()).setCardSelectionCallBackForLocationCluster(this);
                ((MySpendActivity) getActivity()).setLocationClusterTransactionLoaderCallBack(this);
                ((MySpendActivity) getActivity()).setCentroidLoaderCallBack(this);
                ((MySpendActivity) getActivity()).setTransactionDetailRequestCallback(this);
            }
        }
    }

    @Override
    public void onCameraIdle() {
        googleMap.setOnCameraMoveStartedListener(this);

        if (!ignoreNextIdle) {
            if (!ignoreNextMove) updateZoomButtons();
        }
        ignoreNextMove = false;
        ignoreNextIdle = false;

        clearMarkers();

        if (googleMap == null) return;

        // dim zoom-in once the cluster zoom level is reached
        if (googleMap.getCameraPosition().zoom == getClusterZoomLevel()) {
            zoomInButton.setAlpha(0.5f);
        } else {
            zoomInButton.setAlpha(1.0f);
        }

        // dim zoom-out at the saved zoom for the two decoded keys
        int firstKeyCheck = DynamicLabelsStringDecoder.replace();
        String firstKey = firstKeyCheck * 2 % firstKeyCheck == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 59);
        if (DynamicLabelsStringDecoder.replace(firstKey, 163).equals(currentKey) &&
                hasSingleState() &&
                googleMap.getCameraPosition().zoom == savedZoom) {

            zoomOutButton.setAlpha(0.5f);
        }else {
            int secondKeyCheck = DynamicLabelsStringDecoder.replace();
            String secondKey = secondKeyCheck * 2 % secondKeyCheck == 0 ? ""
                    : StringDecoder.substring(29, "");
            if (DynamicLabelsStringDecoder.replace(secondKey, 5).equals(currentKey) &&
                    googleMap.getCameraPosition().zoom == savedZoom){
                zoomOutButton.setAlpha(0.5f);
            }else {
                zoomOutButton.setAlpha(1.0f);
            }
        }
    }

    @Override
    public void onCameraMoveStarted(int i) {
        try {
            lastZoom = googleMap.getCameraPosition().zoom;
        }catch(NullPointerException e){
            // ignored
        }
    }

    @Override
    public void onCardSelected(boolean isAllCards, OndotCard card, List<OndotCard> cards, List<PerCardInsight> perCardInsights, AggregatedInsights aggregatedInsights) {

        TrendGraphData graphData = null;

        if (isAllCards) {
            if (cards != null && cards.size() > 1) {
                OndotCard firstCard = cards.get(1);
                homeCountryId = Integer.parseInt(firstCard.getHomeCountry());
            } else {
                homeCountryId = -1;
            }

            if (homeCountryId != -1) {
                updateMapCamera();
            }

            int keyCheck = DynamicLabelsStringDecoder.replace();
            String allCardsKey = keyCheck * 3 % keyCheck == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 113);
            this.cardId = DynamicLabelsStringDecoder.replace(allCardsKey, 15);

            graphData = MySpendUtility.createTrendGraphData(
                    aggregatedInsights
            );
            setupMonthSelector(graphData);
        } else {
            homeCountryId = Integer.parseInt(card.getHomeCountry());
            if (homeCountryId != -1) {
                updateMapCamera();
            }

            this.cardId = card.getcardId();
            graphData = MySpendUtility
                    .createTrendGraphData(
                            MySpendUtility.getIntFromString(card.getcardId()),
                            perCardInsights
                    );

            setupMonthSelector(graphData);
        }
    }

    // endregion

}
