/*
 * Shows a month's card spending on a map and in an expandable list, grouped by place. onAttach
 * registers the fragment with its host activity, onCreateView creates the collections and binds
 * the views, and onMapReady configures the map. A month chip then runs onMonthSelected, which
 * leads to requestClusterData: cached or freshly requested centroids are applied to the
 * transactions, groupTransactions builds country groups, and a checked country chip regroups its
 * transactions by state or city. drawClusters then places sized circle markers and
 * showLocationClusters fills the list. The header-to-transaction maps, currentKey (the level on
 * screen) and caches keyed by month number plus card id are shared by all these steps, so they
 * must run in that order.
 */
package com.beltera.mcs.spendinsights.view;

import app.util4.CameraCallback;
import app.util4.ClusterClickListener;
import app.util4.MapClickListener;
import app.util4.MapController;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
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
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.utils.ClusterUtility;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.messaging.MessageHandler;
import checks.Logger2;
import app.util4.AppHelpers;
import lifecycle.ObjectWrapper;
import lifecycle.ObjectWrapperStub;
import errors.EventBusException;
import camera.CameraUpdateDelegate;
import mapmodel.ClusterMarkerData;
import android.os.Parcel;
import android.os.RemoteException;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.utils.OnDotAppUtils;
import B4.j_2;
import E4.B_2;
import app.util4.g_2;
import app.util4.h;
import app.util4.i_2;
import android.view.Gravity;
import android.view.ViewGroup;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import compat.ColorResolver;
import util.KeyFormatter;
import com.beltera.mcs.spendinsights.model.Centroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import java.util.Calendar;
import android.view.LayoutInflater;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import android.widget.Adapter;
import com.beltera.mcs.spendinsights.model.LocationCentroid;
import maps.OnClusterClickListener;
import android.content.res.Resources;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import drawables.DrawableLoader;
import binder.MapDelegateProxy;
import errors.RemoteCallException;
import maps.MapLoadedCallback;
import maps.MapReadyCallback;
import mapmodel.Marker;
import parcels.ParcelWriter;
import tracking.CallbackTracker;
import tracking.ClickTracker;
import android.content.Intent;
import android.os.Bundle;
import com.beltera.mcs.views.TransactionDetailActivity;
import java.util.AbstractMap;


/**
 * The fragment is itself the listener for the map, the markers, the list, the chips and the host
 * activity's loaders, so every callback below reads and writes the same fields. Two sets of fields
 * with similar roles exist; each method uses the set its code names, so check which set a method
 * touches before changing it.
 */
