/*
 * Feeds a list widget from a list of ListItem rows of three kinds: dividers, section headers and
 * summary entries. getView checks the divider flag first and the header flag second. Any other row
 * is treated as a SummaryListItem that supplies either a card view or an account view. Divider and
 * header rows are rebuilt by their item and stripped of click handling, and headers are also
 * hidden from accessibility services. setData only replaces the list reference and does not itself
 * call notifyDataSetChanged.
 */
package com.beltera.mcs.spendinsights.adapter;

import accessibility.AccessibilityDelegate;
import accessibility.AccessibilityHelper;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseAdapter;

import java.util.List;

public class SummaryListAdaptor extends BaseAdapter {
  private List items;

  /**
   * getView casts each row to a concrete class based on these flags. The flags must therefore
   * match the class: a divider flag means DividerItem, and a header flag means SummaryListHeader.
   */
  public interface ListItem {
    boolean isCardItem();

    boolean isDividertem();

    boolean isListHeader();
  }

  @Override
  public long getItemId(int i) {
    // Every row reports id 0, so row ids cannot tell rows apart.
    return 0;
  }

  public SummaryListAdaptor(List<ListItem> list) {
    this.items = list;
  }

  @Override
  public int getCount() {
    try {
      return this.items.size();
    } catch (SummaryListAdaptorException e) {
      return 0;
    }
  }

  @Override
  public Object getItem(int i) {
    try {
      // The index must be between 0 and getCount() minus 1.
      return this.items.get(i);
    } catch (SummaryListAdaptorException e) {
      return null;
    }
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    try {
      List list;
      if (Integer.parseInt("0") != 0) {
        i = 1;
        list = null;
      } else {
        list = this.items;
      }
      // A null entry skips every branch, so the recycled view passed in is returned unchanged.
      ListItem listItem = (ListItem) list.get(i);
      if (listItem != null) {
        if (listItem.isDividertem()) {
          DividerItem dividerItem = (DividerItem) listItem;
          int step = 14;
          String flag = "23";
          if (Integer.parseInt("0") != 0) {
            view = null;
            step = 4;
          } else {
            // The recycled view is ignored, and the divider inflates a new view.
            view = dividerItem.getView();
            flag = "0";
          }
          if (step != 0) {
            view.setOnClickListener(null);
          } else {
            view = null;
          }
          if (Integer.parseInt(flag) == 0) {
            view.setOnLongClickListener(null);
          }
          // Clearing the click and long-click listeners and turning off long-click keeps the
          // divider from reacting to touch.
          view.setLongClickable(false);
        } else if (listItem.isListHeader()) {
          SummaryListHeader summaryListHeader = (SummaryListHeader) listItem;
          int headerStep = 9;
          String headerFlag = "0";
          if (Integer.parseInt("0") != 0) {
            view = null;
            headerStep = 11;
            headerFlag = "23";
          } else {
            // As with dividers, a new header view is built and the recycled view is dropped.
            view = summaryListHeader.getView();
          }
          if (headerStep != 0) {
            view.setOnClickListener(null);
            headerFlag = "0";
          }
          if (Integer.parseInt(headerFlag) == 0) {
            view.setOnLongClickListener(null);
          }
          view.setLongClickable(false);
          if (Integer.parseInt("0") == 0) {
            view.setClickable(false);
          }
          // Keeps the header non-clickable when accessibility events are populated.
          AccessibilityHelper.setAccessibilityDelegate(view, new AccessibilityDelegate() {
            @Override
            public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
              try {
                view.setClickable(false);
              } catch (SummaryListAdaptorException e) {
              }
            }
          });
          // The value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the
          // header.
          view.setImportantForAccessibility(2);
        } else {
          SummaryListItem summaryListItem = (SummaryListItem) listItem;
          // Card entries get the card layout, and all other entries get the account layout.
          view = summaryListItem.isCardItem() ? summaryListItem.getCardView() : summaryListItem.getAccountView();
        }
      }
      return view;
    } catch (SummaryListAdaptorException e) {
      return null;
    }
  }

  /**
   * The new list is used as given and is not copied, so later changes to it show in the adapter.
   */
  public void setData(List<ListItem> list) {
    try {
      this.items = list;
    } catch (SummaryListAdaptorException e) {
    }
  }
}
