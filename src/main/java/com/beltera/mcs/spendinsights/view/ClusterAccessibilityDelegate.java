/*
 * Builds the text read out for a month radio button in the location cluster view. A checked button
 * whose tag month equals monthNumber, and any unchecked button, get the label, the insight's
 * one-based position, a separator and count. A checked button for another month gets only the
 * label, total and a separator. Each separator is passed through
 * DynamicLabelsStringDecoder.replace with its own key. The node is then marked not clickable and
 * its selected state is set.
 */
package com.beltera.mcs.spendinsights.view;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.List;

class ClusterAccessibilityDelegate extends View.AccessibilityDelegate {

    final MySpendLocationClusterFragment fragment;
    final RadioButton button;
    /**
     * Compared against the month of the MonthlyInsight stored as the button's tag.
     */
    final int monthNumber;
    final String label;
    final TrendGraphData data;
    final MonthlyInsight insight;
    final int count;
    final int total;

    public ClusterAccessibilityDelegate(MySpendLocationClusterFragment fragment, RadioButton button, int monthNumber, String label, TrendGraphData data, MonthlyInsight insight, int count, int total) {
        this.fragment = fragment;
        this.button = button;
        this.monthNumber = monthNumber;
        this.label = label;
        this.data = data;
        this.insight = insight;
        this.count = count;
        this.total = total;
    }// ClusterAccessibilityDelegate

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);

        boolean isSelected = this.button.isChecked();
        String encodedSeparator;
        String nodeText;
        if (isSelected) {
            accessibilityNodeInfo.setSelected(true);
            // The button's tag must be a MonthlyInsight, or this cast throws ClassCastException.
            if (this.monthNumber == ((MonthlyInsight) this.button.getTag()).getMonthNumber()) {
                StringBuilder builder = new StringBuilder();
                builder.append(this.label);
                builder.append(" ");
                List<MonthlyInsight> monthlyInsights = this.data.getMonthlyInsights();
                // indexOf returns -1 when the insight is missing, so the spoken position becomes
                // 0. The first entry, at index 0, is spoken as 1.
                int indexOf2 = monthlyInsights.indexOf(this.insight);
                builder.append(indexOf2 + 1);
                int check = DynamicLabelsStringDecoder.replace();
                if (check * 3 % check != 0) {
                    encodedSeparator = StringDecoder.substring(117, "1e`o=8n?pg909/7=01*192>!nm?u &q,w%u}");
                } else {
                    encodedSeparator = "$j`'";
                }
                // The chosen string is decoded with key 4 before it is appended between the
                // position and the count.
                builder.append(DynamicLabelsStringDecoder.replace(encodedSeparator, 4));
                builder.append(this.count);
                nodeText = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(this.label);
                builder.append(" ");
                // Unlike the category delegate, this branch adds no summary text after the total.
                builder.append(this.total);
                int check = DynamicLabelsStringDecoder.replace();
                if (check * 5 % check != 0) {
                    encodedSeparator = StringDecoder.substring(2, "dg72<5n>i1h>:6*)* -/ut-) -+%z%3`cg>c?7n");
                } else {
                    encodedSeparator = "$!";
                }
                // This separator is decoded with key 36 and ends the text.
                builder.append(DynamicLabelsStringDecoder.replace(encodedSeparator, 36));
                nodeText = builder.toString();
            }
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.label);
            builder.append(" ");
            List<MonthlyInsight> monthlyInsights = this.data.getMonthlyInsights();
            int indexOf = monthlyInsights.indexOf(this.insight);
            builder.append(indexOf + 1);
            int check = DynamicLabelsStringDecoder.replace();
            if (check * 5 % check == 0) {
                encodedSeparator = "p>4s";
            } else {
                encodedSeparator = DynamicLabelsStringDecoder.replace("zy/|:4c1=?139o0ih>h5!t'$.#tr!#y\",\u007f$&#ww", 28);
            }
            // The unchecked case uses key 80 but otherwise reads out the same parts as the
            // matching checked case.
            builder.append(DynamicLabelsStringDecoder.replace(encodedSeparator, 80));
            builder.append(this.count);
            nodeText = builder.toString();
        }
        // Set after super, so it overrides any clickable state the default node info reported.
        accessibilityNodeInfo.setClickable(false);
        // Checked buttons stay selected; otherwise the view's own selected state is used.
        accessibilityNodeInfo.setSelected(isSelected || view.isSelected());
        accessibilityNodeInfo.setText(nodeText);
    }// onInitializeAccessibilityNodeInfo

}// ClusterAccessibilityDelegate