public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener, MapLoadListener,
        MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener,
        MapEventListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener,
        CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    /**
     * Posted with a 100 ms delay after the month chips are built, so the scroll happens once the
     * new chips are laid out. fullScroll(66) uses View.FOCUS_RIGHT and moves the chip row to its
     * right end.
     */
    public class ScrollRightRunnable implements Runnable {
        /**
         * The int argument is ignored; it only selects this public constructor, which delegates to
         * the private no-argument one.
         */
        public ScrollRightRunnable(int ignored) {
            this();
        }

        private ScrollRightRunnable() {}

        @Override
        public void run() {
            // A NullPointerException from a missing scroll view is swallowed, so a run that
            // arrives after the views are gone does nothing.
            try {
                MySpendLocationClusterFragment.getChipScrollView(MySpendLocationClusterFragment.this).fullScroll(66);
            } catch (NullPointerException e) {}
        }
    }
    /**
     * Filled once in the static block from DynamicLabelsStringDecoder and shared by every instance
     * through excludedTransactionTypes. isIncludedTransactionType treats a transaction type that
     * equals any entry as one to include.
     */
    private static final String[] STRING_TABLE;
    private ArrayList clusterTransactions;
    private ArrayList markerList;
    private Map countryClusters;
    /**
     * Transactions grouped by state name. groupTransactionsByState fills it, and renderClusters
     * draws the state level whenever it holds more than one entry.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> stateTransactions;
    /**
     * Transactions grouped by the resolved or plain name of their city centroid, filled by
     * groupByCityCentroid and drawn at the city level.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> cityClusters;
    private HashMap zoomLevels;
    private Map stateClusters;
    /**
     * Groups for transactions that cannot be placed on the map, filled by addMonthlyTransaction
     * and addToOthersCluster and listed under the second title header by buildClusterGroups.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> centroidMap;
    private LinkedHashMap clusterKey;
    private LinkedHashMap countryTransactions;
    /**
     * groupTransactions fills it with one group per country code, and these become the country
     * chips. buildClusterGroups later clears it and refills it with the positive-spend groups of
     * the level being listed.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> cityTransactions;
    private int monthNumber;
    private LatLngBounds latLongBounds;
    private MySpendClusterIconGenerator mySpendClusterIconGenerator;
    private MapController googleMap;
    private float screenWidthDiv7;
    private RadioGroup monthSelectionGroup;
    private RadioGroup howSelectionGroup;
    private HorizontalScrollView monthSelectionScroll;
    private HorizontalScrollView countryScrollView;
    private LinearLayout infoContainer;
    private TextView infoLabel;
    private TextView transactionLabel;
    private Button zoomInBtn;
    private Button zoomOutBtn;
    private LinearLayout mapContainerView;
    private ShimmerFrameLayout shimmerViewContainer;
    private NestedScrollView scrollView;
    private ArrayList clusterHeadersList;
    private MonthlyInsight currentInsight;
    private List cardTransactions;
    private String cardId;
    private NegativeSpendManager negativeSpendManager;
    private View negativeSpendInfoView;
    private ClusterListener listener;
    private FrameLayout mapContainer;
    private ExpandableListView transactionListView;
    private MySpendTransactionListAdaptor myInsightsTransactionAdapter;
    /**
     * Position of the list group that is open, or -1 when none is. onGroupExpand uses it to keep
     * only one group open.
     */
    private int selectedButtonIndex = -1;
    /**
     * updateMapCamera replaces the default with the home country's latitude or a fallback value
     * before every use.
     */
    private double centerLat = 37.0902;
    private double centerLong = 37.0902;
    /**
     * Name of the level on screen. computeBounds, drawClusters, handleZoomClick,
     * getClusterZoomLevel and the zoom limits in updateZoom compare it with decoded keys to pick
     * their behaviour.
     */
    private String currentKey = "";
    private LinkedHashMap clustersIconHashMap = null;
    private boolean isLoading = false;
    /**
     * Zoom at which onCameraIdle dims the zoom-out button; -1 means none, and restoreSelection
     * sets it back to -1.
     */
    private float savedZoom = -1.0F;
    private boolean ignoreMoveEvent = false;
    private boolean ignoreIdleEvent = false;
    /**
     * Camera zoom recorded when a move starts or an animation ends. updateZoomButtons compares it
     * with the current zoom to tell zoom in from zoom out, and -1 turns that comparison off.
     */
    private float lastZoom = -1.0F;
    private int lastCheckedIndex = -1;

    static {
        // Each entry comes from the label decoder when the class loads, so the table stays fixed
        // for the life of the process.
        int seed = DynamicLabelsStringDecoder.replace();
        String first = DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 39) : "", 57);
        int seed1 = DynamicLabelsStringDecoder.replace();
        String second = DynamicLabelsStringDecoder.replace(seed1 * 4 % seed1 != 0
                ? DynamicLabelsStringDecoder.replace("", 41) : "", 4);
        int seed2 = DynamicLabelsStringDecoder.replace();
        STRING_TABLE = new String[]{first, second,
                DynamicLabelsStringDecoder.replace(seed2 * 3 % seed2 == 0 ? ""
                : DynamicLabelsStringDecoder.replace("",
                97), 567)};
    }

    // Builds bounds from the state centroids when the key matches the state level, otherwise from the city centroids.
    private LatLngBounds computeBounds(String key, List transactionList) {
        // One point per transaction goes into the builder. A transaction adds its state centroid
        // at the state level and its city centroid otherwise, and a transaction with no centroid
        // data adds nothing.
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        for (Object item : transactionList) {
            int seed;
            OndotTransaction transaction;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                transaction = null;
            } else {
                transaction = (OndotTransaction) item;
                seed = DynamicLabelsStringDecoder.replace();
            }
            if (DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? ""
                    : StringDecoder.substring(10, ""), 4).equalsIgnoreCase(key)) {
                // The continue after this check keeps a state-level transaction from also adding
                // its city centroid.
                if (transaction.getStateCentroid() != null && transaction.getStateCentroid().hasCentroidData()) {
                    includeCentroid(builder, transaction.getStateCentroid());
                }
                continue;
            }
            if (transaction.getCityCentroid() != null && transaction.getCityCentroid().hasCentroidData()) {
                includeCentroid(builder, transaction.getCityCentroid());
            }
        }
        // drawClusters uses only the center of these bounds as the spot for a marker.
        return builder.build();
    }

    // Animates back to the cluster bounds when zoomed in past the last zoom, otherwise refreshes the clusters.
    private void zoomToClusters(View levelButton, boolean noMarker) {
        // Zooming in past the last recorded zoom animates back out to the bounds of all city
        // clusters; otherwise the zoom-out goes to refreshClusters.
        if (googleMap.getCameraPosition().zoom > lastZoom) {
            // The bounds are computed once and kept in latLongBounds, so later calls reuse them
            // even if cityClusters has changed since.
            if (latLongBounds == null) {
                int parseInt = Integer.parseInt("");
                int multiplier = 4;
                int seed = 1;
                int step;
                int offset;
                if (parseInt != 0) {
                    step = 10;
                    offset = 1;
                } else {
                    step = 4;
                    offset = 4;
                }
                int divisor;
                if (step != 0) {
                    seed = StringDecoder.substring();
                    divisor = seed;
                } else {
                    divisor = 1;
                    multiplier = 1;
                }
                latLongBounds = computeBounds(StringDecoder.substring(offset,
                        seed * multiplier % divisor != 0
                        ? DynamicLabelsStringDecoder.replace("", 101) : ""),
                        cityClusters);
            }
            MapController map = googleMap;
            if (Integer.parseInt("") == 0) {
                // Gestures stay off while the camera animates and are turned back on in onFinish,
                // so the user cannot start a competing move.
                map.getUiSettings().setAllGesturesEnabled(false);
            }
            MapController mapForListeners = googleMap;
            int parseInt = Integer.parseInt("");
            MySpendLocationClusterFragment fragment = null;
            int step;
            if (parseInt != 0) {
                step = 8;
            } else {
                // The move and idle listeners are detached for the animation so onCameraIdle does
                // not run its zoom-button logic on the animated frames; onFinish attaches the idle
                // listener again.
                mapForListeners.setCameraMoveListener(null);
                mapForListeners = googleMap;
                step = 2;
            }
            if (step != 0) {
                mapForListeners.setCameraIdleListener(null);
                fragment = this;
            }
            fragment.animateToBounds(latLongBounds, new CameraCallback() {
                @Override
                public void onCancel() {}

                @Override
                public void onFinish() {
                    MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                    int parseInt = Integer.parseInt("");
                    MapController nullMap = null;
                    int step;
                    String text;
                    MapController map;
                    if (parseInt != 0) {
                        step = 13;
                        text = "";
                        map = null;
                    } else {
                        map = MySpendLocationClusterFragment.getMap(MySpendLocationClusterFragment.this);
                        text = "";
                        step = 11;
                    }
                    if (step != 0) {
                        MySpendLocationClusterFragment.setLastZoom(fragment, map.getCameraPosition().zoom);
                        text = "";
                    }
                    (Integer.parseInt(text) != 0 ? null
                            : MySpendLocationClusterFragment.getMap(MySpendLocationClusterFragment.this))
                            .getUiSettings().setAllGesturesEnabled(true);
                    (Integer.parseInt("") == 0 ? MySpendLocationClusterFragment.getMap(MySpendLocationClusterFragment.this)
                            : nullMap).setCameraIdleListener(MySpendLocationClusterFragment.this);
                }
            });
        } else if (levelButton.getTag() != null) {
            // refreshClusters reads the state map stored as the button's tag, so a button without
            // a tag does nothing here.
            refreshClusters(levelButton, noMarker);
        }
    }

    /**
     * Without the child map fragment nothing is wired. Otherwise the overlay view is moved, the
     * fragment's touch callback reaches onTouch(), and getMapAsync ends in onMapReady.
     */
    private void initMapFragment(View rootView) {
        ClusterMapFragment mapFragment = (ClusterMapFragment) getChildFragmentManager().findFragmentById(R.id.cluster_map_fragment);
        if (mapFragment != null) {
            attachOverlayView(rootView);
            mapFragment.setListener(this);
            mapFragment.getMapAsync(this);
        }
    }

    // Looks up the layout's views, wires their listeners and sizes the month buttons to a seventh of the screen.
    private void bindViews(View view) {
        View containerView = view.findViewById(R.id.cluster_map_fragment_container);
        String text = "";
        int parseInt = Integer.parseInt("");
        String fallbackText = "";
        String stepText;
        int step;
        if (parseInt != 0) {
            stepText = "";
            step = 8;
        } else {
            // Container whose measured size getDiagonal uses to scale the marker radii.
            mapContainer = (FrameLayout) containerView;
            step = 6;
            stepText = "";
        }
        int widthStep = 0;
        View infoView = null;
        View listView;
        if (step != 0) {
            listView = view.findViewById(R.id.cluster_transaction_list);
            stepText = "";
            step = 0;
        } else {
            step += 5;
            listView = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 13;
        } else {
            transactionListView = (ExpandableListView) listView;
            step += 10;
            stepText = "";
        }
        View monthGroupView;
        if (step != 0) {
            // Registered straight after the list view is found, because
            // setTransactionListListeners reads that field.
            setTransactionListListeners();
            monthGroupView = view.findViewById(R.id.category_month_selection_container);
            stepText = "";
            step = 0;
        } else {
            step += 5;
            monthGroupView = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 13;
        } else {
            monthSelectionGroup = (RadioGroup) monthGroupView;
            step += 11;
            stepText = "";
        }
        View countryGroupView;
        if (step != 0) {
            countryGroupView = view.findViewById(R.id.country_selection_container);
            stepText = "";
            step = 0;
        } else {
            step += 14;
            countryGroupView = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 12;
        } else {
            howSelectionGroup = (RadioGroup) countryGroupView;
            step += 3;
            stepText = "";
        }
        View scrollContainer;
        if (step != 0) {
            scrollContainer = view.findViewById(R.id.scroll_view);
            stepText = "";
            step = 0;
        } else {
            step += 5;
            scrollContainer = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 5;
        } else {
            scrollView = (NestedScrollView) scrollContainer;
            step += 11;
            stepText = "";
        }
        View noDataView;
        if (step != 0) {
            noDataView = view.findViewById(R.id.no_data_map_view_container);
            stepText = "";
            step = 0;
        } else {
            step += 7;
            noDataView = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 6;
        } else {
            mapContainerView = (LinearLayout) noDataView;
            step += 4;
            stepText = "";
        }
        View shimmerView;
        if (step != 0) {
            shimmerView = view.findViewById(R.id.shimmer_view_spend_category);
            stepText = "";
            step = 0;
        } else {
            step += 5;
            shimmerView = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 7;
        } else {
            shimmerViewContainer = (ShimmerFrameLayout) shimmerView;
            step += 14;
            stepText = "";
        }
        View monthScroll;
        if (step != 0) {
            monthScroll = view.findViewById(R.id.month_selection_scroll);
            stepText = "";
            step = 0;
        } else {
            step += 13;
            monthScroll = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 13;
        } else {
            monthSelectionScroll = (HorizontalScrollView) monthScroll;
            step += 2;
            stepText = "";
        }
        View countryScroll;
        if (step != 0) {
            countryScroll = view.findViewById(R.id.country_selection_scroll);
            stepText = "";
            step = 0;
        } else {
            step += 14;
            countryScroll = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 15;
        } else {
            countryScrollView = (HorizontalScrollView) countryScroll;
            step += 8;
            stepText = "";
        }
        View zoomControls;
        if (step != 0) {
            zoomControls = view.findViewById(R.id.zoom_control_container);
            stepText = "";
            step = 0;
        } else {
            step += 10;
            zoomControls = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 13;
        } else {
            infoContainer = (LinearLayout) zoomControls;
            step += 8;
            stepText = "";
        }
        View noLatestLabel;
        if (step != 0) {
            noLatestLabel = view.findViewById(R.id.no_latest_transaction_lb);
            stepText = "";
            step = 0;
        } else {
            step += 15;
            noLatestLabel = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 5;
        } else {
            infoLabel = (TextView) noLatestLabel;
            step += 4;
            stepText = "";
        }
        View transactionLabelView;
        if (step != 0) {
            transactionLabelView = view.findViewById(R.id.transaction_label);
            stepText = "";
            step = 0;
        } else {
            step += 13;
            transactionLabelView = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 14;
        } else {
            transactionLabel = (TextView) transactionLabelView;
            step += 6;
            stepText = "";
        }
        View zoomInView;
        if (step != 0) {
            zoomInView = view.findViewById(R.id.zoom_in);
            stepText = "";
            step = 0;
        } else {
            step += 13;
            zoomInView = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 6;
        } else {
            zoomInBtn = (Button) zoomInView;
            step += 11;
            stepText = "";
        }
        int nextStep;
        if (step != 0) {
            // Both zoom buttons send their clicks to onClick, which passes them to
            // handleZoomClick.
            zoomInBtn.setOnClickListener(this);
            stepText = "";
            nextStep = 0;
        } else {
            nextStep = step + 6;
        }
        View zoomOutView;
        MySpendLocationClusterFragment target;
        if (Integer.parseInt(stepText) != 0) {
            nextStep += 11;
            zoomOutView = null;
            target = null;
        } else {
            zoomOutView = view.findViewById(R.id.zoom_out);
            nextStep += 11;
            target = this;
            stepText = "";
        }
        if (nextStep != 0) {
            target.zoomOutBtn = (Button) zoomOutView;
            target = this;
            stepText = "";
            nextStep = 0;
        } else {
            nextStep += 13;
        }
        if (Integer.parseInt(stepText) != 0) {
            nextStep += 9;
        } else {
            target.zoomOutBtn.setOnClickListener(this);
            nextStep += 4;
            stepText = "";
        }
        View noDataContainer;
        if (nextStep != 0) {
            noDataContainer = view.findViewById(R.id.no_data_map_view_container);
            stepText = "";
            nextStep = 0;
        } else {
            nextStep += 13;
            noDataContainer = null;
        }
        MySpendLocationClusterFragment owner;
        if (Integer.parseInt(stepText) != 0) {
            nextStep += 10;
            owner = null;
        } else {
            // onTouch(View, MotionEvent) returns true, so the no-data container takes every touch
            // and none reaches the views beneath it.
            noDataContainer.setOnTouchListener(this);
            nextStep += 5;
            owner = this;
            stepText = "";
        }
        int deviceWidth;
        if (nextStep != 0) {
            // Device width in pixels divided by 7; for example, a 1080 px screen gives about
            // 154.3.
            deviceWidth = MySpendUtility.getDeviceWidth(requireActivity());
            stepText = "";
        } else {
            widthStep = nextStep + 11;
            deviceWidth = 1;
        }
        float width;
        float divisor;
        if (Integer.parseInt(stepText) != 0) {
            widthStep += 8;
            width = 1.0F;
            divisor = 1.0F;
            fallbackText = stepText;
        } else {
            width = deviceWidth;
            widthStep += 15;
            divisor = 7.0F;
        }
        if (widthStep != 0) {
            owner.screenWidthDiv7 = width / divisor;
            owner = this;
        } else {
            text = fallbackText;
        }
        if (Integer.parseInt(text) == 0) {
            // The transaction adapter is created once the list views have been looked up.
            owner.initTransactionAdapter();
            infoView = view.findViewById(R.id.id_negative_spend_where_info);
            owner = this;
        }
        owner.negativeSpendInfoView = infoView;
        // The manager controls the negative-spend info view that updateNegativeSpendInfo and
        // updateNegativeSpendSection show and hide.
        negativeSpendManager = new NegativeSpendManager(negativeSpendInfoView);
    }

    /**
     * Diagonal of the map container from its measured width and height, which drawClusters passes
     * to getMaxRadius so marker sizes follow the map size. It is 0 before layout and when the
     * container is null.
     */
    private double getDiagonal() {
        try {
            return ClusterUtility.calculateDiagonal(mapContainer.getMeasuredWidth(), mapContainer.getMeasuredHeight());
        } catch (NullPointerException e) {
            return 0.0;
        }
    }

    /**
     * Bounds around the single point centerLat/centerLng. updateMapCamera uses its center to
     * restrict where the camera target may go.
     */
    private LatLngBounds getDefaultBounds() {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        if (Integer.parseInt("") == 0) {
            builder.include(new LatLng(centerLat, centerLng));
        }
        return builder.build();
    }

    /**
     * True only when the state map exists and holds exactly one state. onCameraIdle uses it to
     * decide whether to dim the zoom-out button.
     */
    private boolean hasSingleState() {
        boolean result = false;
        try {
            Map map = stateTransactions;
            if (map != null && map.size() == 1) {
                result = true;
            }
        } catch (NullPointerException e) {}
        return result;
    }

    /**
     * Makes this fragment the child-click, group-click, expand and collapse listener of the
     * transaction list, so row taps reach onChildClick and onGroupClick.
     */
    private void setTransactionListListeners() {
        ExpandableListView listView = this.transactionListView;
        String text = "";
        int parseInt = Integer.parseInt("");
        ExpandableListView expandView = null;
        int step;
        String fallbackText;
        MySpendLocationClusterFragment owner;
        if (parseInt != 0) {
            step = 7;
            fallbackText = "";
            owner = null;
        } else {
            listView.setOnChildClickListener(this);
            step = 10;
            fallbackText = "";
            owner = this;
        }
        if (step != 0) {
            owner.transactionListView.setOnGroupClickListener(this);
        } else {
            text = fallbackText;
        }
        MySpendLocationClusterFragment expandListener;
        if (Integer.parseInt(text) != 0) {
            expandListener = null;
        } else {
            expandView = this.transactionListView;
            expandListener = this;
        }
        expandView.setOnGroupExpandListener(expandListener);
        this.transactionListView.setOnGroupCollapseListener(this);
    }

    /**
     * Returning true takes every touch given to the no-data container.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * An empty or null country code gives false, and so does a null transaction, through the
     * caught NullPointerException.
     */
    private boolean hasCountryCode(OndotTransaction transaction) {
        boolean empty;
        try {
            empty = TextUtils.isEmpty(transaction.getCountryCode());
        } catch (NullPointerException e) {
            return false;
        }
        return !empty;
    }

    /**
     * Only transactions that pass both checks are grouped by country in groupTransactions; the
     * rest go to the month or others groups.
     */
    private boolean isValidTransaction(OndotTransaction transaction) {
        return isTransactionDisplayable(transaction) && hasResolvableCentroid(transaction);
    }

    /**
     * Called by ClusterMapFragment on touch. It stops the outer NestedScrollView from taking over
     * the gesture, so the map can be panned inside the scroll view.
     */
    @Override
    public void onTouch() {
        try {
            scrollView.requestDisallowInterceptTouchEvent(true);
        } catch (NullPointerException e) {}
    }

    // Redraws the state clusters stored on the button when the current key matches, then resets the selection.
    private void restoreSelection(View view) {
        // The state map is redrawn only when currentKey matches this level and the view holds a
        // tag under state_level_transactions, which saveStateLevelTags stores.
        int seed = DynamicLabelsStringDecoder.replace();
        String text;
        if (seed * 3 % seed != 0) {
            text = DynamicLabelsStringDecoder.replace("", 56);
        } else {
            text = "";
        }
        if ((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(text, 56) : text).equalsIgnoreCase(currentKey)) {
            int stateLevelTransactions = R.string.state_level_transactions;
            if (view.getTag(stateLevelTransactions) != null) {
                Object tag = view.getTag(stateLevelTransactions);
                if (Integer.parseInt("") == 0) {
                    stateTransactions = (Map) tag;
                }
                int seed1 = DynamicLabelsStringDecoder.replace();
                String key;
                if (seed1 * 4 % seed1 == 0) {
                    key = "";
                } else {
                    key = StringDecoder.substring(53, "");
                }
                int step;
                if (Integer.parseInt("") != 0) {
                    step = 11;
                } else {
                    key = DynamicLabelsStringDecoder.replace(key, 2793);
                    step = 13;
                }
                int seed2;
                if (step != 0) {
                    // showLocationClusters sets currentKey and rebuilds the list before
                    // drawClusters places the markers for the same level.
                    showLocationClusters(key);
                    seed2 = DynamicLabelsStringDecoder.replace();
                } else {
                    seed2 = 1;
                }
                drawClusters(DynamicLabelsStringDecoder.replace(seed2 * 5 % seed2 != 0
                        ? DynamicLabelsStringDecoder.replace("", 118) : "", 31),
                        stateTransactions);
            }
        }
        // The selection and saved zoom are reset whether or not a redraw took place.
        selectedButtonIndex = -1;
        savedZoom = -1.0F;
    }

    private Map<MySpendTransactionHeader, List<OndotTransaction>> centroidClusters;

    private LinkedHashMap categoryTotals;
    private LinkedHashMap clusterIconMap = null;

    private float chipWidth;
    private MySpendClusterIconGenerator clusterIconGenerator;

    private HashMap<String, Map<MySpendTransactionHeader, List<OndotTransaction>>> cachedGroups;

    private RadioGroup clusterTypeGroup;

    private RadioGroup categoryMonthGroup;

    private TextView emptyText;
    private Button zoomInButton;
    private Button zoomOutButton;
    private ShimmerFrameLayout loadingShimmer;
    private LinearLayout contentLayout;
    private HorizontalScrollView categoryScrollView;
    private float zoomScale = -1;

    private ArrayList clusterHeaders;

    private ClusterListener clusterListener;

    private ExpandableListView transactionList;

    /**
     * handleZoomClick is called with isAnimate false from onClick and with true from
     * updateZoomButtons after a gesture. On zoom-in it moves the camera only for a button press,
     * because a gesture has already changed the zoom; either way it clears isLoading.
     */
    private void handleZoomClick(View view, boolean isAnimate) {
        if (googleMap != null) {
            if (AppResources.id.zoom_in == view.getId()) {
                if (!isAnimate) {
                    MessageHandler cameraUpdate;
                    try {
                        // builds the camera update through the remote factory delegate
                        CameraUpdateDelegate delegate = AppHelpers.cameraUpdateFactory;
                        // checkNotNull stops with this message when the camera update factory has
                        // not been set up.
                        Logger2.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
                        // The camera update is read as a strong binder from the factory's reply
                        // parcel and wrapped, and the parcel is recycled once it has been read.
                        Parcel parcel = delegate.transactAndReply(delegate.obtainParcel(), 1);
                        ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                        parcel.recycle();
                        cameraUpdate = new MessageHandler(wrapper);
                    } catch (RemoteException e) {
                        // A RemoteException is rethrown as an unchecked EventBusException, so the
                        // click handler does not have to declare it.
                        throw new EventBusException(e);
                    }
                    googleMap.moveCamera(cameraUpdate);
                }
                isLoading = false;
            } else if (AppResources.id.zoom_out == view.getId()) {
                // On zoom-out, one level goes through zoomToClusters and the other through
                // refreshClusters; any other currentKey makes zoom-out do nothing.
                if (DynamicLabelsStringDecoder.replace("2;'-", 81).equalsIgnoreCase(currentKey)) {
                    zoomToClusters(view, isAnimate);
                } else if (DynamicLabelsStringDecoder.replace("'!7#=", -12).equalsIgnoreCase(currentKey)) {
                    refreshClusters(view, isAnimate);
                }
            }

        }
    }

    /**
     * Every per-month map, cache and list is reset before the new month is read, so nothing drawn
     * for the previous month stays.
     */
    private void onMonthSelected(View view) {
        categoryTotals.clear();
        selectedButtonIndex = -1;

        zoomScale = -1;

        transactionList.setVisibility(View.GONE);

        clusterTypeGroup.removeAllViews();
        clusterTypeGroup.clearCheck();
        // The map is cleared before the loading shimmer is shown, so old markers are not visible
        // while the new month loads.
        resetMap();

        loadingShimmer.setVisibility(View.VISIBLE);
        loadingShimmer.b();

        emptyText.setVisibility(View.GONE);

        // Because cachedGroups and every grouping map are emptied here, the later call to
        // restoreCachedGroups finds nothing and always asks the listener for the month's
        // transactions.
        cachedGroups.clear();
        centroidMap.clear();
        centroidClusters.clear();
        cityTransactions.clear();
        stateTransactions.clear();
        cityClusters.clear();

        // The month chip's tag is the MonthlyInsight that createMonthRadioButton attached to it.
        MonthlyInsight month = (MonthlyInsight) view.getTag();
        currentInsight = month;

        updateNegativeSpendInfo(currentInsight);

        // Future months and placeholder months have nothing to draw. The listener is told no
        // request is needed, and the empty state and default camera are shown.
        if (month.isFutureMonth()) {
            // clusterListener is called here without a null check, so getInstance must have been
            // called before any month is selected.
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


            if (getActivity() instanceof MySpendActivity) {
                List<OndotTransaction> list = ((MySpendActivity) getActivity()).getCacheTransactionList(month.getMonthNumber(), cardId);

                // The activity's cached list is reused only when its size equals the insight's
                // transaction id count. For example, 12 ids with 12 cached transactions goes
                // straight to requestClusterData, while 11 cached falls back to
                // restoreCachedGroups.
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
     * Any NullPointerException from the transaction or its fields counts as not displayable.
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

    /**
     * Refreshes the negative-spend info for this month and the selected card from the month's
     * insight.
     */
    private void updateNegativeSpendInfo(MonthlyInsight insight) {
        negativeSpendManager.updateInfo(getContext(), NegativeSpendManager.SpendType.WHERE, insight, cardId);
    }

    /**
     * Shows the state level and stores stateTransactions as the view's tag under
     * state_level_transactions, so restoreSelection can draw the same states again later. A null
     * view skips the tag.
     */
    private void saveStateLevelTags(View animatedView) {
        showLocationClusters(StringDecoder.substring(-35, ".*>4$"));

        drawClusters(StringDecoder.substring(6, "usi}o"), stateTransactions);

        if (animatedView != null) {
            animatedView.setTag(AppResources.string.state_level_transactions, stateTransactions);
        }
    }

    /**
     * Shows the negative-spend info when any header in either map has a total below 0, and hides
     * the info view otherwise. Totals come from addTransactionsToHeader, which sums negated
     * amounts, so amounts "10.5" and "4.5" give -15.0 and show the info.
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
     * Draws one circle marker for each group with positive total spend, sized by its transaction
     * count. It does nothing until the map is ready.
     */
    private void drawClusters(String currentKey, Map transactionMap) {
        if (googleMap == null) {
            return;
        }

        resetMap();

        // isLoading is set only when this draw is for the matching level. refreshClusters skips
        // its work while it is true, and a zoom-in through handleZoomClick clears it.
        isLoading = DynamicLabelsStringDecoder.replace("oi\u007fk%", 60).equalsIgnoreCase(currentKey);

        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();

        clusterIconMap = new LinkedHashMap();

        // The groups are sorted by transaction count first, so the first and last sizes collected
        // below are taken as the smallest and largest. For example, sizes [2, 5, 9] give 2 and 9.
        Map param = ClusterUtility.sortMySpendTransactionHeaderOnTransactionCount(transactionMap);

        List list = new ArrayList();

        for (Object key : param.entrySet()) {
            if (((MySpendTransactionHeader) ((Map.Entry) key).getKey()).getTotalSpend() > 0) {
                list.add(((List) ((Map.Entry) key).getValue()).size());
            }
        }

        int smallestValue = 0;
        int largestValue = 0;

        if (!list.isEmpty()) {
            smallestValue = (int) list.get(0);
            largestValue = (int) list.get(list.size() - 1);
        }

        // The largest allowed radius depends on the smallest count and on the map's diagonal, so
        // markers shrink on a smaller map.
        double maxRadius = ClusterUtility.getMaxRadius(smallestValue, getDiagonal());

        for (Object key : param.entrySet()) {
            List transactions = (List) ((Map.Entry) key).getValue();

            if (transactions == null) continue;

            if (((MySpendTransactionHeader) ((Map.Entry) key).getKey()).getTotalSpend() > 0) {
                int value = transactions.size();

                double radius = ClusterUtility.getCircleRadius(value, largestValue, smallestValue, maxRadius);

                // Each marker sits at the center of its group's bounds, and the same center is
                // added to the overall builder used to frame the camera.
                LatLngBounds bounds = computeBounds(currentKey, transactions);

                builder.include(bounds.getCenter());

                ClusterMarkerData shader = new ClusterMarkerData();

                shader.position = bounds.getCenter();
                // The icon is twice the radius as a whole number; for example, a radius of 23.7
                // truncates to 23 and gives a 46 px icon.
                shader.icon = clusterIconGenerator.makeIcon(2 * (int) radius);
                shader.anchorU = 0.5f;
                shader.anchorV = 0.5f;
                // The markers are created hidden and kept in clusterIconMap with their transaction
                // lists until clearMarkers handles them on the next camera idle.
                shader.visible = false;
                shader.title = ((MySpendTransactionHeader) ((Map.Entry) key).getKey()).getRegion();

                clusterIconMap.put(shader, (List) ((Map.Entry) key).getValue());
            }

        }

        try {

            if (!clusterIconMap.isEmpty()) {
                googleMap.getFacade().setBooleanProperty(true);


                if (getActivity() != null && OnDotAppUtils.isOnline(getActivity())) {
                    // When online, the camera waits for the map to finish loading and then
                    // ClusterMapLoadedCallback animates to the builder's bounds. When offline, it
                    // moves at once with 250 padding.
                    googleMap.setMapLoadedCallback(new ClusterMapLoadedCallback(builder));
                } else {
                    googleMap.moveCamera(AppHelpers.newLatLngBounds(builder.build(), 250));
                    googleMap.moveToBounds(builder.build());
                }
            } else {
                // With no positive-spend group there is nothing to frame, so the default country
                // view is shown.
                updateMapCamera();
            }
        } catch (Exception e) {
            // Any failure while placing the camera is logged with its message and not rethrown.
            new MCSLogger().error(DynamicLabelsStringDecoder.replace("oe~~cqhFau{ev{mstrP\u007fmkdpp", 11), e.getMessage());
        }
    }


    /**
     * the transaction types to include from transaction list
     */
    private static final String[] excludedTransactionTypes = STRING_TABLE;

    private LinearLayout insightsLayout;

    private float lastZoomLevel = -1;

    /**
     * Moves the view found by the decoded tag to the top-end corner of the map container. It must
     * be removed from its old parent first, because a view that still has a parent cannot be added
     * to another one.
     */
    private void attachOverlayView(View view) {
        FrameLayout mapContainer = view.findViewById(AppResources.id.cluster_map_fragment_container);
        if (mapContainer != null) {
            View overlayView = mapContainer.findViewWithTag(DynamicLabelsStringDecoder.replace("", 4));
            if (overlayView != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.END | Gravity.TOP);
                overlayView.setLayoutParams(params);
                ViewGroup parent = (ViewGroup) overlayView.getParent();
                parent.removeView(overlayView);
                overlayView.setPadding(0, 5, 5, 0);
                mapContainer.addView(overlayView);
            }
        }
    }


    /**
     * clears the map and its camera target bounds
     */
    private void resetMap() {
        // Does nothing until the map is ready. Afterwards resetMapZoom restores the 1 to 10 zoom
        // range.
        if (googleMap != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                P4.a_2 delegate = googleMap.a;
                delegate.k(delegate.i(), 14);
            } catch (RemoteException e) {
                // RemoteException from the map delegate is rethrown as the unchecked
                // RemoteCallException.
                throw new RemoteCallException(e);
            }
            googleMap.k(null);
            resetMapZoom();
        }
    }

    /**
     * to generate centroid request from the available transactions
     *
     * @param transactions - list of transactions
     * @return - list of centroid requests
     */
    private List buildCentroidRequests(List<OndotTransaction> transactions) {
        // Builds one centroid request for each distinct location; transactions that fail
        // isTransactionDisplayable get no request.
        String city;
        String postalCode;
        String state;
        String country;
        List<CentroidRequest> requests = new ArrayList<>();
        for (OndotTransaction transaction : transactions) {
            if (!isTransactionDisplayable(transaction)) {
                continue;
            }
            city = getTransactionCity(transaction);
            postalCode = getTransactionPostalCode(transaction);
            state = getTransactionState(transaction);
            country = transaction.getCountryCode();
            CentroidRequest request = new CentroidRequest();

            // The request id is the reference id of the first transaction at that location; later
            // matching transactions only add their own reference ids.
            request.setId(transaction.getTransactionReferenceId());
            request.setCity(city);
            request.setPostalCode(postalCode);
            request.setState(state);
            request.setCountry(country);

            // Requests are compared with CentroidRequest.equals. When an equal one already exists,
            // this transaction's reference id joins it, so, for example, three purchases at one
            // address make one request with three reference ids.
            if (requests.contains(request)) {
                for (CentroidRequest centroidRequest : requests) {
                    if (centroidRequest.equals(request)) {
                        addTransactionReferenceId(centroidRequest, transaction);
                        break;
                    }
                }
            } else {
                addTransactionReferenceId(request, transaction);
                requests.add(request);
            }
        }
        return requests;
    }

    /**
     * Animates to the given bounds with 150 padding. The callback may be null, as it is from
     * refreshClusters.
     */
    private void animateToBounds(LatLngBounds latLngBounds, a5.a_2 callback) {
        googleMap.q(0, 80);
        googleMap.d(h.s(latLngBounds, 150), callback);
        googleMap.k(latLngBounds);

    }

    /**
     * Does nothing while isLoading is set. Otherwise it reads the state map from the tag that
     * buildClusterGroups set on the zoom-out button.
     */
    private void refreshClusters(View view, boolean isSameMapTypeState) {
        if (!isLoading) {
            stateTransactions = (Map) view.getTag();

            // With more than one state, the matching level animates to the state bounds and any
            // other level redraws the state markers and list.
            if (stateTransactions.size() > 1) {
                if (DynamicLabelsStringDecoder.replace("", 6).equals(currentKey)) {
                    LatLngBounds customBounds = computeBounds(DynamicLabelsStringDecoder.replace("", 3), stateTransactions);
                    animateToBounds(customBounds, null);
                } else {
                    showLocationClusters(DynamicLabelsStringDecoder.replace("", 799));
                    drawClusters(DynamicLabelsStringDecoder.replace("", 21), stateTransactions);
                }

            } else if (googleMap != null && !isSameMapTypeState) {
                if (DynamicLabelsStringDecoder.replace("", 138).equals(currentKey)) {
                    j_2 cameraUpdate;
                    try {
                        P4.a_2 factoryDelegate = h.c;
                        B_2.k(factoryDelegate, "");
                        Parcel parcel = factoryDelegate.d(factoryDelegate.i(), 2);
                        M4.b_2 wrapper = M4.d_2.n(parcel.readStrongBinder());
                        parcel.recycle();
                        cameraUpdate = new j_2(wrapper);
                    } catch (RemoteException e) {
                        throw new RemoteCallException(e);
                    }
                    googleMap.c(cameraUpdate);
                }
            }
        }
    }

    /**
     * method to get the zoom level for the cluster map
     *
     * @return - the cluster zoom level
     */
    private float getClusterZoomLevel() {
        // Returns 6 at the matching level and 10 otherwise, the same maximums that updateZoom
        // sets, so onCameraIdle dims zoom-in once the camera reaches the level's maximum.
        if (DynamicLabelsStringDecoder.replace("", 113).equals(currentKey)) {
            return 6.0F;
        } else
            return 10.0F;
    }


    /**
     * method to check if the transaction has centroid data
     *
     * @param transaction - the trnsaction data
     * @return - true if the centroid data is available
     */
    private boolean hasResolvableCentroid(OndotTransaction transaction) {
        // A city centroid needs data and a resolved name or a plain name, because
        // groupByCityCentroid labels the city group with one of the two.
        return transaction.getCityCentroid() != null &&
                transaction.getCityCentroid().hasCentroidData() &&
                (!TextUtils.isEmpty(transaction.getCityCentroid().getResolvedName())
                        || !TextUtils.isEmpty(transaction.getCityCentroid().getName()));
    }

    private boolean isIncludedTransactionType(OndotTransaction transaction) {
        // A null type is compared as "". Surrounding spaces are trimmed, and the match with the
        // table is exact and case-sensitive.
        String tranType = transaction.gettranType() != null ? transaction.gettranType().trim() : "";
        for (String excluded : excludedTransactionTypes) {
            if (excluded.equals(tranType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * method to get the transaction state
     *
     * @param transaction - the OndotTransaction data
     * @return - the state value
     */
    private String getTransactionState(OndotTransaction transaction) {
        // The enriched merchant address's state is used when it is not empty; otherwise the
        // transaction's own state field.
        String state;
        if (transaction.getEnrichmentData() != null && transaction.getEnrichmentData().getMerchant() != null && transaction.getEnrichmentData().getMerchant().getAddress() != null && !TextUtils.isEmpty(transaction.getEnrichmentData().getMerchant().getAddress().getState())) {
            state = transaction.getEnrichmentData().getMerchant().getAddress().getState();
        } else {
            state = transaction.getState();
        }
        return state;
    }

    /**
     * applies the map's ui settings and zoom limits
     */
    private void configureMap(g_2 googleMap) {
        // Each settings change goes through the UI settings delegate as an int flag written to a
        // parcel with an operation code. RemoteException is wrapped as RemoteCallException.
        K9.h uiSettings = googleMap.h();
        uiSettings.A();
        uiSettings = googleMap.h();
        uiSettings.z();
        uiSettings = googleMap.h();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            P4.a_2 settingsDelegate = (b5.e_2) uiSettings.a_3;
            Parcel parcel = settingsDelegate.i();
            parcel.writeInt(1);
            settingsDelegate.k(parcel, 7);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        uiSettings = googleMap.h();
        uiSettings.z();
        uiSettings = googleMap.h();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            P4.a_2 settingsDelegate = (b5.e_2) uiSettings.a_3;
            Parcel parcel = settingsDelegate.i();
            parcel.writeInt(1);
            settingsDelegate.k(parcel, 6);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        uiSettings = googleMap.h();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            P4.a_2 settingsDelegate = (b5.e_2) uiSettings.a_3;
            Parcel parcel = settingsDelegate.i();
            parcel.writeInt(0);
            settingsDelegate.k(parcel, 2);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            P4.a_2 mapDelegate = googleMap.a;
            Parcel parcel = mapDelegate.i();
            parcel.writeInt(1);
            mapDelegate.k(parcel, 41);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        googleMap.m(1.0F);
        googleMap.l(10.0F);
    }

    /**
     * Handles each marker that drawClusters left pending: the map returns a marker object, the
     * group's transaction list goes through the marker delegate, and the title comes from the
     * marker data. onMarkerClick later reads a marker's tag as that list.
     */
    private void clearMarkers() {
        if (clusterIconMap != null && !clusterIconMap.isEmpty()) {
            for (Object entry : clusterIconMap.entrySet()) {
                c5.f_2 clusterMarker = googleMap.b((c5.g_2) ((Map.Entry) entry).getKey());
                Object value = ((Map.Entry) entry).getValue();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    V4.c_2 markerDelegate = clusterMarker.a;
                    M4.d_2 wrappedValue = new M4.d_2(value);
                    P4.a_2 markerProxy = (V4.a_2) markerDelegate;
                    Parcel parcel = markerProxy.i();
                    V4.d_2.d(parcel, wrappedValue);
                    markerProxy.k(parcel, 29);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
                clusterMarker.d(((c5.g_2) ((Map.Entry) entry).getKey()).title);
                if (clusterMarker.c()) {
                    clusterMarker.b();
                }
                // The last delegate call runs when accessibility is off, when stub data is
                // enabled, or when tests are running.
                if (!OnDotAppUtils.isAccessibilityOn(getContext()) || getResources().getBoolean(AppResources.bool.app_isStubData_enabled) || OnDotAppUtils.isRunningTest()) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        P4.a_2 markerProxy = (V4.a_2) clusterMarker.a;
                        Parcel parcel = markerProxy.i();
                        parcel.writeInt(1);
                        markerProxy.k(parcel, 14);
                    } catch (RemoteException e) {
                        throw new RemoteCallException(e);
                    }
                }
            }
            // Emptying the map means each draw's markers are handled only once, and lastZoomLevel
            // goes back to -1. With nothing pending, lastZoomLevel is read from the map instead.
            clusterIconMap.clear();
            lastZoomLevel = -1;

        } else {
            lastZoomLevel = googleMap.f().b;
        }
    }


    /**
     * Callers pass the month number as groupPosition and the card id as groupStateName, and the
     * two joined are the cache key. shouldFetch is true when cached centroids can be applied
     * without a new request: a cached cluster whose request list equals the new one, or no
     * requests at all, in which case an empty cluster is cached.
     */
    private void requestClusterData(int groupPosition, String groupStateName, List transactions) {
        List centroidRequestList = buildCentroidRequests(transactions);
        LocationCluster currentCluster = (LocationCluster) clusterCache.get(new StringBuilder().append(groupPosition).append(groupStateName).toString());
        boolean shouldFetch;
        if (currentCluster != null) {
            shouldFetch = centroidRequestList.equals(currentCluster.getCentroidRequestList());
        } else if (centroidRequestList.isEmpty()) {
            clusterCache.put(KeyFormatter.build(groupPosition, groupStateName, new StringBuilder()), new LocationCluster());
            shouldFetch = true;
        } else {
            shouldFetch = false;
        }
        // This branch runs when cached centroids cannot be used, or when onCentroidDataReceived
        // has already grouped this month and card. It clears that flag and asks the listener for
        // centroids unless the cached list has the same size and a cluster is cached.
        if (!shouldFetch || categoryTotals.containsKey(new StringBuilder().append(groupPosition).append(groupStateName).toString())) {
            categoryTotals.remove(new StringBuilder().append(groupPosition).append(groupStateName).toString());
            if (getActivity() instanceof MySpendActivity) {
                List<OndotTransaction> cachedTransactions = ((MySpendActivity) getActivity()).getCacheTransactionList(groupPosition, groupStateName);
                if (cachedTransactions == null || cachedTransactions.size() != transactions.size() || !clusterCache.containsKey(new StringBuilder().append(groupPosition).append(groupStateName).toString())) {
                    clusterListener.onClusterDataRequested(true, centroidRequestList, getCurrentInsight().getMonthNumber());
                }
            }
        } else {
            // On a first visit nothing is cached and the transactions need requests, so centroids
            // are requested. onMonthSelected clears categoryTotals, so choosing the month again
            // applies the cached centroids and groups them here with no new request.
            applyCentroids(transactions, (LocationCluster) clusterCache.get(new StringBuilder().append(groupPosition).append(groupStateName).toString()));
            groupTransactions(groupPosition, groupStateName, transactions);
            categoryTotals.put(new StringBuilder().append(groupPosition).append(groupStateName).toString(), true);
        }
        // The list is stored in the activity cache after the checks above, so they compare against
        // the previous list, not this one.
        if (getActivity() instanceof MySpendActivity) {
            ((MySpendActivity) getActivity()).setCacheTransactionList(groupPosition, groupStateName, transactions);
        }
    }

    /**
     * Does nothing unless the trend data, the month group and the activity all exist. It rebuilds
     * one chip per monthly insight in order.
     */
    private void setupMonthSelector(TrendGraphData trendGraphData) {
        if (trendGraphData == null || categoryMonthGroup == null || getActivity() == null) return;
        categoryMonthGroup.removeAllViews();
        categoryMonthGroup.clearCheck();
        clusterHeaders.clear();
        selectedButtonIndex = -1;
        cachedChipWidth = -1f;
        Calendar currentDate = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3, which matches the month numbers
        // of the insights.
        int currentMonth = currentDate.get(Calendar.MONTH) + 1; // Convert 0-based to 1-based
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int totalMonths = trendGraphData.getMonthlyInsights().size();
        int index = 0;
        for (MonthlyInsight monthlyInsight : trendGraphData.getMonthlyInsights()) {
            index++;
            // Create and configure the radio button
            RadioButton radioButton = createMonthRadioButton(index, totalMonths, monthlyInsight);
            // Get the month name from the selected month number
            int decodeKey = StringDecoder.key();
            String monthFormat = StringDecoder.decode(28, decodeKey * 2 % decodeKey == 0 ? "QPSR" : DynamicLabelsStringDecoder.decode("$'rv|~),}qy)(zj06cfo`3mm`hmekevss ~#~u+", 66));
            String monthName = MySpendUtility.getMonthNameFromMonthNum(monthNumber, monthFormat);

            Drawable background = radioButton.getBackground();
            Context context = radioButton.getContext();
            int colorResId = R.color.color_primary_button_text;
            background.setTint(ColorResolver.getColor(context, colorResId));
            radioButton.setOnCheckedChangeListener(this);
            radioButton.setOnClickListener(this);
            radioButton.setAccessibilityDelegate(new ClusterAccessibilityDelegate(this, radioButton, currentMonth, monthName, trendGraphData, monthlyInsight, totalMonths, currentYear));
            // Chips from placeholder trend data are shown but not counted, so with only
            // placeholder data the empty state is shown.
            if (!trendGraphData.isDefaultValue()) {
                clusterHeaders.add(radioButton);
            }
            // Select the button when the selected month is the current month of this insight's year
            if (currentMonth == monthNumber && currentYear == monthlyInsight.getYear().intValue()) {
                // Checking and clicking the current month's chip runs onClick and onMonthSelected,
                // so that month starts loading as soon as the selector is built.
                radioButton.setChecked(true);
                radioButton.performClick();
            }
            categoryMonthGroup.addView(radioButton);
        }
        if (!clusterHeaders.isEmpty()) {
            categoryScrollView.setVisibility(View.VISIBLE);
            // The delay lets the new chips lay out before the row scrolls to its right end.
            categoryScrollView.postDelayed(new ScrollRightRunnable(0), 100L);
        } else {
            updateViewVisibility();
        }
        // The map's content description names the current month and year when they are known;
        // otherwise a fixed text is used.
        if (currentInsight != null && currentInsight.getMonth() != null && currentInsight.getYear() != null) {
            if (googleMap != null) {
                StringBuilder description = new StringBuilder();
                int prefixKey = StringDecoder.key();
                description.append(StringDecoder.decode(147, prefixKey * 2 % prefixKey == 0 ? "^m5eg}w~;Pr}~thmm$Sob\u007f)gj|-h`b1" : DynamicLabelsStringDecoder.decode("xs {r#q%e}rs(`z-3h\u007f1a1ozjkc?k;i=!'ut", 64)));
                description.append(currentInsight.getMonth()).append(" ").append(currentInsight.getYear());
                int suffixKey = StringDecoder.key();
                googleMap.setContentDescription(description.append(StringDecoder.decode(-48, suffixKey * 4 % suffixKey != 0 ? StringDecoder.decode(75, "-({(ua5dan6c3lcj9ojd=t#'y%'urrz\u007f/ywv)g2") : "p\u00157'5<:2<y8)9<5\u007f$.5-d'#+'>d")).toString());
            }
            return;
        }
        if (googleMap != null) {
            int decodeKey = StringDecoder.key();
            googleMap.setContentDescription(StringDecoder.decode(52, decodeKey * 3 % decodeKey == 0 ? "Zz6dh|t\u007fo" : DynamicLabelsStringDecoder.decode("\0,'he$\"!'-k$(\"?w5~s=;>6:0.(|)6:2$l", 65)));
        }
    }

    /**
     * The enriched merchant postal code is used when it is not empty, and the result is trimmed. A
     * null or empty value is returned as it is.
     */
    private String getTransactionPostalCode(OndotTransaction ondotTransaction) {
        String postalCode = ondotTransaction.getEnrichmentData() != null && ondotTransaction.getEnrichmentData().getMerchant() != null && ondotTransaction.getEnrichmentData().getMerchant().getAddress() != null && !TextUtils.isEmpty(ondotTransaction.getEnrichmentData().getMerchant().getAddress().getPostalCode()) ? ondotTransaction.getEnrichmentData().getMerchant().getAddress().getPostalCode() : ondotTransaction.getMerchantPostalCode();
        return !TextUtils.isEmpty(postalCode) ? postalCode.trim() : postalCode;
    }

    /**
     * Groups transactions by the state name looked up from the state centroid's code; transactions
     * with no state centroid are skipped. Headers that are equal under
     * MySpendTransactionHeader.equals share one list.
     */
    private void groupTransactionsByState(List transactions) {
        for (Object item : transactions) {
            OndotTransaction ondotTransaction = (OndotTransaction) item;
            if (ondotTransaction.getStateCentroid() == null) continue;
            Centroid centroid = ondotTransaction.getStateCentroid();
            String stateCode = centroid.getName();
            String stateName = MySpendUtility.getStateNameByStateCode(getActivity(), stateCode);
            MySpendTransactionHeader header = new MySpendTransactionHeader(stateName, true);
            if (stateTransactions.containsKey(header)) {
                ((List) stateTransactions.get(header)).add(ondotTransaction);
                continue;
            }
            ArrayList tempTransactions = new ArrayList();
            tempTransactions.add(ondotTransaction);
            stateTransactions.put(header, tempTransactions);
        }
        // Totals must be computed before filterZeroSpendClusters, because that step reads
        // getTotalSpend to move the non-positive states out of the map.
        updateTransactionCounts(getContext(), stateTransactions);
        filterZeroSpendClusters(stateTransactions);
    }
    private TextView subtitleText;
    private LinkedHashMap clusterCache;
    private float cachedChipWidth = -1.0F;


    private static final int CHIP_MARGIN_DP = 3;

    private MySpendClusterIconGenerator iconGenerator;
    private LinkedHashMap TransactionCategoryTotals;
    private LinkedHashMap cachedClustersByKey;
    private HorizontalScrollView chipScrollView;

    private MySpendTransactionListAdaptor transactionAdapter;

    /**
     * Each call makes a new header for the month label, adds the transaction to the shared others
     * list and its id to markerList, and then puts the header into centroidMap.
     */
    private void addToOthersCluster(int transMonth, List transactions, OndotTransaction filteredTransaction) {
        String label = d0_2.n(225, "", new StringBuilder().append(MySpendUtility.getMonthNameFromMonthNum(transMonth, StringDecoder.decrypt(63, ""))));

        MySpendTransactionHeader header = new MySpendTransactionHeader(true, label);
        markerList.add(filteredTransaction.getTransactionId());
        transactions.add(filteredTransaction);

        // mark the header as the others cluster and accumulate its spend
        header.setIsOthers(true);
        if (!TextUtils.isEmpty(filteredTransaction.gettransAmount())) {
            // This total covers only the transaction just added; buildClusterGroups later
            // recomputes every centroidMap total through updateTransactionCounts.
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

    /**
     * Inflates a month chip. Its id is the month number and its tag is the insight that onClick
     * and onCheckedChanged read. It also sets the monthNumber field that setupMonthSelector relies
     * on.
     */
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
        // With exactly six months each chip is a sixth of the usable width; otherwise the 6.15
        // divisor is used. The height is 42 dp.
        if (size == 6) {
            params = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) calculateChipWidth(true, true)), MySpendUtility.dpToPx(getActivity(), 42));
        } else {
            params = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) calculateChipWidth(true, false)), MySpendUtility.dpToPx(getActivity(), 42));
        }
        // The first chip gets a 6 dp left margin, the last a 6 dp right margin, and the inner
        // chips 3 dp on both sides, so the row has even outer edges.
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

    /**
     * currentKey changes here, so later zoom and marker handling act on this level. The built list
     * is cached under month, card id and key.
     */
    private void showLocationClusters(String keyToDraw) {
        currentKey = keyToDraw;
        LinkedHashMap drawClusters;
        drawClusters = buildClusterGroups(keyToDraw);

        if (getCurrentInsight() != null) {
            cachedClustersByKey.put(getCurrentInsight().getMonthNumber() + cardId + keyToDraw, drawClusters);
        }
        transactionAdapter.updateListItem(drawClusters, true);
        // The list height is measured again with every group collapsed, because the row count has
        // changed.
        refreshListLayout(true);
        // When no positive-spend group is left, the camera returns to the default country view.
        if (cityTransactions.isEmpty())
            updateMapCamera();

    }

    /**
     * Builds the country chips from cityTransactions. With at most one country, no chips are
     * needed, and resetClusters draws that country's states or cities directly.
     */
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
        // The map is sorted by transaction count, then copied into a HashMap before the chips are
        // built.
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
            // index counts every entry, including ones with no country code, so when the first
            // entry has no code no chip is checked.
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

    /**
     * A checked chip shows the country name in white; an unchecked one shows the transaction
     * count. Both add the flag emoji from the country code.
     */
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

    /**
     * Chips are 35 dp tall with a 6 dp left and 3 dp right margin. A checked chip gets 9/10 dp
     * side padding and an unchecked one 17 dp on each side.
     */
    private void styleChipLayout(CompoundButton ageChip, boolean expanded) {
        RadioGroup.MarginLayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MySpendUtility.dpToPx(getActivity(), 35));
        params.setMargins(MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), CHIP_MARGIN_DP), MySpendUtility.dpToPx(getActivity(), 4));
        ageChip.setLayoutParams(params);
        if (expanded)
            ageChip.setPadding(MySpendUtility.dpToPx(getActivity(), 9), 0, MySpendUtility.dpToPx(getActivity(), 10), 0);
        else
            ageChip.setPadding(MySpendUtility.dpToPx(getActivity(), 17), 0, MySpendUtility.dpToPx(getActivity(), 17), 0);
    }

    /**
     * Used for one country's transactions. The state, city and non-positive maps are cleared first
     * so groups from another country do not mix in.
     */
    private void refreshClusters(View view, List transactions) {
        stateTransactions.clear();
        cityClusters.clear();
        centroidClusters.clear();
        groupTransactionsByState(transactions);
        renderClusters(transactions, view);
    }

    /**
     * With several states, the state level is drawn and its map is stored on the view. Otherwise
     * the city level is tried, for example one state with three cities gives three city markers,
     * and the state level is drawn when no city can be formed.
     */
    private void renderClusters(List transactions, View view) {
        if (stateTransactions.size() > 1) {
            // multiple states
            saveStateLevelTags(view);
        } else {
            cityClusters.clear();
            currentKey = StringDecoder.decrypt(24, "");
            // When no state could be formed, cities are grouped from the full list; otherwise they
            // are grouped from each state's list.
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

    /**
     * Makes bounds that span the center of each group's own bounds, skipping groups with a null
     * list.
     */
    private LatLngBounds computeBounds(String key, Map clusters) {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        for (Object obj : clusters.entrySet()) {
            List trxs = (List) ((Map.Entry) obj).getValue();
            if (trxs != null) {
                builder.include(computeBounds(key, trxs).getCenter());
            }
        }
        return builder.build();
    }

    private void includeCentroid(LatLngBoundsBuilder builder, Centroid centroid) {
        // Latitude and longitude are stored as strings, so a non-numeric value throws
        // NumberFormatException here.
        builder.include(new LatLng(Double.parseDouble(centroid.getLatitude()), Double.parseDouble(centroid.getLongitude())));
    }

    /**
     * Works in dp: screen pixels divided by density, minus 42, divided by 6 for six months, or by
     * 6.15 with padding and 5.5 without. For example, 1080 px at density 3 is 360 dp, then 318,
     * then 53 dp at the divide by 6.
     */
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
            // On failure the error is logged and whatever value chipWidth already holds is divided
            // by 7.
            chipWidth = chipWidth / 7f;
        }

        return chipWidth;
    }

    private LinearLayout summaryLayout;

    /**
     * Sets the list to a fixed height, the sum of its measured rows plus dividers, so it lays out
     * fully inside the outer NestedScrollView. For example, 3 rows of 120 px with 2 px dividers
     * give 364 px.
     */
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
            // With collapseGroups set, each group at a position reached by the loop is collapsed
            // as rows are measured.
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
            // The summary stays hidden when the state, city and positive-spend maps are all empty,
            // even if the list has title rows.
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
            // An empty adapter shows the empty state and the default camera.
            updateViewVisibility();
        }
    }

    private void collapseGroupAt(int groupPosition) {
        if (transactionList.isGroupExpanded(groupPosition)) {
            transactionList.collapseGroup(groupPosition);
        }
    }

    /**
     * Stores the group's transaction ids for onChildClick to send to the detail screen; a null
     * header or null ids leaves the previous list.
     */
    private void setTransactionHeader(MySpendTransactionHeader transactionHeaders) {
        if (transactionHeaders == null || transactionHeaders.getTransactionIds() == null)
            return;
        cardTransactions = transactionHeaders.getTransactionIds();
    }

    /**
     * A request or id list that is not there is skipped quietly.
     */
    private void addTransactionReferenceId(CentroidRequest request, OndotTransaction transaction) {
        try {
            request.getTransactionReferenceIds().add(transaction.getTransactionReferenceId());
        } catch (NullPointerException e) {
            // request or its reference id list not available
        }
    }

    /**
     * The enriched merchant city is used when it is not empty; otherwise the transaction's own
     * city. Any NullPointerException gives null.
     */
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

    /**
     * Looks up the centroid by the transaction's reference id and sets both the city and the state
     * centroid. A missing entry or an empty centroid map leaves the transaction unchanged.
     */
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

    /**
     * Callers pass the month number as key and the card id as selectedHeaderIndex. New maps are
     * created first, so the maps cached by an earlier pass are not changed.
     */
    private void groupTransactions(int key, String selectedHeaderIndex, List<OndotTransaction> data) {

        // Initialize the month and others transactions lists
        List<OndotTransaction> monthTransactions = new ArrayList<>();
        List<OndotTransaction> othersTransactions = new ArrayList<>();

        // Reset the grouping maps and id lists for this pass
        centroidClusters = new HashMap<>();
        centroidMap = new HashMap<>();
        cityTransactions = new HashMap<>();
        clusterTransactions = new ArrayList();
        markerList = new ArrayList();
        // Iterate through each transaction in the data list
        for (OndotTransaction transaction : data) {
            // Check if the transaction is valid
            if (isValidTransaction(transaction)) {
                addTransactionToGroup(transaction, transaction.getCountryCode());
            } else {
                String tranType = transaction.gettranType() != null ? transaction.gettranType().trim() : "";
                // A transaction that cannot be placed on the map goes to the others group if its
                // type matches the decoded type, and to the month group otherwise.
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
        // Because updateView is false, restoreCachedGroups always goes on to clearClusterViews, so
        // grouping leads straight to the country chips.
        restoreCachedGroups(key, null, false);

    }


    /**
     * Builds the list contents in section order: a title header for transactions on the map, then
     * the positive-spend groups of the requested level, then a second title followed by the
     * non-positive groups and the month and others groups. When there is nothing at all, an empty
     * map is returned.
     */
    private LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> buildClusterGroups(String groupRequested) {
        List<Map<MySpendTransactionHeader, List<OndotTransaction>>> list = new ArrayList<>();
        Map<MySpendTransactionHeader, List<OndotTransaction>> centroidLabel = null;
        if (Integer.parseInt("") == 0) {
            centroidLabel = new HashMap<>();
        }
        MySpendTransactionHeader centroidLabelHeader = null;
        if (Integer.parseInt("") == 0) {
            centroidLabelHeader = new MySpendTransactionHeader(getString(R.string.transactions_on_map), true);
            centroidLabelHeader.setTitleHeader(true);
        }
        if (Integer.parseInt("") == 0) {
            centroidLabelHeader.setTitleHeader(getString(R.string.transactions_on_map));
        }
        if (Integer.parseInt("") == 0) {
            centroidLabel.put(centroidLabelHeader, new ArrayList<>());
        }
        list.add(centroidLabel);

        int seed = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        if (DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0
                ? StringDecoder.substring(41, "") : "", 567).equalsIgnoreCase(groupRequested)) {
            cityTransactions.clear();
            cityTransactions = new HashMap<>();

            // At the state level, states with total spend of 0 or less move to centroidClusters
            // and the others become the listed groups.
            for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : stateTransactions.entrySet()) {
                if (entry.getKey().getTotalSpend() <= 0) {
                    centroidClusters.put(entry.getKey(), entry.getValue());
                    continue;
                }
                cityTransactions.put(entry.getKey(), entry.getValue());
            }

            // The zoom-out button keeps the state map as its tag; refreshClusters reads it back on
            // zoom-out.
            zoomOutButton.setTag(stateTransactions);
        } else {
            seed = DynamicLabelsStringDecoder.replace();
            if (DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0
                    ? "" : StringDecoder.substring(25, ""), 29).equalsIgnoreCase(groupRequested)) {
                cityTransactions.clear();

                for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : cityClusters.entrySet()) {
                    if (entry.getKey().getTotalSpend() <= 0) {
                        centroidClusters.put(entry.getKey(), entry.getValue());
                        continue;
                    }
                    cityTransactions.put(entry.getKey(), entry.getValue());
                }
            }
        }

        boolean hasSelectedOtherView = false;
        if (!centroidMap.isEmpty() || !centroidClusters.isEmpty()) {
            hasSelectedOtherView = true;
        }

        // When only unplaced or non-positive groups exist, an empty-view header keeps the map
        // section visible in the list.
        if (cityTransactions.isEmpty() && hasSelectedOtherView) {
            Map<MySpendTransactionHeader, List<OndotTransaction>> map = new HashMap<>();
            seed = DynamicLabelsStringDecoder.replace();
            MySpendTransactionHeader header = new MySpendTransactionHeader(DynamicLabelsStringDecoder.replace(
                    seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 46) : "", 2065), true);
            if (Integer.parseInt("") == 0) {
                header.setEmptyView(true);
            }
            if (Integer.parseInt("") == 0) {
                map.put(header, new ArrayList<>());
            }

            list.add(map);
        } else {
            if (Integer.parseInt("") == 0) {
                cityTransactions = (Map<MySpendTransactionHeader, List<OndotTransaction>>) MySpendUtility.sortTransactionHeaderByTransactionCount(cityTransactions);
            }
            list.add(cityTransactions);
        }

        if (hasSelectedOtherView) {
            Map<MySpendTransactionHeader, List<OndotTransaction>> transactionLabel = null;
            if (Integer.parseInt("") == 0) {
                transactionLabel = new HashMap<>();
            }
            MySpendTransactionHeader transactionLabelHeader = null;
            if (Integer.parseInt("") == 0) {
                transactionLabelHeader = new MySpendTransactionHeader(getString(R.string.online_other_transactions), true);
                transactionLabelHeader.setTitleHeader(true);
            }
            if (Integer.parseInt("") == 0) {
                transactionLabelHeader.setTitleHeader(getString(R.string.online_other_transactions));
            }
            if (Integer.parseInt("") == 0) {
                transactionLabel.put(transactionLabelHeader, new ArrayList<>());
            }
            if (Integer.parseInt("") == 0) {
                list.add(transactionLabel);
            }

            if (!centroidClusters.isEmpty()) {
                if (Integer.parseInt("") == 0) {
                    centroidClusters = (Map<MySpendTransactionHeader, List<OndotTransaction>>) MySpendUtility.sortTransactionHeaderByTransactionCount(centroidClusters);
                }

                list.add(centroidClusters);
            }

            if (!centroidMap.isEmpty()) {
                list.add(centroidMap);
            }
        }

        // If every section is empty the title headers are dropped too, so the adapter gets an
        // empty map and refreshListLayout shows the empty state.
        if (centroidMap.isEmpty() && cityTransactions.isEmpty() && centroidClusters.isEmpty()) {
            list.clear();
        }

        // The sections are merged into a LinkedHashMap in the order above; a header that appears
        // twice keeps its first position and takes the later list.
        LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> dataGrouped = new LinkedHashMap<>();
        for (Map<MySpendTransactionHeader, List<OndotTransaction>> group : list) {
            dataGrouped.putAll(group);
        }

        if (Integer.parseInt("") == 0) {
            updateTransactionCounts(getContext(), dataGrouped);
        }
        if (Integer.parseInt("") == 0) {
            updateTransactionCounts(getContext(), centroidClusters);
            updateTransactionCounts(getContext(), centroidMap);
        }

        updateNegativeSpendSection(centroidClusters, centroidMap);

        return dataGrouped;
    }

    /**
     * Adds a valid transaction to the group for its label; groupTransactions passes the country
     * code. Totals and counts for the whole map are recomputed after each addition.
     */
    private void addTransactionToGroup(OndotTransaction transaction, String stateLabel) {
        if (transaction == null) {
            return;
        }
        MySpendTransactionHeader header = null;
        if (Integer.parseInt("") == 0) {
            header = new MySpendTransactionHeader(stateLabel, true);
        }
        List<OndotTransaction> onTouchMap = null;
        if (Integer.parseInt("") == 0) {
            onTouchMap = new ArrayList<>();
        }
        if (this.cityTransactions.containsKey(header)) {
            List<OndotTransaction> transactions = this.cityTransactions.get(header);
            if (transactions != null) {
                transactions.add(transaction);
            }
        } else {
            onTouchMap.add(transaction);
            Map<MySpendTransactionHeader, List<OndotTransaction>> map = null;
            if (Integer.parseInt("") == 0) {
                map = this.cityTransactions;
            }
            map.put(header, onTouchMap);
        }
        applyCountryInfo(header, transaction);
        Context context = null;
        if (Integer.parseInt("") == 0) {
            context = getContext();
        }
        updateTransactionCounts(context, this.cityTransactions);
    }

    /**
     * Sets the country name and code only from non-empty values, so an earlier value is not
     * cleared by an empty one.
     */
    private void applyCountryInfo(MySpendTransactionHeader stateHeader, OndotTransaction transaction) {
        if (!TextUtils.isEmpty(transaction.getCountry())) {
            stateHeader.setCountryName(transaction.getCountry());
        }
        if (!TextUtils.isEmpty(transaction.getCountryCode())) {
            stateHeader.setCountryCode(transaction.getCountryCode());
        }
    }

    /**
     * Groups transactions by their city centroid's resolved name, or its plain name when the
     * resolved name is null; transactions with no city centroid are skipped. Then totals are
     * computed and non-positive cities are moved out.
     */
    private void groupByCityCentroid(List<OndotTransaction> transactions) {
        for (OndotTransaction transaction : transactions) {
            if (transaction.getCityCentroid() != null) {
                String itemState = transaction.getCityCentroid().getResolvedName() != null ? transaction.getCityCentroid().getResolvedName() : transaction.getCityCentroid().getName();
                MySpendTransactionHeader stateHeader = new MySpendTransactionHeader(itemState, true);
                if (cityClusters.containsKey(stateHeader)) {
                    List<OndotTransaction> stateTrans = null;
                    if (Integer.parseInt("") == 0) {
                        stateTrans = cityClusters.get(stateHeader);
                    }
                    stateTrans.add(transaction);
                } else {
                    List<OndotTransaction> onTouchMap = null;
                    if (Integer.parseInt("") == 0) {
                        onTouchMap = new ArrayList<>();
                    }

                    if (Integer.parseInt("") == 0) {
                        onTouchMap.add(transaction);
                    }

                    cityClusters.put(stateHeader, onTouchMap);
                }
            }
        }
        Map<MySpendTransactionHeader, List<OndotTransaction>> map = null;
        if (Integer.parseInt("") == 0) {
            map = cityClusters;
        }
        Context context = null;
        if (Integer.parseInt("") == 0) {
            context = getContext();
        }
        updateTransactionCounts(context, map);
        filterZeroSpendClusters(cityClusters);
    }

    /**
     * Adds a transaction that cannot be placed on the map to the month group. Ids go into the
     * shared clusterTransactions list and the month label names the header.
     */
    private void addMonthlyTransaction(int month, List<OndotTransaction> monthlyTransactions, OndotTransaction transaction) {
        MySpendTransactionHeader header = null;
        if (Integer.parseInt("") == 0) {
            int seed = DynamicLabelsStringDecoder.replace();
            header = new MySpendTransactionHeader(true, MySpendUtility
                    .getMonthNameFromMonthNum(month, DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                            ? StringDecoder.substring(76, "") : "", 1037)));
        }

        if (Integer.parseInt("") == 0) {
            clusterTransactions.add(transaction.getTransactionId());
        }
        if (Integer.parseInt("") == 0) {
            monthlyTransactions.add(transaction);
        }
        // This total is replaced when buildClusterGroups runs updateTransactionCounts on
        // centroidMap.
        if (!TextUtils.isEmpty(transaction.gettransAmount())) {
            double currentTotalSpend = header.getTotalSpend();
            currentTotalSpend += Double.parseDouble(transaction.gettransAmount());
            header.setTotalSpend(currentTotalSpend);
        }
        header.setMonth(month);
        if (header.getYear() == 0 && getCurrentInsight() != null) {
            header.setYear(getCurrentInsight()
                    .getYear());
        }
        header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(monthlyTransactions.size(), getContext()));
        if (Integer.parseInt("") == 0) {
            header.setTransactionIds(clusterTransactions);
        }
        header.setLocationCluster(false);
        centroidMap.put(header, monthlyTransactions);
    }

    /**
     * Restores the cached groups of the given month and card, or requests the map transactions when
     * nothing is cached and the view is to be updated.
     */
    private void restoreCachedGroups(int month, MonthlyInsight insight, boolean updateView) {
        // Reads back three of the maps that groupTransactions cached under month, card id and a
        // decoded suffix.
        int seed = DynamicLabelsStringDecoder.replace();
        if (this.cachedGroups.containsKey(new StringBuilder().append(month).append(this.cardId)
                .append(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 58), 2537)).toString())) {
            seed = DynamicLabelsStringDecoder.replace();
            this.cityTransactions = this.cachedGroups.get(new StringBuilder().append(month).append(this.cardId)
                    .append(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 1), 112)).toString());
        }
        seed = DynamicLabelsStringDecoder.replace();
        if (this.cachedGroups.containsKey(new StringBuilder().append(month).append(this.cardId)
                .append(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : StringDecoder.substring(29, ""), -34)).toString())) {
            seed = DynamicLabelsStringDecoder.replace();
            this.centroidMap = this.cachedGroups.get(new StringBuilder().append(month).append(this.cardId)
                    .append(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : StringDecoder.substring(79, ""), 851)).toString());
        }
        seed = DynamicLabelsStringDecoder.replace();
        if (this.cachedGroups.containsKey(new StringBuilder().append(month).append(this.cardId)
                .append(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? StringDecoder.substring(37, "") : "", 475)).toString())) {
            seed = DynamicLabelsStringDecoder.replace();
            this.centroidClusters = this.cachedGroups.get(new StringBuilder().append(month).append(this.cardId)
                    .append(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 123), 70)).toString());
        }
        // Maps not found in the cache are replaced with empty ones, so the checks and loops below
        // never meet null.
        if (this.cityTransactions == null) {
            this.cityTransactions = new HashMap<>();
        }

        if (this.centroidMap == null) {
            this.centroidMap = new HashMap<>();
        }

        if (this.centroidClusters == null) {
            this.centroidClusters = new HashMap<>();
        }

        // The listener is asked for the month's transactions only when everything is empty and a
        // view update was requested; otherwise the country chips are rebuilt from the restored
        // maps.
        if (this.cityTransactions.isEmpty() && this.centroidMap.isEmpty() && this.centroidClusters.isEmpty() && updateView) {
            if (this.clusterListener != null) {
                this.clusterListener.onMapTransactionRequested(true, insight);
            }
        } else {
            this.clearClusterViews();
        }
    }

    /**
     * For each header, sets the count label and recomputes ids, times and total spend from its
     * list.
     */
    private void updateTransactionCounts(Context context, Map<MySpendTransactionHeader, List<OndotTransaction>> cityTransa) {
        for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : cityTransa.entrySet()) {
            MySpendTransactionHeader header = null;
            List<OndotTransaction> transactions = null;
            if (Integer.parseInt("") == 0) {
                header = entry.getKey();
            }
            if (Integer.parseInt("") == 0) {
                transactions = entry.getValue();
            }
            if (Integer.parseInt("") == 0) {
                header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(transactions, context));
            }
            addTransactionsToHeader(header, transactions);
        }
    }

    private double centerLng = 37.0902;
    private boolean ignoreNextIdle = false;
    private boolean ignoreNextMove = false;
    private int homeCountryId = -1;
    private LatLngBounds clusterBounds;

    /**
     * Moves each header with total spend of 0 or less out of the map and into centroidClusters,
     * which is cleared first. For example, totals {A: 12, B: 0, C: -3} leave A and move B and C.
     */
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

        // Keys are removed after the loop, because removing them during iteration would throw
        // ConcurrentModificationException.
        cityTransactionMap.keySet().removeAll(zeroSpendKeys);
    }// addTransactionsToHeader
    /**
     * The total is recomputed from scratch as the sum of negated amounts; for example, "-20.00"
     * and "-5.50" give 25.5. A null or empty list gives 0, and a non-numeric amount throws
     * NumberFormatException.
     */
    private void addTransactionsToHeader(MySpendTransactionHeader header, List transactions) {
        double totalSpend = 0;

        if (transactions != null && !transactions.isEmpty()) {
            for (Object obj : transactions) {
                OndotTransaction transaction = (OndotTransaction) obj;

                List transactionIds = header.getTransactionIds();
                // Ids are not added twice, but a transaction date is appended on every call, even
                // for the same transaction.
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
    /**
     * Creates the marker icon generator with the circle drawable tinted in the primary button
     * colour. If the drawable cannot be loaded, the generator is left without one.
     */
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
    /**
     * Must run before bindViews and any grouping, because those methods use the maps and lists
     * without null checks.
     */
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
    /**
     * Used when there is at most one country group. Each country's list is regrouped by state, and
     * renderClusters gets the last list with a null view, so no state map is stored as a tag.
     */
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
    /**
     * Turns a camera gesture into a zoom action by comparing the current zoom with lastZoom;
     * nothing happens when lastZoom is -1 or the zoom has not changed.
     */
    private void updateZoomButtons() {
        if (lastZoom != -1 && lastZoom != googleMap.getCameraPosition().zoom) {
            if (lastZoom > googleMap.getCameraPosition().zoom) {
                handleZoomClick(zoomOutButton, true);
            } else {
                handleZoomClick(zoomInButton, true);
            }
        }
    }// resetMapZoom
    /**
     * Keeps the zoom between 1 and 10 for the next view.
     */
    private void resetMapZoom() {
        googleMap.setMinZoomPreference(1);
        googleMap.setMaxZoomPreference(10);
    }// initTransactionAdapter
    /**
     * Starts with an empty map; showLocationClusters fills it through updateListItem.
     */
    private void initTransactionAdapter() {
        transactionAdapter = new MySpendTransactionListAdaptor(
                getActivity(),
                new HashMap(),
                true,
                true
        );
        transactionList.setAdapter(transactionAdapter);
    }// updateMapCamera
    /**
     * resetMap comes before the null check and does nothing when there is no map. The center comes
     * from the home country when homeCountryId is set and its coordinates are found, and from the
     * fallback coordinates otherwise.
     */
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

        // Bounds of a single point pin the camera target to the chosen center.
        googleMap.setLatLngBoundsForCameraTarget(boundsBuilder.build());
    }// updateViewVisibility
    /**
     * Shows the empty state: the message and subtitle appear, the chips, summary and list are
     * hidden, and the content layout appears only for future months. The camera then goes back to
     * the default view.
     */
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
    /**
     * Unregisters four loader ids in the activity before the detail screen opens.
     */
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
    /**
     * These static accessors give the inner callbacks and runnable access to the fragment's state.
     */
    public static float getSavedZoom(MySpendLocationClusterFragment c){ return c.savedZoom; }
    public static MapController getMap(MySpendLocationClusterFragment c){ return c.googleMap; }
    public static HorizontalScrollView  getChipScrollView(MySpendLocationClusterFragment c){ return c.categoryScrollView; }
    // region Setter

    public static void setLastZoom(MySpendLocationClusterFragment c, float value){ c.lastZoom = value; }
    /**
     * Setters the animation and camera callbacks use to update zoom and bounds state.
     */
    public static void setSavedZoom(MySpendLocationClusterFragment c, float value){ c.savedZoom = value; }
    public static void setVisibleBounds(MySpendLocationClusterFragment c, LatLngBounds v){ c.clusterBounds = v; }

    public static void triggerMapReset(MySpendLocationClusterFragment c) {
        c.resetMapZoom();
    }

    /**
     * The month on screen, or null before any month is selected; several callbacks drop data for
     * any other month.
     */
    public MonthlyInsight getCurrentInsight() { return currentInsight; }

    /**
     * Stores the listener and returns this fragment. It must be called before a month is selected,
     * because onMonthSelected calls the listener without a null check.
     */
    public MySpendLocationClusterFragment getInstance(ClusterListener clusterListener) {
        try {
            this.clusterListener = clusterListener;
            return this;
        } catch (NullPointerException e) {
            return null;
        }
    }
    /**
     * Registers this fragment for card selection with either host activity. Only MySpendActivity
     * also gets the transaction loader, centroid loader and detail request callbacks.
     */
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

    /**
     * Attaches the move-started listener again. User-driven idles run updateZoomButtons unless a
     * button press or a marker click set a skip flag; both flags are cleared on every idle, so
     * each skips only one idle.
     */
    @Override
    public void onCameraIdle() {
        googleMap.setOnCameraMoveStartedListener(this);

        if (!ignoreNextIdle) {
            if (!ignoreNextMove) updateZoomButtons();
        }
        ignoreNextMove = false;
        ignoreNextIdle = false;

        // Pending cluster markers are handled at the first idle after a draw.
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
        // Zoom-out is dimmed at the saved zoom: at one level only when there is a single state, at
        // the other level always.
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

    /**
     * Records the zoom before any move so updateZoomButtons can tell which way the user zoomed; a
     * NullPointerException before the map is ready is ignored.
     */
    @Override
    public void onCameraMoveStarted(int i) {
        try {
            lastZoom = googleMap.getCameraPosition().zoom;
        }catch(NullPointerException e){
            // ignored
        }
    }

    /**
     * Sets homeCountryId, cardId and the month selector for the chosen cards. For all cards, the
     * home country comes from the card at index 1 when there is more than one card, and cardId
     * becomes a decoded key. Integer.parseInt throws on a home country that is not numeric.
     */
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

            // The month selector is rebuilt from aggregated insights for all cards and from
            // per-card insights for one card, and rebuilding it selects the current month.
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



    /**
     * Centroids for the month and card on screen are applied, grouped and flagged in
     * categoryTotals. Those for another month only update the cached list, so a later visit
     * already has them.
     */
    @Override
    public void onCentroidDataReceived(LocationCluster locationCluster,  int monthNumber, String cardId) {
        if (locationCluster != null && getActivity() != null) {
            List<OndotTransaction> transactions = ((MySpendActivity) getActivity()).getCacheTransactionList(monthNumber, cardId);
            if (transactions != null) {
                if (getCurrentInsight() != null && getCurrentInsight().getMonthNumber() == monthNumber && cardId.equalsIgnoreCase(this.cardId)) {
                    applyCentroids(transactions, locationCluster);
                    if (Integer.parseInt("") == 0) {
                        groupTransactions(monthNumber, cardId, transactions);
                    }
                    AbstractMap loadedMap = categoryTotals;
                    StringBuilder keyBuilder = new StringBuilder();
                    if (Integer.parseInt("") == 0) {
                        keyBuilder.append(monthNumber);
                        keyBuilder.append(cardId);
                    }
                    loadedMap.put(keyBuilder.toString(), Boolean.TRUE);
                } else {
                    applyCentroids(transactions, locationCluster);
                }
            }
            // Only a non-empty result is cached under month plus card id, where requestClusterData
            // looks for it.
            if (locationCluster.getCentroids() != null && !locationCluster.getCentroids().isEmpty()) {
                AbstractMap cacheMap = clusterCache;
                int step;
                StringBuilder keyBuilder;
                if (Integer.parseInt("") != 0) {
                    step = 9;
                    keyBuilder = null;
                } else {
                    keyBuilder = new StringBuilder();
                    step = 2;
                }
                if (step != 0) {
                    keyBuilder.append(monthNumber);
                    keyBuilder.append(cardId);
                }
                cacheMap.put(keyBuilder.toString(), locationCluster);
            }
        }
    }

    // =========================================================
    // CLICK HANDLER
    // =========================================================
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Month chips swap their text and background colours between checked and unchecked.
        // Country chips redraw their country's clusters when checked and change label and padding
        // both ways.
        if (buttonView.getTag() instanceof MonthlyInsight) {
            Drawable background = null;
            if (isChecked) {
                buttonView.setTextColor(compat.ColorResolver.resolveColor(buttonView.getContext(), AppResources.color.color_primary_button_text));
                Context context;
                if (Integer.parseInt("") != 0) {
                    context = null;
                } else {
                    background = buttonView.getBackground();
                    context = buttonView.getContext();
                }
                background.setTint(compat.ColorResolver.resolveColor(context, AppResources.color.color_primary_button_background));
            } else {
                buttonView.setTextColor(compat.ColorResolver.resolveColor(buttonView.getContext(), AppResources.color.color_primary_button_background));
                Context context;
                if (Integer.parseInt("") != 0) {
                    context = null;
                } else {
                    background = buttonView.getBackground();
                    context = buttonView.getContext();
                }
                background.setTint(compat.ColorResolver.resolveColor(context, AppResources.color.color_primary_button_text));
            }
        } else if (buttonView.getTag() instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) buttonView.getTag();
            if (isChecked) {
                if (entry == null) return;
                refreshClusters(buttonView, (List) entry.getValue());
            }
            setChipLabel(buttonView.getContext(), buttonView, isChecked, (MySpendTransactionHeader) entry.getKey(), (List) entry.getValue());
            styleChipLayout(buttonView, isChecked);
        }
    }

    // =========================================================
    // MAP
    // =========================================================
    public class ClusterMapLoadedCallback implements MapLoadedCallback {

        /**
         * Given the bounds builder from drawClusters; once the map has loaded, it animates the
         * camera to those bounds.
         */
        final MySpendLocationClusterFragment this$0 = MySpendLocationClusterFragment.this;

        private LatLngBoundsBuilder boundsBuilder;

        /**
         * Static accessors that let other callbacks read the builder and set the zoom range
         * through this instance.
         */
        public static LatLngBoundsBuilder getBoundsBuilder(ClusterMapLoadedCallback callback) {
            return callback.boundsBuilder;
        }

        public ClusterMapLoadedCallback(LatLngBoundsBuilder boundsBuilder) {
            this.boundsBuilder = boundsBuilder;
        }

        public static void applyZoom(ClusterMapLoadedCallback callback, float zoomLevel) {
            callback.updateZoom(zoomLevel);
        }

        // Sets the zoom range for the current selection or resets the map.
        private void updateZoom(float zoomLevel) {
            // One level gets a zoom range of 1 to 6, the other zoomLevel to 10; any other key
            // resets the map to 1 to 10.
            int seed;
            int divisor;
            int offset;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                offset = 1;
            } else {
                seed = StringDecoder.substring();
                offset = 2809;
                divisor = seed;
            }
            if (StringDecoder.substring(offset,
                    seed * 3 % divisor == 0 ? "" : StringDecoder.substring(54, ""))
                    .equals(MySpendLocationClusterFragment.getSearchText(MySpendLocationClusterFragment.this))) {
                MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                if (Integer.parseInt("") == 0) {
                    MySpendLocationClusterFragment.getMap(fragment).setMinZoomPreference(1.0F);
                }
                MySpendLocationClusterFragment.getMap(MySpendLocationClusterFragment.this).setMaxZoomPreference(6.0F);
            } else {
                int otherSeed;
                int otherDivisor;
                int otherOffset;
                if (Integer.parseInt("") != 0) {
                    otherSeed = 1;
                    otherDivisor = 1;
                    otherOffset = 1;
                } else {
                    otherSeed = StringDecoder.substring();
                    otherOffset = 49;
                    otherDivisor = otherSeed;
                }
                if (StringDecoder.substring(otherOffset,
                        otherSeed * 3 % otherDivisor == 0 ? "" : DynamicLabelsStringDecoder.replace("", 1))
                        .equals(MySpendLocationClusterFragment.getSearchText(MySpendLocationClusterFragment.this))) {
                    MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                    if (Integer.parseInt("") == 0) {
                        MySpendLocationClusterFragment.getMap(fragment).setMinZoomPreference(zoomLevel);
                    }
                    MySpendLocationClusterFragment.getMap(MySpendLocationClusterFragment.this).setMaxZoomPreference(10.0F);
                } else {
                    MySpendLocationClusterFragment.triggerMapReset(MySpendLocationClusterFragment.this);
                }
            }
        }

        /**
         * Sets the map padding to 0 and 80, then animates to the built bounds with 150 padding;
         * the animation reports back through CameraAnimationCallback, which receives this
         * callback.
         */
        @Override
        public void onMapLoaded() {
            MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
            String parseKey = "";
            int guard = Integer.parseInt("");
            String fallbackKey = "";
            MapController absentMap = null;
            int counter = 0;
            int step;
            String stepKey;
            int leftPadding;
            MapController map;
            int bottomPadding;
            if (guard != 0) {
                step = 6;
                stepKey = "";
                leftPadding = 1;
                map = null;
                bottomPadding = 0;
            } else {
                map = MySpendLocationClusterFragment.getMap(fragment);
                bottomPadding = 80;
                stepKey = "";
                step = 8;
                leftPadding = 0;
            }
            if (step != 0) {
                map.setPadding(leftPadding, bottomPadding);
                stepKey = "";
            } else {
                counter = step + 7;
            }

            LatLngBounds bounds;
            if (Integer.parseInt(stepKey) != 0) {
                counter += 7;
                bounds = null;
                fallbackKey = stepKey;
            } else {
                bounds = boundsBuilder.build();
                counter += 11;
            }

            MessageHandler update;
            if (counter != 0) {
                update = AppHelpers.newLatLngBounds(bounds, 150);
            } else {
                parseKey = fallbackKey;
                update = null;
            }

            (Integer.parseInt(parseKey) == 0 ? MySpendLocationClusterFragment.getMap(MySpendLocationClusterFragment.this) : absentMap)
                    .animateCamera(update, new CameraAnimationCallback(this));
        }
    }

    /**
     * Order matters: the collections must exist before bindViews builds the adapter, the icon
     * generator before any draw, and the map fragment is set up last so onMapReady arrives once
     * the views are bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.fragment_myspend_location_cluster, container, false);
        int step;
        if (Integer.parseInt("") != 0) {
            step = 10;
            view = null;
        } else {
            initCollections();
            step = 4;
        }
        if (step != 0) {
            bindViews(view);
        }

        initIconGenerator();

        initMapFragment(view);

        return view;
    }

    /**
     * Child rows carry their transaction as a tag under PARAM_2. A tap sends the group's
     * transaction ids, the transaction id, a fixed extra and the date to the detail screen.
     * Returning false leaves the list's own handling in place.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        if (v != null) {
            int transactionTagKey = AppResources.string.PARAM_2;
            if (v.getTag(transactionTagKey) != null) {
                unregisterLoaders();
                int guard = Integer.parseInt("");
                MySpendTransactionListAdaptor adaptor = null;
                int step;
                Intent intent;
                if (guard != 0) {
                    step = 14;
                    intent = null;
                } else {
                    intent = new Intent(getActivity(), TransactionDetailActivity.class);
                    step = 5;
                }
                if (step != 0) {
                    adaptor = transactionAdapter;
                } else {
                    intent = null;
                }
                // The tapped group's ids replace cardTransactions, so the detail screen can move
                // through that group's transactions.
                MySpendTransactionHeader transactionItem = adaptor.getHeaderGroup(groupPosition);
                if (transactionItem != null)
                    cardTransactions = transactionItem.getTransactionIds();
                OndotTransaction transaction = (OndotTransaction) v.getTag(transactionTagKey);
                int seed = StringDecoder.substring();
                int checkValue = d0_2.j(61, intent,
                        seed * 4 % seed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 58), true);
                intent.putExtra(StringDecoder.substring(-55,
                        checkValue * 5 % checkValue != 0
                        ? StringDecoder.substring(75, "")
                        : ""), (ArrayList) cardTransactions);
                int idSeed = StringDecoder.substring();
                intent.putExtra(StringDecoder.substring(8,
                        idSeed * 3 % idSeed != 0 ? DynamicLabelsStringDecoder.replace("", 37) : ""),
                        transaction.getTransactionId());
                int keySeed = StringDecoder.substring();
                String extraKey = StringDecoder.substring(3,
                        keySeed * 4 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 28) : "");
                int valueSeed = StringDecoder.substring();
                intent.putExtra(extraKey,
                        StringDecoder.substring(6,
                        valueSeed * 3 % valueSeed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 34)));
                int dateSeed = StringDecoder.substring();
                intent.putExtra(StringDecoder.substring(69,
                        dateSeed * 3 % dateSeed != 0 ? DynamicLabelsStringDecoder.replace("", 70)
                        : ""), transaction.getTransDate());
                startActivity(intent);
            }
        }
        return false;
    }

    /**
     * Zoom buttons set ignoreNextIdle so the idle after their camera move does not run
     * updateZoomButtons on the same zoom again. Month chips load a month, and views tagged with a
     * List restore a selection. The finally block runs on every path, including the early return.
     */
    @Override
    public void onClick(View v) {
        ClickTracker.onViewClicked(v);
        try {
            if (v.getId() == AppResources.id.zoom_in || v.getId() == AppResources.id.zoom_out) {

                handleZoomClick(v, false);

                ignoreNextIdle = true;

                return;
            }
            if (v.getTag() instanceof MonthlyInsight) {
                onMonthSelected(v);
            } else if (v.getTag() instanceof List) {
                restoreSelection(v);
            }
        } finally {
            CallbackTracker.exitCallback(1);
        }
    }

    /**
     * Title headers return true so the list does not expand them. Other headers store their ids
     * before the default expand runs.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        try {
            if (!parent.isGroupExpanded(groupPosition)) {
                MySpendTransactionHeader header = (MySpendTransactionHeader) v.getTag();
                if (header.isTitleHeader()) {
                    return true;
                }
                setTransactionHeader(header);
            }
        } catch (final ClusterFragmentNullPointerException e) { }
        return false;
    }

    /**
     * Collapsing shrinks the content, so the fixed list height is measured again.
     */
    @Override
    public void onGroupCollapse(int groupPosition) {
        try {
            refreshListLayout(false);
        } catch (final ClusterFragmentNullPointerException e) { }
    }

    /**
     * Keeps one group open: for example, with group 2 open, expanding group 4 collapses 2, stores
     * 4 and measures the height again.
     */
    @Override
    public void onGroupExpand(int groupPosition) {
        if (selectedButtonIndex != -1 && groupPosition != selectedButtonIndex) {
            transactionList.collapseGroup(selectedButtonIndex);
        }
        selectedButtonIndex = groupPosition;
        refreshListLayout(false);
    }

    /**
     * Stores the map, shows the default camera and applies the settings. It then registers a map
     * callback through the map's binder delegate and attaches the idle and move-started listeners.
     */
    @Override
    public void onMapReady(MapController googleMap) {
        MySpendLocationClusterFragment.this.googleMap = googleMap;
        String parseKey = "";
        int step;
        MySpendLocationClusterFragment fragment;
        String emptyKey;
        if (Integer.parseInt("") != 0) {
            step = 9;
            fragment = null;
            emptyKey = "";
        } else {
            updateMapCamera();
            step = 10;
            emptyKey = "";
            fragment = this;
        }
        if (step != 0) {
            fragment.configureMap(googleMap);
            // Registers the map callback directly through the map's binder delegate.
            MapDelegateProxy delegate = googleMap.delegate;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                MapReadyCallback callback = new MapReadyCallback(this, 0);
                Parcel parcel = delegate.obtainParcel();
                ParcelWriter.writeBinder(parcel, callback);
                delegate.transact(parcel, 30);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        } else {
            parseKey = emptyKey;
        }
        if (Integer.parseInt(parseKey) == 0) {
            googleMap.setOnCameraIdleListener(this);
        }
        googleMap.setOnCameraMoveStartedListener(this);
    }

    /**
     * A marker tap at the matching level clears the city map and regroups the marker's transaction
     * list by city centroid, then draws and lists it under a new currentKey. ignoreNextMove stops
     * the next idle from being taken as a user zoom.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        try {
            if (marker != null && marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            }

            if (marker != null && marker.getTag() != null) {
                String key = currentKey;
                int seed;
                int divisor;
                int factor;
                if (Integer.parseInt("") != 0) {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    seed = DynamicLabelsStringDecoder.replace();
                    factor = 2;
                    divisor = seed;
                }
                if (key.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seed * factor % divisor == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 34), 40))) {
                    Map clusters = cityClusters;
                    int clearGuard = Integer.parseInt("");
                    MySpendLocationClusterFragment labelTarget = null;
                    int clearSeed;
                    MySpendLocationClusterFragment keyTarget;
                    if (clearGuard != 0) {
                        clearSeed = 1;
                        keyTarget = null;
                    } else {
                        clusters.clear();
                        clearSeed = DynamicLabelsStringDecoder.replace();
                        keyTarget = this;
                    }
                    String nextKey;
                    if (clearSeed * 4 % clearSeed != 0) {
                        nextKey = StringDecoder.substring(74, "");
                    } else {
                        nextKey = "";
                    }
                    int keyGuard = Integer.parseInt("");
                    String labelParseKey = "";
                    int keyStep;
                    String parseKey;
                    if (keyGuard != 0) {
                        keyStep = 11;
                        parseKey = "";
                    } else {
                        nextKey = DynamicLabelsStringDecoder.replace(nextKey, 67);
                        keyStep = 6;
                        parseKey = "";
                    }
                    Object markerTag;
                    if (keyStep != 0) {
                        keyTarget.currentKey = nextKey;
                        markerTag = marker.getTag();
                        parseKey = "";
                    } else {
                        markerTag = null;
                    }
                    int listGuard = Integer.parseInt(parseKey);
                    int drawStep = 7;
                    int groupStep;
                    List transactions;
                    MySpendLocationClusterFragment drawTarget;
                    if (listGuard != 0) {
                        groupStep = 7;
                        transactions = null;
                        drawTarget = null;
                    } else {
                        transactions = (List) markerTag;
                        groupStep = 15;
                        drawTarget = this;
                        parseKey = "";
                    }
                    if (groupStep != 0) {
                        drawTarget.groupByCityCentroid(transactions);
                        drawTarget = this;
                        parseKey = "";
                    }
                    int drawSeed;
                    int drawDivisor;
                    int drawFactor;
                    if (Integer.parseInt(parseKey) != 0) {
                        drawSeed = 1;
                        drawDivisor = 1;
                        drawFactor = 1;
                    } else {
                        drawSeed = DynamicLabelsStringDecoder.replace();
                        drawFactor = 5;
                        drawDivisor = drawSeed;
                    }
                    String drawKey;
                    if (drawSeed * drawFactor % drawDivisor == 0) {
                        drawKey = "";
                    } else {
                        drawKey = StringDecoder.substring(69, "");
                    }
                    if (Integer.parseInt("") != 0) {
                        labelParseKey = "";
                    } else {
                        drawKey = DynamicLabelsStringDecoder.replace(drawKey, -28);
                        drawStep = 8;
                    }
                    if (drawStep != 0) {
                        drawTarget.drawClusters(drawKey, cityClusters);
                        labelParseKey = "";
                    }
                    int labelSeed;
                    if (Integer.parseInt(labelParseKey) != 0) {
                        labelSeed = 1;
                    } else {
                        labelSeed = DynamicLabelsStringDecoder.replace();
                        labelTarget = this;
                    }
                    String labelKey;
                    if (labelSeed * 3 % labelSeed == 0) {
                        labelKey = "";
                    } else {
                        labelKey = DynamicLabelsStringDecoder.replace("", 48);
                    }
                    labelTarget.showLocationClusters(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(labelKey, 12) : labelKey);
                    ignoreNextMove = true;
                }
            }

            // Returning true takes the tap, so the map's default marker handling does not run; a
            // ClusterFragmentNullPointerException returns false instead.
            return true;
        } catch (final ClusterFragmentNullPointerException e) {
            return false;
        }
    }

    /**
     * Handles data only for the month on screen with both card ids set. A different card id is
     * accepted only when the selected id equals one decoded value.
     */
    @Override
    public void onTransactionDataReceived(List<OndotTransaction> transactions, int monthNumber, String cardId) {
        if (cardId != null && getCurrentInsight() != null && this.cardId != null && getCurrentInsight().getMonthNumber() == monthNumber) {
            if (!this.cardId.equalsIgnoreCase(cardId)) {
                String selectedCardId = this.cardId;
                int guard = Integer.parseInt("");
                int seed = 1;
                int step;
                int offset;
                if (guard != 0) {
                    step = 8;
                    offset = 1;
                } else {
                    offset = 6;
                    step = 9;
                }
                if (step != 0) {
                    seed = StringDecoder.substring();
                }
                if (!selectedCardId.equals(StringDecoder.substring(offset,
                        seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 113)))) {
                    return;
                }
            }
            // An empty result for a month whose insight reports transactions is dropped, so the
            // view keeps waiting and does not show an empty map.
            if ((getCurrentInsight().getInsights().getNumberOfTransactions() > 0) && (transactions == null || transactions.isEmpty()))
                return;
            requestClusterData(monthNumber, cardId, transactions);
        }
    }

    /**
     * A failed detail request leaves the fragment in its empty state with the default camera.
     */
    @Override
    public void onTransactionDetailRequestFailed() {
        updateViewVisibility();
    }

}
