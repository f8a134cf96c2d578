package com.beltera.mcs.spendinsights.view;

import B4.j_2;

import E4.B_2;

import app.util4.g_2;
import app.util4.h;
import app.util4.i_2;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.widgets.ClusterMapFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MySpendLocationClusterFragment extends Fragment implements
        a5.f_2,
        a5.b_2,
        MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback,
        CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener,
        View.OnClickListener, a5.c_2,
        View.OnTouchListener, ClusterMapFragment.OnTouchListener, i_2, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    /**
     * the transaction types to include from transaction list
     */
    private static final String[] excludedTransactionTypes;



    private HorizontalScrollView categoryScrollView;
    private RadioGroup categoryMonthGroup;

    private Button zoomOutButton;
    private float chipWidth;

    // the cluster icon generator
    private MySpendClusterIconGenerator clusterIconGenerator;

    private TextView emptyText;

    // the map holding the clusters
    private g_2 googleMap;

    private String cardId;

    private NestedScrollView scrollView;

    private LinearLayout insightsLayout;

    // the transactions attached to the last tapped view
    private Map stateTransactions;

    private boolean isLoading = false;


    private LinkedHashMap clusterIconMap = null;

    /**
     * the currently selected group key
     */
    private String currentKey = "";

    private float lastZoomLevel = -1;


    /**
     * runnable that scrolls the chip row fully to the right
     */
    public class ScrollRightRunnable implements Runnable {

        public ScrollRightRunnable(int ignored) {
            this();
        }

        private ScrollRightRunnable() {
        }

        @Override
        public void run() {
            try {
                getChipScrollView(MySpendLocationClusterFragment.this).fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            } catch (MySpendLocationClusterFragment$NullPointerException ignore) {
            }
        }
    }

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
        if (googleMap != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                P4.a_2 delegate = googleMap.a;
                delegate.k(delegate.i(), 14);
            } catch (RemoteException e) {
                throw new J8.d_2(e);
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
            postalCode = getPostalCode2(transaction);
            state = getTransactionState(transaction);
            country = transaction.getCountryCode();
            CentroidRequest request = new CentroidRequest();

            request.setId(transaction.getTransactionReferenceId());
            request.setCity(city);
            request.setPostalCode(postalCode);
            request.setState(state);
            request.setCountry(country);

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

    private void animateToBounds(LatLngBounds latLngBounds, a5.a_2 callback) {
        googleMap.q(0, 80);
        googleMap.d(h.s(latLngBounds, 150), callback);
        googleMap.k(latLngBounds);

    }

    private void refreshClusters(View view, boolean isSameMapTypeState) {
        if (!isLoading) {
            stateTransactions = (Map) view.getTag();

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
                        throw new J8.d_2(e);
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
        return transaction.getCityCentroid() != null &&
                transaction.getCityCentroid().hasCentroidData() &&
                (!TextUtils.isEmpty(transaction.getCityCentroid().getResolvedName())
                        || !TextUtils.isEmpty(transaction.getCityCentroid().getName()));
    }

    private boolean isIncludedTransactionType(OndotTransaction transaction) {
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
            throw new J8.d_2(e);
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
            throw new J8.d_2(e);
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
            throw new J8.d_2(e);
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
            throw new J8.d_2(e);
        }
        googleMap.m(1.0F);
        googleMap.l(10.0F);
    }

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
                    throw new J8.d_2(e);
                }
                clusterMarker.d(((c5.g_2) ((Map.Entry) entry).getKey()).b);
                if (clusterMarker.c()) {
                    clusterMarker.b();
                }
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
                        throw new J8.d_2(e);
                    }
                }
            }
            clusterIconMap.clear();
            lastZoomLevel = -1;

        } else {
            lastZoomLevel = googleMap.f().b;
        }
    }
}
