package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.util4.MapClickListener;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;
import maps.OnClusterClickListener;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MySpendLocationClusterFragment extends Fragment implements
        OnClusterClickListener,
        MapLoadListener,
        MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback,
        CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener,
        View.OnClickListener,
        MapEventListener,
        View.OnTouchListener,
        ClusterMapFragment.OnTouchListener,
        MapClickListener,
        CompoundButton.OnCheckedChangeListener,
        TransactionDetailRequestCallback {

    private ArrayList<String> clusterTransactions;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> cityTransactions;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> stateTransactions;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> cityClusters;
    private HashMap<String, Map<MySpendTransactionHeader, List<OndotTransaction>>> cachedGroups;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> centroidMap;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> centroidClusters;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private TextView emptyText;
    private Button zoomOutButton;
    private String cardId;
    private ClusterListener clusterListener;

    /**
     * Scrolls the horizontal scroll view to its right end.
     */
    public class ScrollRightRunnable implements Runnable {

        public ScrollRightRunnable(int unused) {
            this();
        }

        private ScrollRightRunnable() {
        }

        @Override
        public void run() {
            try {
                MySpendLocationClusterFragment.getChipScrollView(MySpendLocationClusterFragment.this).fullScroll(View.FOCUS_RIGHT);
            } catch (NullPointerException npe) {
            }
        }
    }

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

            for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : stateTransactions.entrySet()) {
                if (entry.getKey().getTotalSpend() <= 0) {
                    centroidClusters.put(entry.getKey(), entry.getValue());
                    continue;
                }
                cityTransactions.put(entry.getKey(), entry.getValue());
            }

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

        if (centroidMap.isEmpty() && cityTransactions.isEmpty() && centroidClusters.isEmpty()) {
            list.clear();
        }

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

    private void applyCountryInfo(MySpendTransactionHeader stateHeader, OndotTransaction transaction) {
        if (!TextUtils.isEmpty(transaction.getCountry())) {
            stateHeader.setCountryName(transaction.getCountry());
        }
        if (!TextUtils.isEmpty(transaction.getCountryCode())) {
            stateHeader.setCountryCode(transaction.getCountryCode());
        }
    }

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
        if (this.cityTransactions == null) {
            this.cityTransactions = new HashMap<>();
        }

        if (this.centroidMap == null) {
            this.centroidMap = new HashMap<>();
        }

        if (this.centroidClusters == null) {
            this.centroidClusters = new HashMap<>();
        }

        if (this.cityTransactions.isEmpty() && this.centroidMap.isEmpty() && this.centroidClusters.isEmpty() && updateView) {
            if (this.clusterListener != null) {
                this.clusterListener.onMapTransactionRequested(true, insight);
            }
        } else {
            this.clearClusterViews();
        }
    }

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
}
