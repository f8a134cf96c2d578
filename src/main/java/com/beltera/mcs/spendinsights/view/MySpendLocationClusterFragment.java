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

public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener, MapLoadListener,
        MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener,
        MapEventListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener,
        CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    public class ScrollRightRunnable implements Runnable {
        public ScrollRightRunnable(int ignored) {
            this();
        }

        private ScrollRightRunnable() {}

        @Override
        public void run() {
            try {
                MySpendLocationClusterFragment.getSelectionScrollView(MySpendLocationClusterFragment.this).fullScroll(66);
            } catch (NullPointerException e) {}
        }
    }
    private static final String[] STRING_TABLE;
    private ArrayList clusterTransactions;
    private ArrayList markerList;
    private Map countryClusters;
    private Map stateTransactions;
    private Map cityClusters;
    private HashMap zoomLevels;
    private Map stateClusters;
    private Map centroidMap;
    private LinkedHashMap clusterKey;
    private LinkedHashMap countryTransactions;
    private LinkedHashMap cityTransactions;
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
    private int selectedButtonIndex = -1;
    private double centerLat = 37.0902;
    private double centerLong = 37.0902;
    private String currentKey = "";
    private LinkedHashMap clustersIconHashMap = null;
    private boolean isLoading = false;
    private float savedZoom = -1.0F;
    private boolean ignoreMoveEvent = false;
    private boolean ignoreIdleEvent = false;
    private float lastZoom = -1.0F;
    private int lastCheckedIndex = -1;

    static {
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
                if (transaction.getStateCentroid() != null && transaction.getStateCentroid().hasCentroidData()) {
                    includeCentroid(builder, transaction.getStateCentroid());
                }
                continue;
            }
            if (transaction.getCityCentroid() != null && transaction.getCityCentroid().hasCentroidData()) {
                includeCentroid(builder, transaction.getCityCentroid());
            }
        }
        return builder.build();
    }

    // Animates back to the cluster bounds when zoomed in past the last zoom, otherwise refreshes the clusters.
    private void zoomToClusters(View levelButton, boolean noMarker) {
        if (googleMap.getCameraPosition().zoom > lastZoom) {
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
                        (List) cityClusters);
            }
            MapController map = googleMap;
            if (Integer.parseInt("") == 0) {
                map.getUiSettings().setAllGesturesEnabled(false);
            }
            MapController mapForListeners = googleMap;
            int parseInt = Integer.parseInt("");
            MySpendLocationClusterFragment fragment = null;
            int step;
            if (parseInt != 0) {
                step = 8;
            } else {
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
            refreshClusters(levelButton, noMarker);
        }
    }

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
            noDataContainer.setOnTouchListener(this);
            nextStep += 5;
            owner = this;
            stepText = "";
        }
        int deviceWidth;
        if (nextStep != 0) {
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
            owner.initTransactionAdapter();
            infoView = view.findViewById(R.id.id_negative_spend_where_info);
            owner = this;
        }
        owner.negativeSpendInfoView = infoView;
        negativeSpendManager = new NegativeSpendManager(negativeSpendInfoView);
    }

    private double getDiagonal() {
        try {
            return ClusterUtility.calculateDiagonal(mapContainer.getMeasuredWidth(), mapContainer.getMeasuredHeight());
        } catch (NullPointerException e) {
            return 0.0;
        }
    }

    private LatLngBounds getDefaultBounds() {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        if (Integer.parseInt("") == 0) {
            builder.include(new LatLng(centerLat, centerLong));
        }
        return builder.build();
    }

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

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    private boolean hasCountryCode(OndotTransaction transaction) {
        boolean empty;
        try {
            empty = TextUtils.isEmpty(transaction.getCountryCode());
        } catch (NullPointerException e) {
            return false;
        }
        return !empty;
    }

    private boolean isValidTransaction(OndotTransaction transaction) {
        return isTransactionDisplayable(transaction) && hasResolvableCentroid(transaction);
    }

    @Override
    public void onTouch() {
        try {
            scrollView.requestDisallowInterceptTouchEvent(true);
        } catch (NullPointerException e) {}
    }

    // Redraws the state clusters stored on the button when the current key matches, then resets the selection.
    private void restoreSelection(View view) {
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
        selectedButtonIndex = -1;
        savedZoom = -1.0F;
    }
}
