/*
 * Backs a searchable list of destination names, narrowing a master list by case-insensitive prefix
 * match as the user types. The master list and the shown list start as the same object. The Filter
 * from getFilter swaps in each result and calls notifyDataSetChanged, after which getCount,
 * getItem and getView read the new list. updateGlobalDestinationList edits only the master list,
 * so its changes show up once a later filter pass publishes that list again.
 */
package com.beltera.mcs.views.travelplan.workflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DestinationsFilterAdaptor extends BaseAdapter implements Filterable{

    private Context context;
    /**
     * Master list of every destination. Filtering reads it without changing it, and its elements
     * are cast to String, so it must hold only strings.
     */
    private List destinations;
    /**
     * List currently shown. It starts as the same reference as destinations and is replaced
     * wholesale in publishResults.
     */
    private List filteredDestinations;
    /**
     * Built on the first getFilter call and reused by every later call.
     */
    private Filter filter;

    public DestinationsFilterAdaptor(Context context, List<String> destinations) {
        this.context = context;
        this.destinations = destinations;
        this.filteredDestinations = destinations;
    }

    @Override
    public int getCount() {
        try {

            return filteredDestinations.size();
        }
        catch (DestinationsFilterAdaptor.ParseException e) {

            return 0;
        }
    }

    @Override
    public Filter getFilter() {

        try {

            if (filter != null) {
                return filter;
            }
            filter = new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();

                    // A null or empty query matches everything, so the master list itself is
                    // returned rather than a copy.
                    if (TextUtils.isEmpty(constraint)) {
                        results.count = destinations.size();
                        results.values = destinations;
                    } else {
                        ArrayList filterSuggestions = new ArrayList();
                        // Keeps entries whose lower-cased text starts with the lower-cased query.
                        // For query "Fr" and entries France, Finland and French Guiana, it keeps
                        // France and French Guiana, giving a count of 2. Locale.ENGLISH keeps the
                        // lower-casing the same whatever the device locale.
                        for (Object i :  destinations) {
                            String s = "";

                            if(Integer.parseInt("0") == 0) {
                                s = (String) i;
                                s = s.toLowerCase(Locale.ENGLISH);
                            }

                            if (s.startsWith(constraint.toString().toLowerCase(Locale.ENGLISH))) {
                                filterSuggestions.add(i);
                            }
                        }
                        results.count = filterSuggestions.size();
                        results.values = filterSuggestions;
                    }

                    return results;
                }

                @Override
                public void publishResults(CharSequence constraint, FilterResults results) {
                    if(Integer.parseInt("0") == 0) {
                        filteredDestinations = (ArrayList) results.values;
                    }

                    notifyDataSetChanged();
                }
            };

            return filter;
        }
        catch (DestinationsFilterAdaptor.ParseException e) {

            return null;
        }
    }

    @Override
    public Object getItem(int position) {
        try {

            return filteredDestinations.get(position);
        }
        catch (DestinationsFilterAdaptor.ParseException e) {

            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id changes whenever filtering moves a row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String destination = "";

        // A recycled row is reused as it is; only a missing one is inflated from the row layout.
        if(convertView == null) {
            LayoutInflater inflater = null;

            if(Integer.parseInt("0") == 0) {
                // The system service name comes from StringDecoder, keyed by the value it returns,
                // and the result is cast to LayoutInflater.
                int decoderKey = StringDecoder.substring();
                inflater = (LayoutInflater)context.getSystemService(StringDecoder.substring(1485, decoderKey * 3 % decoderKey == 0 ? "!/6?$&\f=;0;9-?)" : DynamicLabelsStringDecoder.replace(";=l85746(?6j9'?i9h\") tv9\"ss|!~#\u007fxz.d", 125)));
            }
            convertView = inflater.inflate(AppResources.layout.item_destination_picker_list, parent, false);
        }

        TextView txtDestination = null;
        View btnDelete = null;

        if(Integer.parseInt("0") == 0) {
            txtDestination = (TextView)convertView.findViewById(AppResources.id.txtDestination);
            txtDestination.setFocusable(false);

            btnDelete = convertView.findViewById(AppResources.id.delete);
        }

        if(Integer.parseInt("0") == 0) {
            // The delete button in the row layout is hidden in every row this adapter builds.
            btnDelete.setVisibility(View.GONE);

            convertView.setAccessibilityDelegate((new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    String q = "";
                    // Builds the label for the click action offered to accessibility services. The
                    // text comes from DynamicLabelsStringDecoder and is paired with the standard
                    // click action id.
                    int decoderKey = DynamicLabelsStringDecoder.replace();

                    if(decoderKey * 4 % decoderKey != 0) {
                        q = DynamicLabelsStringDecoder.replace("]M2>W]M{s!A{\\^EnP]sp~w]ldUU~LNMdjMM|ngx-", 9);
                    }

                    else {
                        q = ":/').:";
                    }

                    if(Integer.parseInt("0") == 0) {
                        q = DynamicLabelsStringDecoder.replace(q, -55);
                    }
                    info.addAction((new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), q)));
                }
            }));
        }


        if(Integer.parseInt("0") == 0) {
            // Reads the shown list, not the master list, so the position matches what getCount
            // reported.
            destination = (String) filteredDestinations.get(position);
        }
        txtDestination.setText(destination);

        if(Integer.parseInt("0") == 0) {
            convertView.setTag(destination);
            convertView.setFocusable(false);
        }

        return convertView;
    }

    /**
     * This method ensures the global list is kept upto date as per the users action
     *
     * @param destination   the destination to add or remove
     * @param isAdded       whether the destination is being added or removed
     */
    public void updateGlobalDestinationList(String destination, boolean isAdded) {
        // TextUtils.isEmpty rejects both null and empty strings, and a null master list is
        // skipped, so in either case nothing happens.
        if(!TextUtils.isEmpty(destination)) {

            if (destinations != null) {

                // Adding skips names already present, so this method never creates duplicates.
                // Removal drops the first equal entry and does nothing if none matches. Neither
                // path calls notifyDataSetChanged.
                if (isAdded) {
                    // if the destination is not added, add it
                    if (!destinations.contains(destination)) {
                        destinations.add(destination);
                    }
                } else {
                    // remove the destination if found
                    destinations.remove(destination);
                }
            }
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
