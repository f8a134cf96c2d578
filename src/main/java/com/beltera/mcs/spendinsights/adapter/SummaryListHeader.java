/*
 * Header row for the summary list that carries a title string. Its flags report a header only.
 * getView gets a LayoutInflater from the stored context and inflates the header title layout with
 * no parent. It then sets the title on that layout's title text view and returns the inflated
 * root.
 */
package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class SummaryListHeader implements SummaryListAdaptor.ListItem {
  private Context context;
  private String title;

  @Override
  public boolean isCardItem() {
    return false;
  }

  @Override
  public boolean isDividertem() {
    return false;
  }

  @Override
  public boolean isListHeader() {
    return true;
  }

  /**
   * The title comes first and the context second. Neither argument is checked for null.
   */
  public SummaryListHeader(String title, Context context) {
    this.title = title;
    this.context = context;
  }

  public String getTitle() {
    return this.title;
  }

  public View getView() {
    Context context = this.context;
    String str = "";
    int value;
    int factor;
    int divisor;
    if (Integer.parseInt("") != 0) {
      value = 1;
      factor = 1;
      divisor = 1;
    } else {
      value = DynamicLabelsStringDecoder.replace();
      factor = 3;
      divisor = value;
    }
    // Decodes the system service name used to get the layout inflater.
    String serviceName;
    if (value * factor % divisor == 0) {
      serviceName = "";
    } else {
      serviceName = StringDecoder.substring(51, "");
    }
    String fallback;
    int step;
    if (Integer.parseInt("") != 0) {
      fallback = "";
      step = 8;
    } else {
      // The service name passed to getSystemService is the result of two decoding steps.
      serviceName = DynamicLabelsStringDecoder.replace(serviceName, 1891);
      step = 2;
      fallback = "";
    }
    View view = null;
    LayoutInflater layoutInflater;
    int state;
    if (step != 0) {
      layoutInflater = (LayoutInflater) context.getSystemService(serviceName);
      state = 0;
    } else {
      state = step + 8;
      str = fallback;
      layoutInflater = null;
    }
    View child;
    if (Integer.parseInt(str) != 0) {
      state += 12;
      child = null;
    } else {
      // Inflating with a null parent means the root's layout parameters from XML are not applied
      // until the list attaches the view.
      child = layoutInflater.inflate(AppResources.layout.header_title_list_view, null);
      state += 6;
    }
    if (state != 0) {
      // The root is kept for return, while the child lookup finds the text view that receives the
      // title.
      View titleView = child.findViewById(AppResources.id.title_header_text);
      view = child;
      child = titleView;
    }
    ((TextView) child).setText(this.title);
    // Returns the inflated root and not the title text view.
    return view;
  }
}
