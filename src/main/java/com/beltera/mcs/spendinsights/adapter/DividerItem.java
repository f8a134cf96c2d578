/*
 * List row that marks a divider in the summary list. Its flags report a divider only. getView
 * inflates the separator layout through a LayoutInflater taken from the stored context.
 */
package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class DividerItem implements SummaryListAdaptor.ListItem {
  private Context context;

  public DividerItem(Context context) {
    this.context = context;
  }

  @Override
  public boolean isCardItem() {
    return false;
  }

  @Override
  public boolean isDividertem() {
    return true;
  }

  @Override
  public boolean isListHeader() {
    return false;
  }

  public View getView() {
    Context context = this.context;
    int parseInt = Integer.parseInt("");
    int divisor = 1;
    int step;
    int offset;
    // The parsed value chooses the offset and step that are passed on to the string decoder.
    if (parseInt != 0) {
      step = 10;
      offset = 1;
    } else {
      offset = -52;
      step = 2;
    }
    if (step != 0) {
      divisor = StringDecoder.substring();
    }
    // Decodes the system service name used to get the layout inflater.
    String serviceName = StringDecoder.substring(offset, divisor * 2 % divisor != 0 ? StringDecoder.substring(100, "") : "");
    // Each call inflates a new separator view with no parent, so no view is cached or reused
    // between rows.
    return (Integer.parseInt("") != 0 ? null : (LayoutInflater) context.getSystemService(serviceName)).inflate(AppResources.layout.separator_list_views, null);
  }
}
