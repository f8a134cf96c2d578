/*
 * Builds the text read out for a month radio button in the category trend view. A checked button
 * whose tag month equals monthNumber, and any unchecked button, get the label, the insight's
 * one-based position and count. A checked button for another month gets the label, total and the
 * fragment's current summary text. The node is then marked not clickable and its selected state is
 * set.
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

class CategoryAccessibilityDelegate extends View.AccessibilityDelegate {

    final MySpendCategoryFragment fragment;
    final RadioButton button;
    /**
     * Compared against the month of the MonthlyInsight stored as the button's tag.
     */
    final int monthNumber;
    final String label;
    final TrendGraphData data;
    final MonthlyInsight insight;
    /**
     * count is spoken with the position, while total is spoken with the summary text.
     */
    final int count;
    final int total;

    public CategoryAccessibilityDelegate(MySpendCategoryFragment fragment, RadioButton button, int monthNumber, String label, TrendGraphData data, MonthlyInsight insight, int count, int total) {
        this.fragment = fragment;
        this.button = button;
        this.monthNumber = monthNumber;
        this.label = label;
        this.data = data;
        this.insight = insight;
        this.count = count;
        this.total = total;
    }// CategoryAccessibilityDelegate

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);


        String nodeText;
        boolean isSelected = button.isChecked();
        if (isSelected) {
            accessibilityNodeInfo.setSelected(true);
            // The button's tag must be a MonthlyInsight, or this cast throws ClassCastException.
            if (this.monthNumber == ((MonthlyInsight) this.button.getTag()).getMonthNumber()) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(this.label);
                stringBuilder3.append(" ");
                List<MonthlyInsight> monthlyInsights = this.data.getMonthlyInsights();
                // indexOf returns -1 when the insight is not in the list, which makes the spoken
                // position 0. The third entry, at index 2, is spoken as 3.
                int indexOf = monthlyInsights.indexOf(this.insight);
                stringBuilder3.append(indexOf + 1);
                int check = StringDecoder.substring();
                // Appends the decoded separator placed between the position and the count.
                stringBuilder3.append(StringDecoder.substring(38, check * 2 % check != 0 ? DynamicLabelsStringDecoder.replace("<5e8mk2< kk'\"?'\"!s:y{~z1x},4`52<<23<", 5) : "&hn)"));
                stringBuilder3.append(this.count);
                nodeText = stringBuilder3.toString();
            } else {
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append(this.label);
                stringBuilder4.append(" ");
                stringBuilder4.append(this.total);
                int check = StringDecoder.substring();
                stringBuilder4.append(StringDecoder.substring(1159, check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace(";;\"8;!!)%=&!%", 42) : "',"));
                // The summary text is read when the node info is built, so it reflects whatever
                // the fragment shows at that moment.
                stringBuilder4.append(MySpendCategoryFragment.getSummaryTextView(this.fragment).getText());
                nodeText = stringBuilder4.toString();
            }
        } else {
            StringBuilder stringBuilder5 = new StringBuilder();
            stringBuilder5.append(this.label);
            stringBuilder5.append(" ");
            List<MonthlyInsight> monthlyInsights2 = this.data.getMonthlyInsights();
            int indexOf3 = monthlyInsights2.indexOf(this.insight);
            stringBuilder5.append(indexOf3 + 1);
            int check = StringDecoder.substring();
            // The unchecked case reads out the same parts as the matching checked case.
            stringBuilder5.append(StringDecoder.substring(3, check * 4 % check == 0 ? "#kc&" : DynamicLabelsStringDecoder.replace("nl\u007fnj", 96)));
            stringBuilder5.append(this.count);
            nodeText = stringBuilder5.toString();
        }
        // Set after super, so it overrides any clickable state the default node info reported.
        accessibilityNodeInfo.setClickable(false);
        // Checked buttons stay selected; otherwise the view's own selected state is used.
        accessibilityNodeInfo.setSelected(isSelected || view.isSelected());
        accessibilityNodeInfo.setText(nodeText);
    }// onInitializeAccessibilityNodeInfo


}// CategoryAccessibilityDelegate
