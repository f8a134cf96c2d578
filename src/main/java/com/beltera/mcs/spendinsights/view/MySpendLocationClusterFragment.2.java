package com.beltera.mcs.spendinsights.view;

import app.messaging.MessageHandler;

import checks.Logger2;

import app.util4.AppHelpers;
import app.util4.ClusterClickListener;
import app.util4.MapClickListener;
import app.util4.MapController;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;

import lifecycle.ObjectWrapper;
import lifecycle.ObjectWrapperStub;

import errors.EventBusException;

import camera.CameraUpdateDelegate;

import mapmodel.ClusterMarkerData;
import mapmodel.LatLngBoundsBuilder;

import android.os.Parcel;
import android.os.RemoteException;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.ClusterUtility;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the month's transactions as sized circles on a map, grouped by the key passed to
 * drawClusters, with a transaction list, category chips and zoom buttons.
 */
public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener, MapLoadListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener, MapEventListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    /**
     * Scrolls the category strip to its right end. A NullPointerException is swallowed, so a run
     * after the scroll view is gone does nothing.
     */
    public class ScrollRightRunnable implements Runnable {
        /**
         * The int argument is ignored.
         */
        public ScrollRightRunnable(int ignored) {
            this();
        }

        private ScrollRightRunnable() {}

        @Override
        public void run() {
            try {
                categoryScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }catch (NullPointerException npe) {}
        }
    }

    /**
     * -1 means no button is selected. onMonthSelected resets it.
     */
    private int selectedButtonIndex = -1;
    private String currentKey = "";
    private Map cityTransactions;
    private Map stateTransactions;

    private Map cityClusters;
    private Map centroidClusters;
    private Map centroidMap;

    private LinkedHashMap categoryTotals;
    private LinkedHashMap clusterIconMap = null;

    private float chipWidth;


    private MapController googleMap;
    private MySpendClusterIconGenerator clusterIconGenerator;

    private MonthlyInsight currentInsight;

    private NestedScrollView scrollView;

    private String cardId;

    private boolean isLoading = false;

    private HashMap cachedGroups;

    private RadioGroup clusterTypeGroup, categoryMonthGroup;

    private TextView emptyText;
    private Button zoomInButton, zoomOutButton;
    private ShimmerFrameLayout loadingShimmer;
    private LinearLayout contentLayout;
    private HorizontalScrollView categoryScrollView;
    /**
     * -1 means no zoom scale is set. Each month change resets it.
     */
    private float zoomScale = -1;

    private ArrayList clusterHeaders;

    private ClusterListener clusterListener;

    private View negativeSpendInfoView;
    private NegativeSpendManager negativeSpendManager;

    private ExpandableListView transactionList;

    /**
     * Zoom in moves the camera only when isAnimate is false, but it clears isLoading either way.
     * Zoom out is chosen by comparing currentKey against two labels, ignoring case. Any other key
     * does nothing.
     */
    private void handleZoomClick(View view, boolean isAnimate) {
        if (googleMap != null) {
            if (AppResources.id.zoom_in == view.getId()) {
                if (!isAnimate) {
                    MessageHandler cameraUpdate;
                    try {
                        // builds the camera update through the remote factory delegate
                        CameraUpdateDelegate delegate = AppHelpers.cameraUpdateDelegate;
                        Logger2.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
                        // The binder is read from the reply before the parcel is recycled. Reading
                        // after recycle would use a released parcel.
                        Parcel parcel = delegate.transactAndReply(delegate.obtainParcel(), 1);
                        ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                        parcel.recycle();
                        cameraUpdate = new MessageHandler(wrapper);
                    } catch (RemoteException e) {
                        // The checked RemoteException is rethrown unchecked, so the zoom click
                        // fails instead of moving the camera.
                        throw new EventBusException(e);
                    }
                    googleMap.moveCamera(cameraUpdate);
                }
                isLoading = false;
            } else if (AppResources.id.zoom_out == view.getId()) {
                if (DynamicLabelsStringDecoder.replace("2;'-", 81).equalsIgnoreCase(currentKey)) {
                    zoomToClusters(view, isAnimate);
                } else if (DynamicLabelsStringDecoder.replace("'!7#=", -12).equalsIgnoreCase(currentKey)) {
                    refreshClusters(view, isAnimate);
                }
            }

        }
    }

    /**
     * All state from the previous month is cleared before the new month is read, so old clusters
     * and lists never mix with new ones. The view's tag must be a MonthlyInsight, or
     * month.isFutureMonth() throws.
     */
    private void onMonthSelected(View view) {
        categoryTotals.clear();
        selectedButtonIndex = -1;

        zoomScale = -1;

        transactionList.setVisibility(View.GONE);

        clusterTypeGroup.removeAllViews();
        clusterTypeGroup.clearCheck();
        resetMap();

        loadingShimmer.setVisibility(View.VISIBLE);
        loadingShimmer.b();

        emptyText.setVisibility(View.GONE);

        cachedGroups.clear();
        centroidMap.clear();
        centroidClusters.clear();
        cityTransactions.clear();
        stateTransactions.clear();
        cityClusters.clear();

        MonthlyInsight month = (MonthlyInsight) view.getTag();
        currentInsight = month;

        updateNegativeSpendInfo(currentInsight);

        // Future and default months have no data. The listener is told, the map is cleared and
        // loading stops.
        if (month.isFutureMonth()) {
            clusterListener.onMapTransactionRequested(false, month);

            resetMap();

            updateViewVisibility();

            return;
        } else if (month.isDefaultValue()) {
            clusterListener.onMapTransactionRequested(false, month);

            resetMap();

            updateViewVisibility();

            return;
        }

        if (month.getInsights() != null && month.getInsights().getTransactionIds() != null && !month.getInsights().getTransactionIds().isEmpty()) {
            contentLayout.setVisibility(View.GONE);


            // If the activity is not a MySpendActivity, nothing is requested and the shimmer stays
            // visible.
            if (getActivity() instanceof MySpendActivity) {
                List<OndotTransaction> list = ((MySpendActivity) getActivity()).getCacheTransactionList(month.getMonthNumber(), cardId);

                // The cache is used only when it holds exactly one transaction per id. For
                // example, 12 ids with 10 cached goes to restoreCachedGroups instead.
                if (list != null && !list.isEmpty() && list.size() == month.getInsights().getTransactionIds().size()) {
                    clusterListener.onMapTransactionRequested(false, month);

                    requestClusterData(month.getMonthNumber(), cardId, list);
                } else {
                    restoreCachedGroups(month.getMonthNumber(), month, true);
                }
            }
        } else {
            clusterListener.onMapTransactionRequested(false, month);

            resetMap();

            updateViewVisibility();
        }
    }

    /**
     * True only when both checks pass. A NullPointerException from either check counts as not
     * displayable.
     */
    private boolean isTransactionDisplayable(OndotTransaction transaction) {
        boolean result = false;

        try {

            if (isIncludedTransactionType(transaction) && hasCountryCode(transaction)) {
                result = true;
            }
        } catch (NullPointerException npe) {}

        return result;
    }

    private void updateNegativeSpendInfo(MonthlyInsight insight) {
        negativeSpendManager.updateInfo(getContext(), NegativeSpendManager.SpendType.WHERE, insight, cardId);
    }

    private void saveStateLevelTags(View animatedView) {
        showLocationClusters(StringDecoder.substring(-35, ".*>4$"));

        drawClusters(StringDecoder.substring(6, "usi}o"), stateTransactions);

        if (animatedView != null) {
            animatedView.setTag(AppResources.string.state_level_transactions, stateTransactions);
        }
    }

    /**
     * The info view shows if any state or city header has a total spend below zero. Refunds can
     * make a total negative. Empty maps skip their loop.
     */
    private void updateNegativeSpendSection(Map statesMap, Map citiesMap) {
        boolean displaySpendInfo = false;

        if (!statesMap.isEmpty()) {
            for (Object key : statesMap.entrySet()) {
                if (((MySpendTransactionHeader) ((Map.Entry) key).getKey()).getTotalSpend() < 0) {
                    displaySpendInfo = true;
                    break;
                }
            }
        }
        if (!citiesMap.isEmpty()) {
            for (Object key : citiesMap.entrySet()) {
                if (((MySpendTransactionHeader)((Map.Entry) key).getKey()).getTotalSpend() < 0) {
                    displaySpendInfo = true;
                    break;
                }
            }
        }

        if (displaySpendInfo) {
            negativeSpendManager.updateWhereInfo(getContext(), currentInsight, cardId);
        } else {
            negativeSpendInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * The currentKey parameter hides the field of the same name. Only headers with a total spend
     * above zero get a marker.
     */
    private void drawClusters(String currentKey, Map transactionMap) {
        if (googleMap == null) {
            return;
        }

        resetMap();

        // isLoading is true only when the key matches this label.
        isLoading = DynamicLabelsStringDecoder.replace("oi\u007fk%", 60).equalsIgnoreCase(currentKey);

        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();

        clusterIconMap = new LinkedHashMap();

        Map param = ClusterUtility.sortMySpendTransactionHeaderOnTransactionCount(transactionMap);

        List list = new ArrayList();

        for (Object key : param.entrySet()) {
            if (((MySpendTransactionHeader) ((Map.Entry) key).getKey()).getTotalSpend() > 0) {
                list.add(((List) ((Map.Entry) key).getValue()).size());
            }
        }

        int smallestValue = 0;
        int largestValue = 0;

        // The first size is taken as the smallest and the last as the largest, so this depends on
        // the sort being ascending. With an empty list both stay 0.
        if (!list.isEmpty()) {
            smallestValue = (int) list.get(0);
            largestValue = (int) list.get(list.size() - 1);
        }

        double maxRadius = ClusterUtility.getMaxRadius(smallestValue, getDiagonal());

        for (Object key : param.entrySet()) {
            List transactions = (List) ((Map.Entry) key).getValue();

            if (transactions == null) continue;

            if (((MySpendTransactionHeader) ((Map.Entry) key).getKey()).getTotalSpend() > 0) {
                int value = transactions.size();

                double radius = ClusterUtility.getCircleRadius(value, largestValue, smallestValue, maxRadius);

                LatLngBounds bounds = computeBounds(currentKey, transactions);

                builder.include(bounds.getCenter());

                ClusterMarkerData shader = new ClusterMarkerData();

                shader.position = bounds.getCenter();
                // The radius is cast before doubling, so 18.7 becomes 18 and the icon is 36 pixels
                // wide.
                shader.icon = clusterIconGenerator.makeIcon(2 * (int) radius);
                // An anchor of 0.5 centres the icon on the bounds centre. Markers start hidden.
                shader.anchorU = 0.5f;
                shader.anchorV = 0.5f;
                shader.visible = false;
                shader.title = ((MySpendTransactionHeader) ((Map.Entry) key).getKey()).getRegion();

                // Insertion order follows the sorted map, so later code sees markers in that
                // order.
                clusterIconMap.put(shader, (List) ((Map.Entry) key).getValue());
            }

        }

        try {

            if (!clusterIconMap.isEmpty()) {
                googleMap.getFacade().setBooleanProperty(true);


                // Online, the bounds are fitted only after the map has loaded. Offline, the camera
                // moves at once with 250 padding. The builder always has a point here, because
                // every marker added one.
                if (getActivity() != null && OnDotAppUtils.isOnline(getActivity())) {
                    googleMap.setMapLoadedCallback(new ClusterMapLoadedCallback(builder));
                } else {
                    googleMap.moveCamera(AppHelpers.newLatLngBounds(builder.build(), 250));
                    googleMap.moveToBounds(builder.build());
                }
            } else {
                onNoClustersToShow();
            }
        } catch (Exception e) {
            // Only the exception message is logged. The map is left as far as it got.
            new MCSLogger().error(DynamicLabelsStringDecoder.replace("oe~~cqhFau{ev{mstrP\u007fmkdpp", 11), e.getMessage());
        }
    }
}
