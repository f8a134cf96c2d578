package com.beltera.mcs.spendinsights.view;

import binder.MapDelegateProxy;

import errors.RemoteCallException;

import app.util4.AppHelpers;
import app.util4.ClusterClickListener;
import app.util4.MapClickListener;
import app.util4.MapController;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;
import maps.MapLoadedCallback;
import maps.MapReadyCallback;

import mapmodel.LatLngBoundsBuilder;
import mapmodel.Marker;

import app.messaging.MessageHandler;

import parcels.ParcelWriter;

import tracking.CallbackTracker;
import tracking.ClickTracker;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener, MapLoadListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener, MapEventListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {
    private LinkedHashMap clusterCache;
    private String currentKey = "";
    private List cardTransactions;
    private MonthlyInsight currentInsight;
    private String cardId;

    private RadioGroup categoryMonthGroup;
    private HorizontalScrollView categoryScrollView;

    private RadioGroup clusterTypeGroup;
    private Button zoomInButton, zoomOutButton;
    private NestedScrollView scrollView;
    private LinearLayout contentLayout;
    private TextView emptyText;
    private ShimmerFrameLayout loadingShimmer;
    private TextView subtitleText;

    private MapController googleMap;
    private MySpendClusterIconGenerator clusterIconGenerator;

    private ArrayList clusterHeaders;
    private Map cityClusters;

    private ExpandableListView transactionList;
    private MySpendTransactionListAdaptor transactionAdapter;

    private int selectedButtonIndex = -1;
    private LinkedHashMap categoryTotals;

    private float chipWidth;
    private boolean ignoreNextIdle = false;
    private boolean ignoreNextMove = false;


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
            toggleChipSelection(buttonView, isChecked);
        }
    }

    // =========================================================
    // MAP
    // =========================================================
    public class ClusterMapLoadedCallback implements MapLoadedCallback {

        private LatLngBoundsBuilder boundsBuilder;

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
                    .equals(MySpendLocationClusterFragment.getSelectionKey(MySpendLocationClusterFragment.this))) {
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
                        .equals(MySpendLocationClusterFragment.getSelectionKey(MySpendLocationClusterFragment.this))) {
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
                    .animateCamera(update, new ZoomAnimationCallback(this));
        }
    }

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

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        try {
            if (!parent.isGroupExpanded(groupPosition)) {
                MySpendTransactionHeader header = (MySpendTransactionHeader) v.getTag();
                if (header.isTitleHeader()) {
                    return true;
                }
                onHeaderSelected(header);
            }
        } catch (final ClusterFragmentNullPointerException e) { }
        return false;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        try {
            refreshListLayout(false);
        } catch (final ClusterFragmentNullPointerException e) { }
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (selectedButtonIndex != -1 && groupPosition != selectedButtonIndex) {
            transactionList.collapseGroup(selectedButtonIndex);
        }
        selectedButtonIndex = groupPosition;
        refreshListLayout(false);
    }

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

            return true;
        } catch (final ClusterFragmentNullPointerException e) {
            return false;
        }
    }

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
            if ((getCurrentInsight().getInsights().getNumberOfTransactions() > 0) && (transactions == null || transactions.isEmpty()))
                return;
            requestClusterData(monthNumber, cardId, transactions);
        }
    }

    @Override
    public void onTransactionDetailRequestFailed() {
        updateViewVisibility();
    }

    public class ScrollRightRunnable implements Runnable {
        public ScrollRightRunnable(int ignored) {
            this();
        }

        private ScrollRightRunnable() {}

        @Override
        public void run() {
            try {
                MySpendLocationClusterFragment.getChipScrollView(MySpendLocationClusterFragment.this)
                        .fullScroll(View.FOCUS_RIGHT);
            } catch (final ClusterFragmentNullPointerException e) { }
        }
    }
}
